/*
 * Turns a lambda into a LiveData Observer, and each onChanged call is passed straight to the
 * lambda through interface delegation.
 */
package com.talmefen.app.promotion.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class SureOrderObserver(val function: (t: Any?) -> Unit) : Observer<Any?> by Observer(function), FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    // Equal to any other observer adapter that wraps the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    /**
     * Keeps hashCode consistent with equals by hashing the same wrapped function.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
