package com.talmefen.app.utils

import com.google.gson.Gson

/** JSON text to objects with one shared Gson. */
object GsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String, clazz: Class<T>): T = gson.fromJson(json, clazz)
}
