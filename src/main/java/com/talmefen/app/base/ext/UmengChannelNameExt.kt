/*
 * Reads the UMENG_CHANNEL string from the application's manifest meta-data and caches it in the
 * instance. A missing package, missing key or blank value yields an empty string.
 */
package com.talmefen.app.base.ext

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils

class UmengChannelNameExt {
    /**
     * 渠道名称
     */
    private var channel: String? = ""

    /**
     * AndroidManifest中的渠道名称key
     */
    private val APP_CHANNEL_KEY = "UMENG_CHANNEL"

    fun readChannelName(context: Context): String? {
        // Queries the package manager only while the cache is empty, so an empty result is looked
        // up again on the next call.
        if (TextUtils.isEmpty(channel)) {
            try {
                //获取包管理器
                val pm = context.packageManager
                //获取包信息
                val appInfo = pm.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
                )
                //获取渠道名称
                channel = appInfo.metaData?.getString(APP_CHANNEL_KEY)?.trim()
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
        // Turns both null and empty into "" for callers.
        return if (TextUtils.isEmpty(channel)) {
            ""
        } else {
            channel
        }
    }
}
