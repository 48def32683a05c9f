/*
 * Wraps a (Any?) -> Unit function as a LiveData Observer and passes each changed value straight to
 * it. Equality and hashing come from the wrapped function, so two wrappers around the same
 * function compare as equal.
 */
package app.onboarding2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackObserver(val kind: Int, private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(newValue: Any?) {
        this.callback.invoke(newValue)
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.callback
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that also exposes a function delegate can match, not only this class,
        // because only the delegates are compared.
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.callback == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return this.callback.hashCode()
    }
}
