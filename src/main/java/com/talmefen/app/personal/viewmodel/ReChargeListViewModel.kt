/*
 * Supplies the account's balance-movement pages to BaseListViewModel. fetchPage returns the
 * repository's result for the requested page as it is.
 */
package com.talmefen.app.personal.viewmodel

import com.talmefen.app.base.list.BaseListViewModel
import com.talmefen.app.base.list.PagedList
import com.talmefen.app.personal.bean.BalanceRecordNewBean
import com.talmefen.app.personal.source.RechargeListRepository
import result.Result2

/**
 * The balance movements of the account, page by page.
 */
class ReChargeListViewModel : BaseListViewModel<BalanceRecordNewBean>() {
    private val repository = RechargeListRepository()

    override suspend fun fetchPage(page: Int): Result2<PagedList<BalanceRecordNewBean>> =
        repository.getData(page)
}
