package app.cart.ui3

/**
 * Shared zero-argument action that does nothing when invoked.
 */
object NoOpAction : Function0<Unit> {
        override fun invoke() { }
    }
