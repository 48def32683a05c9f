/*
 * Adapts a plain function into a LiveData Observer that forwards each emitted value to the
 * callback, with equality and hashing tied to that callback.
 */
package app.orders.ui2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(
    private val kind: Int,
    private val callback: (Any?) -> Any?,
) : Observer<Any?>, FunctionAdapter {

    /**
     * Exposes the callback so that equals on another FunctionAdapter compares delegates.
     */
    override fun getFunctionDelegate(): Function<*> = callback

    // Two adapters are equal when they wrap the same callback.
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            callback == other.functionDelegate
        } else false
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun onChanged(value: Any?) {
        callback(value)
    }
}
