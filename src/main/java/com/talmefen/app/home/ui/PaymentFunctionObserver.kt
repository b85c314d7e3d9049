/*
 * Wraps a one-argument function as a LiveData observer, passing each changed value straight to
 * that function.
 */
package com.talmefen.app.home.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// 将函数类型适配为 LiveData 的 Observer
class PaymentFunctionObserver  (
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equality and hash depend only on the wrapped function, so two wrappers around the same
     * function compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        val shouldEqual = other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
        return shouldEqual
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
