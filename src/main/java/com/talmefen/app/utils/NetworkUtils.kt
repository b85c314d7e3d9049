package com.talmefen.app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import com.talmefen.app.base.MyApplication

/** The device's network state, and the dialer. */
object NetworkUtils {
    /** Whether there is an active network and it is connected. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkConnected(): Boolean {
        val manager = MyApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** Opens the dialer with the number filled in; the user places the call. */
    @JvmStatic
    fun callPhone(activity: Activity, phone: String?) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}
