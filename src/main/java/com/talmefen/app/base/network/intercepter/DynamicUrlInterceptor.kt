/*
 * Checks each request for a urlname header. When the header is present, it strips the header, logs
 * a URL rebuilt from the original scheme, host and port, and sends the request there. Requests
 * without the header pass through unchanged.
 */
package com.talmefen.app.base.network.intercepter

import com.milarix.basemvvm.util.LogUtil
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class DynamicUrlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val oldHttpUrl: HttpUrl = request.url()
        val builder: Request.Builder = request.newBuilder()
        val headerValues = request.headers("urlname")

        return if (headerValues.isNotEmpty()) {
            // 移除 urlname 头，并按原 scheme/host/port 重新构建 Url
            builder.removeHeader("urlname")
            val headerValue = headerValues[0]
            // Starting from the old URL's builder keeps its path and query as well.
            val newBaseUrl = oldHttpUrl.newBuilder()
                .scheme(oldHttpUrl.scheme())
                .host(oldHttpUrl.host())
                .port(oldHttpUrl.port())
                .build()
            LogUtil.logWithTag("Url","intercept: $newBaseUrl")
            val proceed = chain.proceed(
                builder
                    .url(newBaseUrl)
                    .build()
            )
            proceed
        } else {
            chain.proceed(request);
        }

    }
}
