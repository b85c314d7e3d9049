/*
 * Fetches one page of balance-detail records through the shared request wrapper, always asking for
 * ten rows per page.
 */
package com.talmefen.app.personal.source

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.milarix.basemvvm.base.repository.BaseRepository

class RechargeListRepository : BaseRepository() {

    val pageSize = 10

    suspend fun getData(currentPage: Int) =
        request {
            HttpRequestManger.apiService().getBalanceDetailPage(currentPage,pageSize)
        }

}
