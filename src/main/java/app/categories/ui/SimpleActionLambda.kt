/*
 * Exposes one fixed call into g0_2 as a no-argument function, with the call chosen by the
 * constructor index. The companion holds one shared instance for each index from 0 to 4.
 */
package app.categories.ui

import yv.g0_2

/**
 * Side-effect lambda; [index] selects which module definition is handed to [g0_2].
 */
internal class SimpleActionLambda(
    private val index: Int
) : Function0<Unit> {

    public override fun invoke() = run()

    public fun run() {
        // Index 0 passes em.featureModule to B0, and any index above 3 passes it to C0 as a
        // one-item list. Indices 1 and 3 both pass fk.createModule() to B0, and index 2 passes
        // uk.createModule().
        when (index) {
            0 -> g0_2.B0(em.featureModule)
            1 -> startLoading()
            2 -> stopLoading()
            3 -> showError()
            else -> g0_2.C0(listOf(em.featureModule))
        }
    }

    private fun startLoading() {
        g0_2.B0(fk.createModule())
    }

    private fun stopLoading() {
        g0_2.B0(uk.createModule())
    }

    private fun showError() {
        g0_2.B0(fk.createModule())
    }

    companion object {
        /**
         * Each constant runs the branch for its index: REFRESH 0, SYNC 1, RETRY 2, CLEAR 3 and
         * DEFAULT 4, the else branch.
         */
        val REFRESH_ACTION: SimpleActionLambda = SimpleActionLambda(0)
        val SYNC_ACTION: SimpleActionLambda = SimpleActionLambda(1)
        val RETRY_ACTION: SimpleActionLambda = SimpleActionLambda(2)
        val CLEAR_ACTION: SimpleActionLambda = SimpleActionLambda(3)
        val DEFAULT_ACTION: SimpleActionLambda = SimpleActionLambda(4)
    }
}
