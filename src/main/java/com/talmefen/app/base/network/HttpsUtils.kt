/*
 * Builds one X509 trust manager from the platform's default trust store, and a TLS socket factory
 * on top of it. Both are built lazily on first use and handed out through a single shared
 * instance, together with the platform's default host name verifier, so a client that needs the
 * socket factory and the trust manager gets a matching pair.
 */
package com.talmefen.app.base.network

import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The TLS settings of the app's HTTP clients: the platform's trusted certificates and its host
 * name check.
 */
class HttpsUtils private constructor() {

    companion object {
        private val sharedInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HttpsUtils() }

        @JvmStatic
        fun getInstance(): HttpsUtils = sharedInstance
    }

    private val defaultTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's default trusted certificates.
        factory.init(null as KeyStore?)
        // first() throws if the platform offers no X509 trust manager.
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    private val socketFactory: SSLSocketFactory by lazy {
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(defaultTrustManager), null) }.socketFactory
    }

    fun getSslSocketFactory(): SSLSocketFactory = socketFactory

    fun getTrustManager(): X509TrustManager = defaultTrustManager

    fun getHostnameVerifier(): HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
}
