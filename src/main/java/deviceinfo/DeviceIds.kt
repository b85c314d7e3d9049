package deviceinfo

/**
 * Identifiers of this device: the Android ID, a hash of the Widevine DRM id (null where the DRM
 * has none) and a hash of the hardware description.
 */
data class DeviceIds(
    val androidId: String?,
    val widevineId: String?,
    val deviceHash: String,
)
