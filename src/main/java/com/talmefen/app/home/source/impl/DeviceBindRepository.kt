/*
 * Implements DeviceBindSource on top of BaseRepository. The three check methods send no request
 * and return Success with a null bean whatever arguments they get. Only bindCard reaches the
 * server: it sends the card and phone number as JSON through apiCall, then maps the result.
 */
package com.talmefen.app.home.source.impl

import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.BindCheckCRATNDialogBean
import com.talmefen.app.home.bean.BindCheckDialogBean
import com.talmefen.app.home.source.DeviceBindSource
import com.milarix.basemvvm.base.repository.BaseRepository
import network.ApiResult
import okhttp3.MediaType
import okhttp3.RequestBody

class DeviceBindRepository : BaseRepository(), DeviceBindSource {

    /**
     * No request is made. Callers always get Success carrying null for any iccid.
     */
    override suspend fun checkDialogWhenBind(iccid: String): ApiResult<BindCheckDialogBean?> {
        return ApiResult.Success(null)
    }

    override suspend fun checkBind(cardNum: String): ApiResult<Any?> {
        return ApiResult.Success(null)
    }

    override suspend fun checkCRATNDialog(
        iccid: String, brand: String, phoneModel: String, version: String
    ): ApiResult<BindCheckCRATNDialogBean?> {
        return ApiResult.Success(null)
    }

    override suspend fun bindCard(cardNum: String, phoneNumber: String): ApiResult<String?> {
        // For example, cardNum "A1" and phoneNumber "555" produce the body
        // {"sn":"A1","mobile":"555"}.
        val json = JsonObject()
        json.addProperty("sn", cardNum)
        json.addProperty("mobile", phoneNumber)
        // The body is labelled with the application/json media type so the server reads it as
        // JSON.
        val body = RequestBody.create(MediaType.parse("application/json"), json.toString())
        // The server's success payload is discarded. A Failure from apiCall is returned
        // unchanged.
        val res = apiCall { HttpRequestManger.apiService().bindCard(body) }
        // On success, hand back the bound card number
        return when (res) {
            is ApiResult.Success -> ApiResult.Success(cardNum)
            is ApiResult.Failure -> res
        }
    }
}
