/*
 * Wraps the commission-related backend calls: a paged commission list, the commission balance, a
 * paged withdrawal-record list and a withdrawal submission. Each runs its API call inside the
 * inherited request helper, which hands back a Result2. The two paged queries share the fixed size
 * field.
 */
package com.talmefen.app.personal.source

import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.personal.bean.CommissionListBean
import com.talmefen.app.personal.bean.CommissionMoney
import com.talmefen.app.personal.bean.WithdrawalRecordListBean
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import result.Result2

class CommissionRepository : BaseRepository() {

    /**
     * Fixed page size sent with both paged list calls alongside the caller's page number.
     */
    val size = 10

    suspend fun getCommissionList(currentPage: Int): Result2<CommissionListBean> {
        return request { HttpRequestManger.apiService().getCommissionPage(currentPage, size) }
    }

    suspend fun getCommissionMoney(): Result2<CommissionMoney> {
        return request { HttpRequestManger.apiService().getCommissionMoney() }
    }

    suspend fun getWithdrawalRecordList(currentPage: Int): Result2<WithdrawalRecordListBean> {
        return request { HttpRequestManger.apiService().getWithdrawalRecords(currentPage, size) }
    }


    suspend fun withdrawal(
        alipayAccount: String,
        alipayName: String,
        phoneNo: String,
        withdrawAmount: Int
    ): Result2<Any> {
        // Serializes the four arguments into one JSON object string, e.g.
        // {"alipayAccount":..,"alipayName":..,"phoneNo":..,"withdrawAmount":50}, sent as an
        // application/json body.
        val params = RequestBody.create(
            MediaType.parse("application/json"),
            JsonObject().apply {
                addProperty("alipayAccount", alipayAccount)
                addProperty("alipayName", alipayName)
                addProperty("phoneNo", phoneNo)
                addProperty("withdrawAmount", withdrawAmount)
            }.toString()
        )
        return request { HttpRequestManger.apiService().withdrawPopularizeBalance(params) }
    }
}
