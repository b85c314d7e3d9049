/*
 * Adapts a one-argument function into a LiveData Observer that forwards each changed value to that
 * function. It also implements FunctionAdapter, so equality and hashing follow the wrapped
 * function rather than the wrapper instance.
 */
package com.talmefen.app.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class HomeMlFragmentObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equal only when the other object is both an Observer and a FunctionAdapter with an equal
     * delegate, so two wrappers around the same function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is Observer<*> || other !is FunctionAdapter) false
        else getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
