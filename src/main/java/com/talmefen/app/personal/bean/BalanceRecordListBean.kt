package com.talmefen.app.personal.bean

import com.talmefen.app.base.list.PagedList

/**
 * One page of balance movements; pages is the number of pages, sent as text.
 */
class BalanceRecordListBean(
    val records: List<BalanceRecordNewBean>? = null,
    val pages: String? = null
) : PagedList<BalanceRecordNewBean>() {
    override val list: List<BalanceRecordNewBean> get() = records ?: emptyList()
    override val allPageNum: Int get() = stringToInt(pages)
}
