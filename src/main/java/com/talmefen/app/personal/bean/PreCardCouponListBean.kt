package com.talmefen.app.personal.bean

import com.talmefen.app.base.list.PagedList

/**
 * One page of coupons; pages is the number of pages, sent as text.
 */
class PreCardCouponListBean(
    val records: List<CouponBean>? = null,
    val pages: String? = null
) : PagedList<CouponBean>() {
    override val list: List<CouponBean> get() = records ?: emptyList()
    override val allPageNum: Int get() = stringToInt(pages)
}
