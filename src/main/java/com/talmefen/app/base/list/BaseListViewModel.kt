/*
 * Fetches one page of a list per call in the ViewModel's coroutine scope and publishes the outcome
 * on an unsticky LiveData. Subclasses supply fetchPage. loadListData turns Result2.Success into a
 * SUCCESS state holding the page and Result2.Error into an ERROR state with no data.
 */
package com.talmefen.app.base.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import kotlinx.coroutines.launch
import result.Result2

/**
 * 通用的分页列表 ViewModel。
 *
 * 子类只需要实现 [fetchPage] 拉取数据（传入当前页码，返回一页数据），
 * 由 [loadListData] 负责 launch + Result2 解包 + UnStickyLiveData 更新。
 */
abstract class BaseListViewModel<IB> : ViewModel() {

    /**
     * 值类型为 [BaseListUiState]。
     */
    private val _listData = MutableUnStickyLiveData<BaseListUiState<PagedList<IB>>>()

    /**
     * A read-only view of the private holder, so only this class can set states.
     */
    val listData: UnStickyLiveData<BaseListUiState<PagedList<IB>>> = _listData

    /**
     * 发起协程拉取指定页的数据并把 Result2 包装成 UI 状态。
     *
     * @param currentPage 当前页码
     */
    fun loadListData(currentPage: Int) {
        // Each call launches its own coroutine, so overlapping calls post their states in the
        // order they finish.
        viewModelScope.launch {
            when (val result = fetchPage(currentPage)) {
                is Result2.Success -> {
                    _listData.setValue(
                        BaseListUiState(PageState.SUCCESS, result.payload))
                }

                is Result2.Error -> {
                    // Error details from result are dropped; observers get only ERROR and null
                    // data.
                    _listData.setValue(BaseListUiState(PageState.ERROR, null))
                }
            }
        }
    }

    /**
     * 子类实现：按页码拉取一页数据。
     */
    abstract suspend fun fetchPage(page: Int): Result2<PagedList<IB>>
}
