/*
 * Builds the shared HTTP stack used by this network API by overriding BaseNetworkApi's two builder
 * hooks. configureClient adds four interceptors, TLS settings from HttpsUtils and 30-second
 * timeouts to the OkHttp builder. configureRetrofit adds Gson conversion and a coroutine call
 * adapter. A lazily built cookie jar keeps cookies in SharedPreferences.
 */
package com.talmefen.app.base.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.talmefen.app.base.MyApplication
import com.talmefen.app.base.network.intercepter.ConfigInterceptor
import com.talmefen.app.base.network.intercepter.DynamicUrlInterceptor
import com.talmefen.app.base.network.intercepter.ResponseBodyCacheInterceptor
import com.milarix.basemvvm.network.BaseNetworkApi
import com.milarix.basemvvm.network.CoroutineCallAdapterFactory
import com.milarix.basemvvm.network.interceptor.logging.LogInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class NonUserNetworkApi : BaseNetworkApi() {


    companion object {
        /**
         * Created on first access under a lock, so concurrent callers all get the same instance.
         */
        val instance: NonUserNetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NonUserNetworkApi() }
    }


    /**
     * Pairs an in-memory SetCookieCache with SharedPreferences persistence, so
     * MyApplication.instance must be set before this is first read.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(), SharedPrefsCookiePersistor(
                MyApplication.instance
            )  //设置cookie持久化方式为SharedPreferences
        )
    }

    /**
     * Mutates and returns the same builder. OkHttp runs interceptors in the order added on the way
     * out and in reverse on the way back, so logging sees the request after ConfigInterceptor and
     * DynamicUrlInterceptor have run, and ResponseBodyCacheInterceptor handles the response last.
     */
    override fun configureClient(okhttpBuilder: OkHttpClient.Builder): OkHttpClient.Builder {
        val configInterceptor =  ConfigInterceptor.Builder()
            .addParam("timestamp", AppData.instance.getTimestamp())
            .build()
        val mInterceptor = LogInterceptor()
        //添加response body缓存拦截器
        okhttpBuilder.addInterceptor(ResponseBodyCacheInterceptor())
        //添加公共参数拦截器
        okhttpBuilder.addInterceptor(configInterceptor)
        //动态域名拦截器
        okhttpBuilder.addInterceptor(DynamicUrlInterceptor())
        //拦截器日志拦截器
        okhttpBuilder.addInterceptor(mInterceptor)
        //SSL设置
        okhttpBuilder .sslSocketFactory(
            HttpsUtils.getInstance().getSslSocketFactory(),
            HttpsUtils.getInstance().getTrustManager()
        )
        okhttpBuilder.hostnameVerifier(HttpsUtils.getInstance().getHostnameVerifier())
        //超时设置
        okhttpBuilder.connectTimeout(30, TimeUnit.SECONDS)
        okhttpBuilder.readTimeout(30, TimeUnit.SECONDS)
        okhttpBuilder.writeTimeout(30, TimeUnit.SECONDS)

        return okhttpBuilder
    }


    /**
     * Returns the same builder after adding a default-configured Gson converter and the coroutine
     * call adapter.
     */
    override fun configureRetrofit(retrofitBuilder: Retrofit.Builder): Retrofit.Builder {
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        //让retrofit支持协程
        retrofitBuilder.addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        return retrofitBuilder

    }


}
