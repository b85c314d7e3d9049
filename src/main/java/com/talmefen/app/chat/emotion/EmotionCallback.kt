/*
 * Single-method callback through which a selected EmotionBean reaches its listener.
 */
package com.talmefen.app.chat.emotion

import com.talmefen.app.chat.bean.EmotionBean

interface EmotionCallback {
    fun onEmotionSelected(bean: EmotionBean)
}
