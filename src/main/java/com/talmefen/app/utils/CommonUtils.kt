package com.talmefen.app.utils

import java.math.BigDecimal
import java.math.RoundingMode

object CommonUtils {
    /** Rounded half up to one decimal, e.g. 1.25f gives 1.3f. */
    @JvmStatic
    fun roundToOneDecimal(value: Float): Float =
        BigDecimal(value.toString()).setScale(1, RoundingMode.HALF_UP).toFloat()

    /** Rounded half up to two decimals, as text: 1.005f gives "1.01", 2f gives "2.00". */
    @JvmStatic
    fun roundToTwoDecimals(value: Float): String =
        BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** The number to show for a card: its short form when it has one, else the full one. */
    @JvmStatic
    fun pickPhoneNumber(number: String?, shortNumber: String?): String =
        if (shortNumber.isNullOrEmpty()) number.orEmpty() else shortNumber

    private var lastAllowedClick = 0L

    /** False for a tap within a second of the last allowed one, so double taps act once. */
    @JvmStatic
    fun isClickAllowed(): Boolean {
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - lastAllowedClick < 1000) return false
        lastAllowedClick = now
        return true
    }
}
