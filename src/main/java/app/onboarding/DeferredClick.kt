/*
 * Turns a stored callback and target into a no-argument action that can be passed as a click
 * handler; invoke only forwards to dispatch.
 */
package app.onboarding

import androidx.compose.runtime.MutableState
import com.veldevo.app.domain.model.onboarding.CountryDomainModel

class DeferredClick(val callback: Function<*>, val target: Any, val kind: Int) : () -> Unit {
    override operator fun invoke() {
        dispatch()
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatch() {
        // Kinds 0 and 1 pass the target to the callback as a CountryDomainModel; any other kind
        // first sets the target MutableState<Boolean> to true, then calls the callback with no
        // arguments.
        when (kind) {
            0 -> {
                (callback as (CountryDomainModel) -> Unit)(target as CountryDomainModel)
            }
            1 -> {
                (callback as (CountryDomainModel) -> Unit)(target as CountryDomainModel)
            }
            else -> {
                (target as MutableState<Boolean>).value = true
                (callback as () -> Unit).invoke()
            }
        }
    }
}
