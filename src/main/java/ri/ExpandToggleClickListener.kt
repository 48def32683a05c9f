/*
 * Click listener sharing two Ref.BooleanRef cells with the code that built it, so that code sees
 * each flip; every variant value takes the same path, and two clicks restore both flags.
 */
package ri

import android.view.View
import kotlin.jvm.internal.Ref

// Flips both captured expansion flags (M-Pesa STK and paybill sections) on each click.
class ExpandToggleClickListener(
    val primaryExpanded: Ref.BooleanRef,
    val secondaryExpanded: Ref.BooleanRef,
    val variant: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (variant) {
            0 -> {
                // Flags flip separately, so unequal flags stay unequal.
                primaryExpanded.element = !primaryExpanded.element
                secondaryExpanded.element = !secondaryExpanded.element
                Unit
            }
            else -> {
                primaryExpanded.element = !primaryExpanded.element
                secondaryExpanded.element = !secondaryExpanded.element
                Unit
            }
        }
    }
}
