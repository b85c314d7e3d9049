package com.talmefen.app.personal.bean

import com.talmefen.app.base.list.PagedList

/**
 * One page of commission records; pages is the number of pages, sent as text.
 */
class CommissionListBean(
    val records: List<CommissionItemBean>? = null,
    val pages: String? = null
) : PagedList<CommissionItemBean>() {
    override val list: List<CommissionItemBean> get() = records ?: emptyList()
    override val allPageNum: Int get() = stringToInt(pages)
}
