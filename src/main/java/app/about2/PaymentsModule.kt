package app.about2

import app.paymentrequest.PaymentRequestNoteViewModel
import app.payments.mpesa.MpesaPaymentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The view models of the payment screens (payments_nav_graph and the payment request note):
 * loaded with the start's view-model modules, and again by the screens that ask for it.
 */
val paymentsModule: Module = module {
    viewModel { PaymentRequestNoteViewModel(get(), get()) }
    viewModel { MpesaPaymentViewModel(get()) }
    viewModel { app.payments.adapter.PaymentOptionsViewModel(get(), get(), get(), get(), get()) }
    viewModel { app.payment.nav.PaymentOptionsViewModel(get(), get()) }
    viewModel { app.payments.tanzania.PaymentOptionsViewModel(get(), get()) }
    viewModel { selsara.PaymentOptionsViewModel(get(), get()) }
    viewModel { credit.PezeshaViewModel(get()) }
    viewModel { app.payments.sevi.SeviPaymentViewModel(get()) }
    viewModel { app.payments.fragments.PezeshaPaymentViewModel(get()) }
    viewModel { lanlalix.LanlaLixViewModel(get()) }
    viewModel { payments.wema.ui.PaymentViewModel(get()) }
    factory { session.UserSession(get()) }
}

/** Loads [paymentsModule] for the screen (the Kenya payment options call it in onCreate). */
@Suppress("UnusedReceiverParameter")
fun androidx.fragment.app.Fragment.injectFeature() = loadKoinModules(paymentsModule)
