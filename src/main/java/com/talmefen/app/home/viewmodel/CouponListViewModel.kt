package com.talmefen.app.home.viewmodel

import com.talmefen.app.base.list.BaseListViewModel
import com.talmefen.app.base.list.PagedList
import com.talmefen.app.base.network.AppData
import com.talmefen.app.personal.bean.CouponBean
import com.talmefen.app.personal.source.CouponListRepository
import result.Result2

/**
 * The current card's coupons of one status, page by page.
 */
class CouponListViewModel : BaseListViewModel<CouponBean>() {
    private val repository = CouponListRepository()

    /** The status the pages are filtered by; empty for every status. */
    private var status = ""

    fun loadCouponList(status: String) {
        this.status = status
    }

    override suspend fun fetchPage(page: Int): Result2<PagedList<CouponBean>> =
        repository.getList(page, AppData.instance.iccid, status, 1)
}
