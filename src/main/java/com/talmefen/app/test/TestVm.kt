/*
 * Feeds a paged list view model with coupons. Each page the base class asks for is fetched from
 * the coupon repository for the card ICCID that AppData holds at that moment.
 */
package com.talmefen.app.test

import com.talmefen.app.base.list.BaseListViewModel
import com.talmefen.app.base.list.PagedList
import com.talmefen.app.base.network.AppData
import com.talmefen.app.personal.bean.CouponBean
import com.talmefen.app.personal.source.CouponListRepository
import result.Result2

/** Every coupon of the current card, page by page. */
class TestVm : BaseListViewModel<CouponBean>() {
    private val repository = CouponListRepository()

    override suspend fun fetchPage(page: Int): Result2<PagedList<CouponBean>> =
        repository.getList(page, AppData.instance.iccid, "", 1)
}
