package app.paymentrequest

import kotlin.jvm.internal.Lambda
import app.modules.viewmodel.SessionStore
import yv.g0_2

object ResetSessionAction : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Takes no arguments and passes the SessionStore object itself to g0_2.B0.
     */
    override fun invoke() {
        g0_2.B0(SessionStore)
    }
}
