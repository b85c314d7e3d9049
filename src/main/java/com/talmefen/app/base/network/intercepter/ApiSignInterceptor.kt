/*
 * Signs each outgoing request and attaches authentication headers, then buffers the response body
 * in memory. For every call it takes a timestamp from AppData and a random nonce. It builds a JSON
 * object from the POST body or the GET query parameters and passes all three to sign. The same
 * timestamp and nonce are sent as headers, so the receiver can recompute the signature from the
 * same inputs. The response body is read fully into a string and wrapped in a new body with the
 * same content type.
 */
package com.talmefen.app.base.network.intercepter

import android.text.TextUtils
import com.talmefen.app.base.MyApplication
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.network.generateRandomString
import com.talmefen.app.base.network.sign
import com.milarix.basemvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject

// 拦截器
class ApiSignInterceptor : Interceptor {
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
                    // Three cases sign an empty JSONObject: a body reported as the empty/null
                    // marker, an empty body, or a missing one. Any other body must parse as a JSON
                    // object. Otherwise the exception is swallowed and sig falls through to return
                    // an empty string.
                    try {
                        return if ("Empty/Null json content" != LogInterceptor.readRequestBody(
                                originalRequest)) {
                            if (TextUtils.isEmpty(LogInterceptor.readRequestBody(originalRequest))){
                                sign(JSONObject(), nonce,
                                    timestamp)
                            }else{
                                sign(JSONObject(LogInterceptor.readRequestBody(originalRequest)),
                                    nonce, timestamp)
                            }
                        } else {
                            sign(JSONObject(), nonce,
                                timestamp)
                        }
                    } catch (e: Exception) {
                    }
                }
                "GET" -> {
                    // Each query name maps to its first value, so ?a=1&b=2 signs
                    // {"a":"1","b":"2"}.
                    val url = originalRequest.url().newBuilder().build()
                    val keys = url.queryParameterNames()
                    val jsonObject = JSONObject()
                    for (key in keys) {
                        val value = url.queryParameter(key)
                        jsonObject.put(key, value)
                    }
                    return sign(jsonObject, nonce,
                        timestamp)
                }
                else -> return ""
            }
            return ""
        }

        // header replaces an existing value of the same name, while addHeader appends, so a
        // timestamp or nonce already set by the caller would be sent alongside these.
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
            // Re-applies the original method and body, so the request sent carries the same
            // payload that was signed.
            method(originalRequest.method(), originalRequest.body())
        }
        //执行请求
        val response = chain.proceed(newBuilder.build())
        // string() reads the whole body and closes it, which is why a new ResponseBody is built
        // for whoever reads the response next.
        val contentType = response.body()?.contentType()
        val responseBody = response.body()?.string()
        //重新构建ResponseBod
        val newResponse = response.newBuilder()
            .body(ResponseBody.create(contentType, responseBody))
            .build()
        return newResponse
    }
}
