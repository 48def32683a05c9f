package app.paymentrequest

import kotlin.jvm.internal.Lambda
import app.modules.viewmodel.SessionStore
import org.koin.core.context.loadKoinModules

object ResetSessionAction : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Takes no arguments and loads SessionStore's module.
     */
    override fun invoke() {
        loadKoinModules(SessionStore.create())
    }
}
