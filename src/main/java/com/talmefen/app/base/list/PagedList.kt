package com.talmefen.app.base.list

/**
 * stringToInt returns 0 for null or unparsable input, e.g. "12a".
 */
abstract class PagedList<T> {
    abstract fun getList(): List<T>
    abstract fun getAllPageNum(): Int

    /**
     * 字符串转 int
     */
    fun stringToInt(str: String?): Int = runCatching { str?.toInt() }.getOrNull() ?: 0
}
