/*
 * Helpers used across the app: reading a process name from /proc, choosing a navigation by login
 * state, starting activities, and filtering EditText input. The functions keep no state of their
 * own. Login status comes from PrivacyConsent, and the password-input switch comes from AppUtils.
 */
package com.talmefen.app.base.ext

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.Toast

import android.app.Activity
import androidx.navigation.NavController

import com.talmefen.app.R
import com.talmefen.app.base.MyApplication
import com.talmefen.app.utils.AppUtils
import com.talmefen.app.utils.PrivacyConsent

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.util.regex.Pattern

fun getProcessName(pid: Int): String? {
    var reader: BufferedReader? = null
    try {
        // The cmdline file ends its arguments with NUL bytes; trimming every character at or below
        // a space strips a trailing NUL as well as whitespace.
        reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
        var processName = reader.readLine()
        if (!TextUtils.isEmpty(processName)) {
            processName = processName!!.trim { it <= ' ' }
        }
        return processName
    } catch (throwable: Throwable) {
        // Any failure, such as a pid with no /proc entry, is printed and leads to the null return
        // below.
        throwable.printStackTrace()
    } finally {
        // Closing runs whether or not the read succeeded; a failed close is only printed.
        try {
            reader?.close()
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
    }
    return null
}

fun NavController.navigateIfLoggedIn(
    actionLogin: (NavController) -> Unit,
    action: (NavController) -> Unit
) {
    // Both lambdas receive this same controller, so the caller decides the destination in either
    // case.
    if (PrivacyConsent.instance.isLoggedIn()) {
        action(this)
    } else {
        actionLogin(this)
    }
}

/**
 *  打开指定 Activity，并传入 Bundle
 *
 *  @param activity 当前 Activity
 *  @param bundle 需要传递的数据
 *  @param clazz 要跳转的目标 Activity
 */
fun startActivityWithBundle(activity: Activity, bundle: Bundle, clazz: Class<*>) {
    // Any exception from building or starting the intent is caught and ignored here, while
    // startActivityByClass lets it propagate.
    try {
        val intent = Intent().apply {
            putExtras(bundle)
            setClass(activity, clazz)
        }
        activity.startActivity(intent)
    } catch (e: Exception) {
    }
}

/**
 *  打开指定 Activity
 *
 */
fun startActivityByClass(activity: Activity, clazz: Class<*>) {
    val intent = Intent()
    intent.setClass(activity, clazz)
    activity.startActivity(intent)
}

/**
 * 设置 EditText 输入过滤
 *
 */
fun applyInputFilters(et: EditText?) {
    if (et == null) return
    // The password transformation applies only when AppUtils asks for it and the device runs API
    // 27 or later.
    if (AppUtils.shouldUsePasswordInput() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        et.inputType = InputType.TYPE_CLASS_TEXT
        et.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    // Assigning this array replaces any filters already on the field; each filter returns an empty
    // string to drop the incoming text after a toast, or null to keep it unchanged.
    et.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
        // 过滤表情符号
        val p = Pattern.compile(
            "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
            Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
        )
        val m = p.matcher(source)
        // find() rejects the whole incoming text if any part of it matches, so pasted text with
        // one matching character is dropped entirely.
        if (m.find()) {
            Toast.makeText(MyApplication.instance, getAppString(R.string.only_num_text), Toast.LENGTH_SHORT).show()
            ""
        } else null
    }, InputFilter { source, _, _, _, _, _ ->
        // 过滤特殊字符
        val regEx = "[`~!@#\$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]"
        val p = Pattern.compile(regEx)
        val m = p.matcher(source.toString())
        // matches() needs the entire source to be one character from the class, so a lone typed
        // symbol is rejected but a two-character input containing one passes.
        if (m.matches()) {
            Toast.makeText(MyApplication.instance, getAppString(R.string.only_num_text), Toast.LENGTH_SHORT).show()
            ""
        } else null
    })
}
