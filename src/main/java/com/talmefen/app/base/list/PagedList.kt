/*
 * Abstract page with its items and total page count; stringToInt turns null or unparsable text
 * into 0.
 */
package com.talmefen.app.base.list

abstract class PagedList<T> {
    abstract val list: List<T>
    abstract val allPageNum: Int

    /**
     * 字符串转 int
     */
    fun stringToInt(str: String?): Int = runCatching { str?.toInt() }.getOrNull() ?: 0
}
