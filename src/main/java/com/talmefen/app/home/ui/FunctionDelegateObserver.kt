/*
 * Adapts a plain function into an Observer whose equality and hash come from that function, so
 * separate wrappers around the same function instance count as one observer.
 */
package com.talmefen.app.home.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; equality follows the wrapped function.
internal class FunctionDelegateObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Both interfaces are needed to read functionDelegate; any other object is unequal.
        if (other !is Observer<*> || other !is FunctionAdapter)
            return false

        return function == other.functionDelegate
    }

    /**
     * Matches equals, since both use only the wrapped function.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
