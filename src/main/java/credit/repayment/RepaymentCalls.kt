package credit.repayment

import app.connectivity.Result
import kotlinx.coroutines.flow.FlowCollector
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/** The arguments of the amount screen, as its observer reads them. */
typealias RepaymentAmountArgs = CreditRepaymentValidationAmountFragmentArgs

/** Hands a repository call's single result to a flow collector, as if it came from a flow. */
internal suspend fun Result<*>.collect(collector: FlowCollector<Any?>) = collector.emit(this)

/** The bank repayment screens' view model, over the onboarding repository. */
val bankRepaymentModule = module {
    viewModel { CreditRepaymentViewModel(get()) }
}

/** Read by the bank repayment screens before their view model is resolved; loads the module once. */
val loadBankRepaymentModule: Unit by lazy { loadKoinModules(bankRepaymentModule) }
