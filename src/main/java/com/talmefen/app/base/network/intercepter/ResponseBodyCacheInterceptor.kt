/*
 * Reads each response body fully into a string and returns the response rebuilt around a new body
 * of that text.
 */
package com.talmefen.app.base.network.intercepter

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * 缓存实体修改拦截器
 */
class ResponseBodyCacheInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder().method(request.method(), request.body()).build()
        val response = chain.proceed(newRequest)
        val body = response.body()
        val mediaType = body?.contentType()
        // string() consumes the original body, so a new one must replace it.
        val content = body?.string()
        return response.newBuilder().body(ResponseBody.create(mediaType, content)).build()
    }
}
