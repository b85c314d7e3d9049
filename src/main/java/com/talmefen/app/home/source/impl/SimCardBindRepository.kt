/*
 * Serves the SIM-card binding data source by passing each request to the shared API service from
 * HttpRequestManger inside apiCall. Two checks send a single string straight through. Two build a
 * Gson JsonObject, serialize it into an application/json OkHttp body, and then send it. The class
 * declares no fields, and no call depends on another having run first.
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

/**
 * Each call is wrapped by apiCall, so callers get an ApiResult rather than the raw service
 * response.
 */
class SimCardBindRepository : BaseRepository(), DeviceBindSource {

    override suspend fun checkDialogWhenBind(iccid: String): ApiResult<BindCheckDialogBean?> {
        return apiCall {
            HttpRequestManger.apiService().checkDialogWhenBind(iccid)
        }
    }

    override suspend fun checkBind(cardNum: String): ApiResult<Any?> {
        return apiCall {
            HttpRequestManger.apiService().checkBind(cardNum)
        }
    }

    override suspend fun checkCRATNDialog(
        iccid: String,
        brand: String,
        phoneModel: String,
        version: String
    ): ApiResult<BindCheckCRATNDialogBean?> {
        // The request body carries four string properties: iccid, brand, phoneModel and version.
        val jsonObject = JsonObject()
        jsonObject.addProperty("iccid", iccid)
        jsonObject.addProperty("brand", brand)
        jsonObject.addProperty("phoneModel", phoneModel)
        jsonObject.addProperty("version", version)
        // The JSON is serialized with toString before apiCall runs, so the body is ready when the
        // service call starts.
        val body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return apiCall {
            HttpRequestManger.apiService().checkCRATNDialog(body)
        }
    }

    override suspend fun bindCard(cardNum: String, phoneNumber: String): ApiResult<String?> {
        val jsonObject = JsonObject()
        // The key names differ from the parameter names: cardNum is sent as "iccid" and
        // phoneNumber as "tel".
        jsonObject.addProperty("iccid", cardNum)
        jsonObject.addProperty("tel", phoneNumber)
        val requestFile = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return apiCall {
            HttpRequestManger.apiService().bindCard(requestFile)
        }
    }

}
