/*
 * Wraps a Kotlin function as an androidx Observer that passes every onChanged value straight to
 * that function.
 */
package com.talmefen.app.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Two wrappers around the same function instance compare equal and share a hash code.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()
    override fun onChanged(value: Any?) {
        function(value)
    }
}
