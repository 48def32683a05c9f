/*
 * Adapts a one-argument function into a LiveData observer that forwards each changed value to it.
 * Observers are compared by the wrapped function, so two adapters around the same function count
 * as equal.
 */
package app.belnedex.dashboard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackObserver(private val kind: Int, private val function: (Any?) -> Any?) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
