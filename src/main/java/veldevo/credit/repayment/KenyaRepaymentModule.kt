package veldevo.credit.repayment

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/** The Kenya credit repayment screen's view model, over the payment and onboarding repositories. */
val kenyaRepaymentModule = module {
    viewModel { CreditRepaymentViewModel(get(), get()) }
}

/** Read by the Kenya repayment screen before its view model is resolved; loads the module once. */
val loadKenyaRepaymentModule: Unit by lazy { loadKoinModules(kenyaRepaymentModule) }
