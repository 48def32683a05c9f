/*
 * Provides shared Function0 callbacks whose invoke does nothing, as six preset instances held in
 * the companion, for dialog APIs that need a button or dismiss action.
 */
package app.wiring

/**
 * Shared empty callbacks for the Services graph's dialogs.
 */
class DialogCallbacks(kind: Int) : Function0<Unit> {

    override fun invoke() {
        // intentionally empty
    }

    companion object {
        val noOpFirst: DialogCallbacks = DialogCallbacks(0)
        val noOpSecond: DialogCallbacks = DialogCallbacks(1)
        val noOpThird: DialogCallbacks = DialogCallbacks(2)
        val dialogPositive: DialogCallbacks = DialogCallbacks(3)
        val dialogNegative: DialogCallbacks = DialogCallbacks(4)
        val dialogDismiss: DialogCallbacks = DialogCallbacks(5)
    }
}
