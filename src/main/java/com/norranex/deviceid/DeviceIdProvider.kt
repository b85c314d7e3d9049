/*
 * Reads two device identifiers. One is the Android ID from the secure settings. The other is the
 * Widevine DRM device-unique id, hashed through DeviceHashUtil. The DRM session opened for that
 * read is always closed.
 */
package com.norranex.deviceid

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaDrm
import android.provider.Settings
import java.util.UUID

/** Reads the device's own identifiers. */
object DeviceIdProvider {
    private val WIDEVINE_UUID = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)

    @SuppressLint("HardwareIds")
    fun getAndroidID(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /** SHA-256 (hex) of the Widevine device-unique id; null where Widevine isn't available. */
    fun getWidevineIdHash(): String? {
        // Declared outside the try so that the finally block can close the session even when the
        // property read throws.
        var drm: MediaDrm? = null
        return try {
            drm = MediaDrm(WIDEVINE_UUID)
            DeviceHashUtil.sha256(drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID))
        } catch (e: Exception) {
            // Any failure, such as an unsupported scheme, gives null instead of throwing.
            null
        } finally {
            drm?.close()
        }
    }
}
