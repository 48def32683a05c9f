package app.payments.nigeria

/** Action that does nothing. */
object EmptyActionLambda : () -> Unit {
    /**
     * Does nothing, so calling it any number of times has no effect.
     */
    override fun invoke() {
    }
}
