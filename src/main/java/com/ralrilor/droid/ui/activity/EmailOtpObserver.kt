/*
 * Adapts a function taking any value into a LiveData Observer that passes every changed value to
 * that function, and exposes the function as its FunctionAdapter delegate.
 */
package com.ralrilor.droid.ui.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a plain function so it can be used as a LiveData Observer
internal class EmailOtpObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
        FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Two wrappers are equal when they hold the same function, which matches hashCode, since that
     * also hashes the delegate.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
