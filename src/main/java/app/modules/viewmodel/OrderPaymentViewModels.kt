package app.modules.viewmodel

import orders.ReceiptsViewModel
import orders.TrackOrderViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import payments.PaymentRequestsViewModel
import servicefee.ServiceFeePaymentViewModel

/**
 * The order and payment view models that had no definition: receipts, the home track-order card,
 * payment requests (debit notes) and the service-fee payment. Load it with the other modules.
 */
val orderPaymentViewModelsModule: Module = module {
    viewModel { ReceiptsViewModel(get(), androidContext()) }
    viewModel { TrackOrderViewModel(get()) }
    viewModel { PaymentRequestsViewModel(get()) }
    viewModel { ServiceFeePaymentViewModel(get()) }
    includes(app.about2.paymentsModule)
}
