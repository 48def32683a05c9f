package app.wiring

import android.app.Dialog
import kotlin.jvm.internal.Lambda

// Kind 0 dismisses the target dialog; any other kind runs the target as an action.
class DialogDismissAction(
    private val target: Any,
    private val kind: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 0 needs a Dialog target, others a no-argument function; otherwise the cast
            // throws.
            0 -> (target as Dialog).dismiss()
            else -> (target as () -> Unit)()
        }
    }
}
