/*
 * Appends the parameters collected by its Builder to the query of each request that passes
 * through, and leaves requests untouched when there are none.
 */
package com.talmefen.app.base.network.intercepter

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds common parameters to the query of every request.
 */
class ConfigInterceptor private constructor(private val params: Map<String, String>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (params.isEmpty()) {
            return chain.proceed(request)
        }
        val url = request.url().newBuilder()
        // addQueryParameter appends, so a name the URL already carries ends up twice; in the map
        // itself a repeated addParam keeps only the last value.
        params.forEach { (name, value) -> url.addQueryParameter(name, value) }
        return chain.proceed(request.newBuilder().url(url.build()).build())
    }

    class Builder {
        private val params = LinkedHashMap<String, String>()

        fun addParam(name: String, value: String): Builder {
            params[name] = value
            return this
        }

        fun build(): ConfigInterceptor = ConfigInterceptor(params)
    }
}
