/*
 * Builds the refund requests and hands each one to BaseRepository's request, which wraps the
 * answer in a Result2. The list is fetched with no body. Applying and cancelling each put their
 * fields into a Gson JsonObject and send it as an application/json body.
 */
package com.talmefen.app.refund.source

import com.google.gson.JsonObject
import com.milarix.basemvvm.base.repository.BaseRepository
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.refund.bean.RefundBean
import okhttp3.MediaType
import okhttp3.RequestBody
import result.Result2

/** The account's orders with their refunds: the list, applying for a refund and cancelling one. */
class RefundRepository : BaseRepository() {

    suspend fun getRefundList(): Result2<MutableList<RefundBean>?> =
        request { HttpRequestManger.apiService().getRefundList() }

    /**
     * All four values are sent as strings in one JSON body. None is checked here, so blank values
     * reach the backend unchanged.
     */
    suspend fun applyRefund(userId: String, orderNo: String, reason: String, recordId: String): Result2<Any?> {
        val json = JsonObject().apply {
            addProperty("userId", userId)
            addProperty("orderNo", orderNo)
            addProperty("reason", reason)
            addProperty("recordId", recordId)
        }
        val body = RequestBody.create(MediaType.parse("application/json"), json.toString())
        return request { HttpRequestManger.apiService().applyRefund(body) }
    }

    suspend fun cancelRefund(refundId: String): Result2<Any?> {
        val json = JsonObject().apply { addProperty("refundId", refundId) }
        val body = RequestBody.create(MediaType.parse("application/json"), json.toString())
        return request { HttpRequestManger.apiService().cancelRefund(body) }
    }
}
