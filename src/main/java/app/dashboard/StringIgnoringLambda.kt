package app.dashboard

class StringIgnoringLambda : (String) -> Unit {

    companion object {
        /**
         * Shared instance; the private constructor keeps it the only one.
         */
        @JvmField
        val instance = StringIgnoringLambda()
    }

    private constructor()

    // The value is accepted and ignored.
    override fun invoke(value: String) {
    }
}
