/*
 * Adds the same signing and auth headers as the request signer, plus a grayversion header, and
 * buffers the response body. It also holds helpers for detecting token expiry and fetching a new
 * token. intercept signs the POST JSON body or the GET query parameters with a fresh timestamp and
 * nonce, then proceeds and re-wraps the body. isTokenExpired reads the code from the response
 * JSON. getNewToken runs a suspend fetch on a background coroutine and stores any returned token
 * in AppData.
 */
package com.talmefen.app.base.network.intercepter

import android.text.TextUtils
import com.talmefen.app.base.MyApplication
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.network.generateRandomString
import com.talmefen.app.data.bean.ApiResponse
import com.talmefen.app.login.bean.TokenBean
import com.talmefen.app.utils.GsonUtils
import com.milarix.basemvvm.network.interceptor.logging.LogInterceptor
import com.milarix.basemvvm.util.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * 请求拦截器：注入 token、签名等请求头
 */
class TokenAuthenticator : Interceptor {
    /**
     * Launches block on the IO dispatcher and returns accessToken without waiting for the launched
     * work to finish. On success, the token in the result is saved through AppData on the main
     * dispatcher. On failure, the error is printed and logged.
     */
    private fun getNewToken(
        block:  suspend () -> ApiResponse<TokenBean>
    ): String {
        var accessToken = ""
        // The try only guards the launch call itself, because errors thrown inside block are
        // captured by runCatching.
        try {
            GlobalScope.launch(Dispatchers.IO) {
                val result = kotlin.runCatching {
                    block()
                }
                if (result.isSuccess){
                    val value = result.getOrThrow()
                    runBlocking(Dispatchers.Main){
                        value.result.token?.let { AppData.instance.saveToken(it) }
                    }
                }
                result.onFailure { ee->
                    ee.printStackTrace()
                    LogUtil.log("222 :" + ee.message)
                    runBlocking {

                    }
                }
            }
        }catch (e:Exception){
            LogUtil.logWithTag("getNewToken", "data ee :" + e)
        }
        return accessToken
    }

    /**
     * 是否是TOKEN 问题导致的请求失败
     */
    fun isTokenExpired(responseBody: String?): Boolean {
        // A missing or empty body counts as expired.
        if (responseBody.isNullOrEmpty()) {
            return true
        }
        try {
            LogUtil.logWithTag("getNewToken", "isTokenExpired token code$responseBody")
            val responseObj = GsonUtils.fromJson(responseBody, ApiResponse::class.java)
            // A code of 0 returns false at once. Only 401 and 4003 count as token failures, so
            // {"code":500} gives false. A body that Gson cannot parse also ends at false.
            if (responseObj.code == 0) {
                LogUtil.logWithTag("getNewToken", "errorCode == null")
                return false
            }
            return 401 == responseObj.code|| 4003 == responseObj.code
        } catch (e: Exception) {
            LogUtil.logWithTag("getNewToken", "responseBody$responseBody")
            e.printStackTrace()
        }
        return false
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val appId = "YOUR_APP_ID"
        val timestamp: String = AppData.instance.getTimestamp()
        val nonce = generateRandomString()
        val oldBuilder = originalRequest.newBuilder()
        //拦截请求
        fun sig(): String {
            when (originalRequest.method()) {
                "POST" -> {
                    try {
                        // Three cases sign an empty object: the empty/null marker, an empty body,
                        // or an absent body. Any other body must parse as JSON, or the swallowed
                        // exception leaves sig returning an empty string.
                        return if ("Empty/Null json content" != LogInterceptor.readRequestBody(originalRequest)) {
                            if (TextUtils.isEmpty(LogInterceptor.readRequestBody(originalRequest))) {
                                com.talmefen.app.base.network.sign(org.json.JSONObject(), nonce,
                                    timestamp)
                            }else{
                                com.talmefen.app.base.network.sign(
                                    org.json.JSONObject(LogInterceptor.readRequestBody(originalRequest)),
                                    nonce, timestamp)
                            }
                        } else {
                            com.talmefen.app.base.network.sign(org.json.JSONObject(), nonce,
                                timestamp)
                        }
                    } catch (e: Exception) {
                    }
                }
                "GET" -> {
                    // For a repeated name only the first value is signed, because queryParameter
                    // returns the first one.
                    val url = originalRequest.url().newBuilder().build()
                    val keys = url.queryParameterNames()
                    val jsonObject = org.json.JSONObject()
                    for (key in keys) {
                    val value = url.queryParameter(key)
                    jsonObject.put(key, value)
                }
                    return com.talmefen.app.base.network.sign(jsonObject, nonce, timestamp)
                }
                else -> return ""
            }
            return ""
        }

        val newBuilder = oldBuilder.apply {
            // 注入 header
            header("token", AppData.instance.getToken())
            header("appId", appId)
            header("sign",
                sig()
            )
            addHeader("timestamp", timestamp)
            addHeader("nonce", nonce)
            addHeader("appPackageName",
                MyApplication.instance.packageName)
            addHeader("version", "v3.0")
            // This is the one header added here beyond those set by the request signer.
            addHeader(
                "grayversion", "283722700600378019"
            )
            method(originalRequest.method(), originalRequest.body())
        }
        //执行请求
        val response = chain.proceed(newBuilder.build())
        // Reading string() consumes and closes the body, so the response gets an in-memory copy
        // with the same content type.
        val contentType = response.body()?.contentType()
        val responseBody = response.body()?.string()
        //重新构建ResponseBod
        val newResponse = response.newBuilder()
            .body(ResponseBody.create(contentType, responseBody))
            .build()
        return newResponse
    }
}
