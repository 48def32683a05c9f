package paymentrequest

import app.about2.paymentsModule
import org.koin.core.context.loadKoinModules

/**
 * Initializer of the payment request note's first lazy: loads the payment screens' Koin
 * definitions ([paymentsModule]) and hands back the loaded (already initialized) lazy.
 */
object ItemClickListener : () -> Lazy<Unit> {
    override fun invoke(): Lazy<Unit> = lazyOf(loadKoinModules(paymentsModule))
}
