/*
 * Runs one of several state-dispatch actions chosen by kind, with shared instances kept in the
 * companion. invoke returns a new OrderListAdapter for kind 5, and for every other kind it runs
 * execute and returns Unit.
 */
package app.orders.ui2

import app.orders.ui5.OrderListAdapter
import app.state3.AppStateHolder
import app.modules.viewmodel.SessionStore
import yv.g0_2

internal class NavigationAction(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any {
        if (kind == 5) return OrderListAdapter()
        execute()
        return Unit
    }

    private fun dispatchDefaultAction() {
        g0_2.B0(SessionStore.create())
    }

    /**
     * Kinds 1 and 2 pass a one-item list holding AppStateHolder.state to g0_2.C0. Kinds 3 and 4
     * pass that state to g0_2.B0. Every other kind except 0 passes a fresh SessionStore to B0.
     */
    internal fun execute() {
        when (kind) {
            0 -> {}
            1 -> g0_2.C0(listOf(AppStateHolder.state))
            2 -> {
                g0_2.C0(listOf(AppStateHolder.state))
                return
            }
            3 -> {
                g0_2.B0(AppStateHolder.state)
                return
            }
            4 -> {
                g0_2.B0(AppStateHolder.state)
                return
            }
            else -> dispatchDefaultAction()
        }
    }

    companion object {
        val NO_OP = NavigationAction(0)
        val APPLY_STATE_LIST = NavigationAction(1)
        val APPLY_STATE_LIST_ALT = NavigationAction(2)
        val APPLY_STATE = NavigationAction(3)
        val APPLY_STATE_ALT = NavigationAction(4)
        val CREATE_VIEW_MODEL = NavigationAction(5)
        val SHOW_DEFAULT = NavigationAction(6)
    }
}
