/*
 * Collects the Android ID, a Widevine ID hash and a device hash into one DeviceIds value, running
 * all three lookups on the IO dispatcher.
 */
package com.norranex.deviceid

import android.content.Context
import deviceinfo.DeviceIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DeviceIdManager {
    suspend fun getIds(context: Context): DeviceIds = withContext(Dispatchers.IO) {
        DeviceIds(
            androidId = DeviceIdProvider.getAndroidID(context),
            widevineId = DeviceIdProvider.getWidevineIdHash(),
            deviceHash = DeviceHashUtil.getDeviceHash(context).toString()
        )
    }
}
