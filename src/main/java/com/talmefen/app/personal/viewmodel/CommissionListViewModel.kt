/*
 * Supplies commission pages to BaseListViewModel, which asks fetchPage for a page number. The
 * repository's PagedList or Result2 error is passed back unchanged.
 */
package com.talmefen.app.personal.viewmodel

import com.talmefen.app.base.list.BaseListViewModel
import com.talmefen.app.base.list.PagedList
import com.talmefen.app.personal.bean.CommissionItemBean
import com.talmefen.app.personal.source.CommissionRepository
import result.Result2

/** The commissions earned from invited users' orders, page by page. */
class CommissionListViewModel : BaseListViewModel<CommissionItemBean>() {
    private val repository = CommissionRepository()

    override suspend fun fetchPage(page: Int): Result2<PagedList<CommissionItemBean>> =
        repository.getCommissionList(page)
}
