package veldevo.credit.repayment

import android.view.View
import com.veldevo.app.duka.credit.views.fragments.credit_repayment_kenya.KenyaCreditRepaymentFragment
import kotlin.jvm.internal.Ref

/**
 * Expands or collapses one payment section and collapses the other one.
 * For index 0 the first reference holds the STK state; otherwise it holds the till state.
 */
class ExpandToggleListener(
    val stkExpandedRef: Ref.BooleanRef,
    val tillExpandedRef: Ref.BooleanRef,
    val fragment: KenyaCreditRepaymentFragment,
    val index: Int,
) : View.OnClickListener {

    /**
     * Opening the tapped section always closes the other one. When both start closed, only the
     * tapped section opens.
     */
    override fun onClick(view: View?) = when (index) {
        0 -> {
            stkExpandedRef.element = !stkExpandedRef.element
            if (tillExpandedRef.element) {
                tillExpandedRef.element = false
            }

            fragment.toggleStkSection(stkExpandedRef.element)
            fragment.toggleTillSection(tillExpandedRef.element)
        }
        else -> {
            // The caller swaps the references for this index, so the first one holds the till
            // state here.
            stkExpandedRef.element = !stkExpandedRef.element
            if (tillExpandedRef.element) {
                tillExpandedRef.element = false
            }

            // Each section is set from its own flag: till from the first reference, STK from the
            // second.
            fragment.toggleTillSection(stkExpandedRef.element)
            fragment.toggleStkSection(tillExpandedRef.element)
        }
    }
}
