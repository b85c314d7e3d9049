package com.talmefen.app.chat.bean

import androidx.annotation.DrawableRes

/** An emotion of the panel: the text it stands for in a message and its picture. */
data class EmotionBean(
    val text: String,
    @DrawableRes val resId: Int,
)
