/*
 * Builds the same OkHttp and Retrofit setup as the other network APIs, with two differences.
 * TokenAuthenticator leads the interceptor chain, and every timeout is two minutes, so slow calls
 * have more time before they fail. Gson conversion and coroutine adapters are added in
 * configureRetrofit. One shared instance comes from the companion.
 */
package com.talmefen.app.base.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.talmefen.app.base.MyApplication
import com.talmefen.app.base.network.intercepter.DynamicUrlInterceptor
import com.talmefen.app.base.network.intercepter.ConfigInterceptor
import com.talmefen.app.base.network.intercepter.TokenAuthenticator
import com.milarix.basemvvm.network.BaseNetworkApi
import com.milarix.basemvvm.network.CoroutineCallAdapterFactory
import com.milarix.basemvvm.network.interceptor.logging.LogInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class LongTimeNetworkApi : BaseNetworkApi() {

    companion object {
        /**
         * The synchronized lazy builds one instance on first access, even if several threads ask
         * at once.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LongTimeNetworkApi()
        }
    }

    /**
     * Lazily made and saved through SharedPreferences of MyApplication.INSTANCE, so it must not be
     * read before the application object exists.
     */
    val cookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(MyApplication.INSTANCE)
        )
    }

    override fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        /**
         * 为okHttp添加拦截器
         */
        val httpUrl = ConfigInterceptor.Builder().build()
        // TokenAuthenticator is registered with addInterceptor, so it runs on every request and
        // comes before the config and dynamic URL interceptors.
        builder.addInterceptor(TokenAuthenticator())
        builder.addInterceptor(httpUrl)
        builder.addInterceptor(DynamicUrlInterceptor())
        builder.addInterceptor(LogInterceptor())
        builder.sslSocketFactory(HttpsUtils.getInstance().getSslSocketFactory(), HttpsUtils.getInstance().getTrustManager())
        builder.hostnameVerifier(HttpsUtils.getInstance().getHostnameVerifier())
        // For example, a 90-second upload fits the 2-minute write limit but would fail under the
        // 30-second clients.
        builder.connectTimeout(2, TimeUnit.MINUTES)
        builder.readTimeout(2, TimeUnit.MINUTES)
        builder.writeTimeout(2, TimeUnit.MINUTES)
        return builder
    }

    override fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder {
        // The Gson instance uses default settings, so field names map to JSON keys exactly as
        // declared.
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        return builder
    }
}
