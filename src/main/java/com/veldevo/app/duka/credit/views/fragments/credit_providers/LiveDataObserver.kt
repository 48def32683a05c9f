/*
 * Adapts a lambda to a LiveData Observer that forwards each value to it. Equality and hash code
 * follow the wrapped function. equals accepts any observer that is also a FunctionAdapter whose
 * delegate equals this function.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_providers

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>)
            return false
        if (other !is FunctionAdapter)
            return false
        return function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
