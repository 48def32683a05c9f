/*
 * Composable body that emits nothing. Its only action is to skip to the group end when (changed
 * and 0xb) is 2 and the composer is skipping.
 */
package app.cart.ui2

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

final class EmptyComposable(arity: Int) : Lambda<Unit>(arity), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        val instance = EmptyComposable(2)
    }
}
