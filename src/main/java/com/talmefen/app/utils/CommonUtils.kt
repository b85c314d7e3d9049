package com.talmefen.app.utils

import android.content.pm.PackageManager
import com.talmefen.app.base.MyApplication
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

    /** Whether the app with this package name is installed on the device. */
    @JvmStatic
    fun isAppInstalled(packageName: String): Boolean = try {
        MyApplication.context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
