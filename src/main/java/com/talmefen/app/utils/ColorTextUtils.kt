/*
 * Builds text whose content part is colored, while the appended flag keeps its default color.
 */
package com.talmefen.app.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

object ColorTextUtils {
    fun createColoredText(content: String, flag: String?, @ColorInt color: Int): SpannableString {
        val text = content + (flag ?: "")
        val spannable = SpannableString(text)
        // The span covers 0 until content.length, and EXCLUSIVE_EXCLUSIVE keeps text later
        // inserted at either edge uncolored.
        spannable.setSpan(
            ForegroundColorSpan(color),
            0,
            content.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }
}
