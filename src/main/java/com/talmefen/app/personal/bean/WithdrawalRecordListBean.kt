package com.talmefen.app.personal.bean

import com.talmefen.app.base.list.PagedList

/**
 * One page of withdrawal records; pages is the number of pages, sent as text.
 */
class WithdrawalRecordListBean(
    val records: List<WithdrawalRecordBean>? = null,
    val pages: String? = null
) : PagedList<WithdrawalRecordBean>() {
    override val list: List<WithdrawalRecordBean> get() = records ?: emptyList()
    override val allPageNum: Int get() = stringToInt(pages)
}
