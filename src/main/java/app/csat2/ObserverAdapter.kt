/*
 * Wraps a function as a LiveData Observer that forwards each value to it. Equality and hash come
 * from the wrapped function, so two adapters around the same function count as the same observer.
 */
package app.csat2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        val otherFunction = when {
            other is Observer<*> && other is FunctionAdapter -> other.getFunctionDelegate()
            else -> return false
        }
        return function == otherFunction
    }

    override fun hashCode(): Int = function.hashCode()
}
