package com.talmefen.app.promotion.viewmodel

import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.talmefen.app.personal.bean.ChangePackageResultBean
import com.talmefen.app.promotion.bean.ChangePackageBeanNew
import com.talmefen.app.promotion.source.CardPackageRepository
import kotlinx.coroutines.launch
import result.Result2

/**
 * 更换套餐: the card's current package, the packages it may change to, and the change.
 */
class ChangePackageViewModel : BaseViewModel() {
    private val repository = CardPackageRepository()

    class DataState<T>(val pageState: PageState, val data: T? = null)

    private val mChangeInfoState = MutableUnStickyLiveData<DataState<ChangePackageBeanNew>>()
    val changeInfoState: UnStickyLiveData<DataState<ChangePackageBeanNew>> = mChangeInfoState

    private val mChangeState = MutableUnStickyLiveData<DataState<ChangePackageResultBean>>()
    val changeState: UnStickyLiveData<DataState<ChangePackageResultBean>> = mChangeState

    fun loadChangeInfo(iccid: String) {
        mChangeInfoState.setValue(DataState(PageState.LOADING))
        viewModelScope.launch {
            mChangeInfoState.setValue(
                when (val result = repository.getChangePackageInfo(iccid)) {
                    is Result2.Success -> DataState(
                        if (result.payload?.list.isNullOrEmpty()) PageState.EMPTY else PageState.SUCCESS, result.payload
                    )
                    is Result2.Error -> DataState(error(result))
                }
            )
        }
    }

    fun changePackage(iccid: String, agentPackageId: String) {
        mChangeState.setValue(DataState(PageState.LOADING))
        viewModelScope.launch {
            mChangeState.setValue(
                when (val result = repository.changePackage(iccid, agentPackageId)) {
                    is Result2.Success -> DataState(PageState.SUCCESS, result.payload)
                    is Result2.Error -> DataState(error(result))
                }
            )
        }
    }

    private fun error(result: Result2.Error): PageState =
        PageState.ERROR.apply { errorInfo = ErrorInfo(result.errorCode, result.throwable.message ?: "") }
}
