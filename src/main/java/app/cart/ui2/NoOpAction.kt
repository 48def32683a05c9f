/*
 * Action that does nothing, shared through instance wherever a click handler is required.
 */
package app.cart.ui2

import kotlin.jvm.internal.Lambda

final class NoOpAction(arity: Int) : Lambda<Unit>(arity), () -> Unit {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val instance = NoOpAction(0)
    }
}
