package com.milarix.basemvvm.network.interceptor.logging

import android.util.Log
import com.milarix.basemvvm.network.NetTimeStatistics
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

/**
 * Logs each request with its body and each response with its code and time; with
 * NetTimeStatistics open it also records the time.
 */
class LogInterceptor : Interceptor {

    companion object {
        private const val TAG = "LogInterceptor"

        /** The request body as text, or "Empty/Null json content" when there is none. */
        @JvmStatic
        fun readRequestBody(request: Request): String {
            val body = request.body() ?: return "Empty/Null json content"
            if (body.contentLength() == 0L) {
                return "Empty/Null json content"
            }
            val buffer = Buffer()
            body.writeTo(buffer)
            return buffer.readUtf8()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url().toString()
        Log.d(TAG, "--> ${request.method()} $url ${readRequestBody(request)}")
        val start = System.currentTimeMillis()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.d(TAG, "<-- failed $url: $e")
            if (NetTimeStatistics.open) NetTimeStatistics.record(false, url, System.currentTimeMillis() - start)
            throw e
        }
        val time = System.currentTimeMillis() - start
        Log.d(TAG, "<-- ${response.code()} $url (${time}ms)")
        if (NetTimeStatistics.open) NetTimeStatistics.record(response.isSuccessful, url, time)
        return response
    }
}
