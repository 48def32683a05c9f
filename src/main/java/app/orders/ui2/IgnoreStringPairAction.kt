package app.orders.ui2

// Accepts two strings and ignores both
internal class IgnoreStringPairAction : Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {
    }

    /**
     * Stateless, so one shared instance serves every caller.
     */
    companion object {
        val INSTANCE: IgnoreStringPairAction = IgnoreStringPairAction()
    }
}
