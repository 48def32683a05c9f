/*
 * Adapts a plain callback into a LiveData observer that forwards each value. Equality and hash
 * come from the wrapped callback, so two adapters around one callback count as the same observer.
 */
package app.applycredit

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class CallbackObserver<T>(
    private val callback: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        callback.invoke(value)
    }

    override fun getFunctionDelegate() : Function<*>  {
        return this.callback
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                this.callback == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return this.callback.hashCode()
    }
}
