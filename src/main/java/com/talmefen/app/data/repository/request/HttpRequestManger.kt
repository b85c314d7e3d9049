package com.talmefen.app.data.repository.request

import com.talmefen.app.base.network.AppApiService
import com.talmefen.app.base.network.ImNetworkApi
import com.talmefen.app.base.network.NetworkApi
import com.talmefen.app.chat.ChatApiService
import config.AppConfig

/**
 * The one way the app reaches its backend: the app API over NetworkApi (token and sign headers)
 * and the chat API over ImNetworkApi, both at the configured base URL.
 */
class HttpRequestManger {
    companion object {
        private val appApiService: AppApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi.instance.getApi(AppApiService::class.java, AppConfig.baseUrl())
        }

        private val chatApiService: ChatApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ImNetworkApi.instance.getApi(ChatApiService::class.java, AppConfig.baseUrl())
        }

        @JvmStatic
        fun apiService(): AppApiService = appApiService

        @JvmStatic
        fun imService(): ChatApiService = chatApiService
    }
}
