package com.talmefen.app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.talmefen.app.base.MyApplication

/** The device's network state. */
object NetworkUtils {
    /** Whether the active network can reach the internet. */
    @JvmStatic
    fun isNetworkConnected(): Boolean {
        val manager = MyApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
