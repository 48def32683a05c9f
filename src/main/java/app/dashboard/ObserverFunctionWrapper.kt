/*
 * Adapts a Kotlin function into a LiveData Observer. Equality and hash come from the wrapped
 * function, so two wrappers around the same lambda compare equal, for example when removing an
 * observer.
 */
package app.dashboard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionWrapper<T>(
    @JvmField val kind: Int,
    private val callback: (T) -> Unit
) : androidx.lifecycle.Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = callback

    override fun onChanged(arg0: T) {
        this.callback(arg0)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return callback == other.functionDelegate
    }

    override fun hashCode(): Int = callback.hashCode()
}
