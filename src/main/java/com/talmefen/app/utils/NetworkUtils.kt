package com.talmefen.app.utils

import android.content.Context
import android.net.ConnectivityManager
import com.talmefen.app.base.MyApplication

/** The device's network state. */
object NetworkUtils {
    /** Whether there is an active network and it is connected. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkConnected(): Boolean {
        val manager = MyApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
