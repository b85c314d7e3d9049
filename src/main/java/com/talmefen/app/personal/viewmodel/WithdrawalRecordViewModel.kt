/*
 * Answers the base list's fetchPage with the repository's withdrawal records for the page it asks
 * for; the page number goes through unchanged.
 */
package com.talmefen.app.personal.viewmodel

import com.talmefen.app.base.list.BaseListViewModel
import com.talmefen.app.base.list.PagedList
import com.talmefen.app.personal.bean.WithdrawalRecordBean
import com.talmefen.app.personal.source.CommissionRepository
import result.Result2

/** The account's withdrawals of commission, page by page. */
class WithdrawalRecordViewModel : BaseListViewModel<WithdrawalRecordBean>() {
    private val repository = CommissionRepository()

    /**
     * The Result2 comes back as is, so success and failure are both handled by BaseListViewModel.
     */
    override suspend fun fetchPage(page: Int): Result2<PagedList<WithdrawalRecordBean>> =
        repository.getWithdrawalRecordList(page)
}
