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

    /** The text as a Long, or 0 when it is null or no number. */
    @JvmStatic
    fun toLongSafe(value: String?): Long = value?.trim()?.toLongOrNull() ?: 0L
}
