package modules

import creditproviders.CreditProvidersViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import viewmodel.CreditStatusViewModel
import yd.RepaymentViewModel

/** The in-house credit feature: providers, status and repayment. */
object CreditModules {
    @JvmField
    val module = module {
        viewModel { CreditProvidersViewModel(get(), get()) }
        viewModel { CreditStatusViewModel(get(), get()) }
        viewModel { RepaymentViewModel(get()) }
        viewModel { app.applycredit.ApplyCreditViewModel(get()) }
        viewModel { app.credit.dashboard.CreditDashboardViewModel(get(), get(), get()) }
        viewModel { app.credit.transactions.LandingViewModel(get()) }
        viewModel { creditdetails.CreditDetailsViewModel() }
        factory { com.veldevo.app.duka.credit.views.fragments.apply_credit.DashboardHelper(get()) }
        factory { com.veldevo.app.duka.credit.views.fragments.credit_status.AnalyticsProvider(get()) }
    }
}

/** Read by the credit screens before their view models are resolved; loads the module once. */
val loadCreditModules: Unit by lazy { loadKoinModules(CreditModules.module) }
