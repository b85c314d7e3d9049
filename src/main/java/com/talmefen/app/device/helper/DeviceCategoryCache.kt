package com.talmefen.app.device.helper

import com.talmefen.app.type.GeneralCategory

/** The category each card number was found to have, kept for the life of the process. */
object DeviceCategoryCache {
    private val categories = java.util.concurrent.ConcurrentHashMap<String, GeneralCategory>()

    fun get(cardNum: String): GeneralCategory? = categories[cardNum]

    fun put(cardNum: String, category: GeneralCategory) {
        categories[cardNum] = category
    }
}
