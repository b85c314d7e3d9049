package com.norranex.deviceid

import android.content.Context
import android.os.Build
import java.security.MessageDigest

/** A hash of what describes this device and doesn't change with app installs. */
object DeviceHashUtil {

    fun getDeviceHash(context: Context): String = sha256(
        listOf(
            Build.BRAND, Build.MANUFACTURER, Build.MODEL, Build.DEVICE, Build.HARDWARE, Build.BOARD,
            DeviceIdProvider.getAndroidID(context).orEmpty()
        ).joinToString("|").toByteArray()
    )

    fun sha256(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
}
