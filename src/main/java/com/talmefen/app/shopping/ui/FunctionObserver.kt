/*
 * Wraps a plain function as a LiveData Observer whose equality follows the wrapped function, so
 * two wrappers around one lambda compare equal.
 */
package com.talmefen.app.shopping.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将 function 转化为 Observer 形式
 */
class FunctionObserver<T>(val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) = function.invoke(t)
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter over an equal function counts as equal, and
     * hashCode matches.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
                && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
