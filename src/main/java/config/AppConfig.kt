package config

/**
 * Switches of this build and the backend's address.
 */
object AppConfig {
    /** Off: the version check and money lists use the endpoints this API version has. */
    const val NEW_OPERATIONAL_CONFIGURATION = false

    /** Sent as "limit" when asking for the usable data coupons: only those usable now. */
    const val QUERY_COUPON_DATA_FLAG = true

    /** System property that holds the backend's base URL (ending in "/"). */
    const val BASE_URL_PROPERTY = "app.base.url"

    /** The backend's base URL, a setting: runs and tests point it at their server. */
    @JvmStatic
    fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY)
        ?: throw IllegalStateException("No backend address: set the system property $BASE_URL_PROPERTY")
}
