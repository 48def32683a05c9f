/*
 * Wraps a function as a LiveData Observer. Equality and hash come from the wrapped function alone,
 * so two adapters around the same function compare equal whatever their v.
 */
package app.categories.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter(val v: Int, val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter &&
                    function == other.functionDelegate

    override fun hashCode(): Int =
            function.hashCode()
}
