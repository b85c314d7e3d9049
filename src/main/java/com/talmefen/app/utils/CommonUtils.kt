package com.talmefen.app.utils

import android.content.pm.PackageManager
import com.talmefen.app.base.MyApplication
import java.math.BigDecimal
import java.math.RoundingMode

object CommonUtils {
    /** A mainland mobile number: 11 digits starting with 1. */
    @JvmStatic
    fun isMobilePattern(phone: String): Boolean = phone.matches(Regex("1\\d{10}"))

    /** Rounded half up to one decimal, e.g. 1.25f gives 1.3f. */
    @JvmStatic
    fun roundToOneDecimal(value: Float): Float =
        BigDecimal(value.toString()).setScale(1, RoundingMode.HALF_UP).toFloat()

    /** Rounded half up to two decimals, as text: 1.005f gives "1.01", 2f gives "2.00". */
    @JvmStatic
    fun roundToTwoDecimals(value: Float): String =
        BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()

    private const val CLICK_INTERVAL_MS = 500L
    private var lastClickTime = -CLICK_INTERVAL_MS

    /** False for a tap within half a second of the last allowed one, so a double tap acts once. */
    @JvmStatic
    fun isClickAllowed(): Boolean {
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - lastClickTime < CLICK_INTERVAL_MS) {
            return false
        }
        lastClickTime = now
        return true
    }

    @JvmStatic
    fun isEmptyString(text: String?): Boolean = text.isNullOrEmpty()

    /** The number to show for a card: its short form when it has one, else the full one. */
    @JvmStatic
    fun pickPhoneNumber(number: String?, shortNumber: String?): String =
        if (shortNumber.isNullOrEmpty()) number.orEmpty() else shortNumber

    /** Rounded half up to one decimal, as text: 1.25 gives "1.3", 2.0 gives "2.0". */
    @JvmStatic
    fun formatOneDecimal(value: Double): String =
        BigDecimal(value.toString()).setScale(1, RoundingMode.HALF_UP).toPlainString()

    /** Cut down (not rounded) to two decimals, no trailing zeros: 100.0 gives "100", 9.999 "9.99". */
    @JvmStatic
    fun formatFloor(value: Double): String =
        BigDecimal(value.toString()).setScale(2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString()


    /** Fills a package's bar with the flow left out of all its flow (left + used). */
    @JvmStatic
    fun updateProgress(progress: com.talmefen.app.widget.StraightLineProgress, surplus: Float, used: Float) {
        progress.setTotalProgress(surplus + used)
        progress.setProgress(surplus)
    }

    /** The card number as the home shows it: the short form, else the ICCID's last ten characters. */
    @JvmStatic
    fun getShowCardNum(iccid: String?, iccidShort: String?): String = when {
        !iccidShort.isNullOrEmpty() -> iccidShort
        iccid == null -> ""
        else -> iccid.takeLast(10)
    }

    /** Copies the text to the clipboard under the label and says so. */
    @JvmStatic
    fun copyWithToast(context: android.content.Context, label: String, text: String) {
        val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text))
        ToastUtils.showToast("已复制")
    }

    /** The text as a Long, or 0 when it is null or no number. */
    @JvmStatic
    fun toLongSafe(value: String?): Long = value?.trim()?.toLongOrNull() ?: 0L

    /** Whether the app with this package name is installed on the device. */
    @JvmStatic
    fun isAppInstalled(packageName: String): Boolean = try {
        MyApplication.context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
