package com.talmefen.app.chat.emotion

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.talmefen.app.R
import com.talmefen.app.chat.bean.EmotionBean
import com.talmefen.app.utils.DensityUtils

/**
 * The emotions of the panel, one for each emotion picture; a message carries an emotion as its
 * text, "[name]", which [format] shows as the picture again.
 */
object Emotions {
    val all: List<EmotionBean> by lazy {
        R.mipmap::class.java.fields
            .filter { it.name.startsWith(PREFIX) && it.name != "${PREFIX}unknown" }
            .map { EmotionBean("[" + it.name.removePrefix(PREFIX) + "]", it.getInt(null)) }
            .sortedBy { it.text }
    }

    private const val PREFIX = "emotion_"
    private val CODE = Regex("\\[[a-z]+]")

    /** The text with each known emotion code shown as its picture. */
    fun format(context: Context, text: String): CharSequence {
        val spannable = SpannableString(text)
        val size = DensityUtils.dp2px(20)
        CODE.findAll(text).forEach { match ->
            val emotion = all.firstOrNull { it.text == match.value } ?: return@forEach
            val drawable = ContextCompat.getDrawable(context, emotion.resId) ?: return@forEach
            drawable.setBounds(0, 0, size, size)
            spannable.setSpan(ImageSpan(drawable), match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
