/*
 * Loads the packages one card can buy and publishes them as PackageListState on an unsticky
 * LiveData. It posts LOADING first, then SUCCESS, EMPTY or ERROR from the repository's answer. A
 * non-empty activity id takes precedence over the period flag in choosing which request runs.
 */
package com.talmefen.app.promotion.viewmodel

import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.talmefen.app.promotion.bean.PromotionPackageBean
import com.talmefen.app.promotion.source.CardPackageRepository
import kotlinx.coroutines.launch
import result.Result2

/**
 * 套餐列表: the packages the card can buy this period or next (or within an activity).
 */
class OrderPackageViewModel : BaseViewModel() {
    private val repository = CardPackageRepository()

    class PackageListState(val pageState: PageState, val list: List<PromotionPackageBean> = emptyList())

    private val mPackageListState = MutableUnStickyLiveData<PackageListState>()
    val packageListState: UnStickyLiveData<PackageListState> = mPackageListState

    /**
     * Example: activityId "" with thisPeriod false asks for next period's packages. Any non-empty
     * activityId ignores thisPeriod.
     */
    fun loadPackages(iccid: String, thisPeriod: Boolean, activityId: String) {
        mPackageListState.setValue(PackageListState(PageState.LOADING))
        viewModelScope.launch {
            val result = when {
                activityId.isNotEmpty() -> repository.getCurrentPackagePromotion(iccid, activityId)
                thisPeriod -> repository.getCurrentCardPackage(iccid)
                else -> repository.getNextCardPackage(iccid)
            }
            mPackageListState.setValue(
                when (result) {
                    is Result2.Success -> {
                        // A null payload or null list counts as empty, so observers get EMPTY
                        // rather than a SUCCESS with no rows.
                        val list = result.payload?.list.orEmpty()
                        PackageListState(if (list.isEmpty()) PageState.EMPTY else PageState.SUCCESS, list)
                    }
                    is Result2.Error -> PackageListState(
                        PageState.ERROR.apply { errorInfo = ErrorInfo(result.errorCode, result.throwable.message ?: "") }
                    )
                }
            )
        }
    }
}
