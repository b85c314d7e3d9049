package com.milarix.basemvvm.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds Retrofit services over one OkHttp client; each subclass adds its interceptors, timeouts
 * and converters.
 */
abstract class BaseNetworkApi {

    /** Built once, on the first service asked for. */
    private val okHttpClient: OkHttpClient by lazy {
        configureClient(OkHttpClient.Builder()).build()
    }

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
        return configureRetrofit(builder).build().create(serviceClass)
    }

    abstract fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder
}
