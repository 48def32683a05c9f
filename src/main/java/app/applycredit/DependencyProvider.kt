package app.applycredit

import android.content.ComponentCallbacks

import app.analytics.AnalyticsLogger
import creditdetails.CreditDetailsViewModel
import app.credit.dashboard.CreditDashboardViewModel
import app.credit.transactions.LandingViewModel
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModelForClass
import credit.repayment.CreditRepaymentViewModel
import app.payments.jobs.UgandaCreditRepaymentViewModel

/**
 * Resolves a Koin dependency chosen by index. Several indices share a type: 1, 7 and 9 give
 * AnalyticsLogger, and 2 and 4 give CreditDashboardViewModel. Any index outside 0..11, including
 * negatives, falls back to LandingViewModel, the same as 3 and 5. Each call goes through Koin
 * again and holds no instance itself.
 */
class DependencyProvider (
    private val callbacks: ComponentCallbacks,
    private val index: Int
) : Function0<Any?> {

    // Resolves the dependency chosen by index from Koin.
    override operator fun invoke(): Any {
        return when (index) {
            0 -> callbacks.get<ApplyCreditViewModel>()
            1 -> callbacks.get<AnalyticsLogger>()
            2 -> callbacks.get<CreditDashboardViewModel>()
            3 -> callbacks.get<LandingViewModel>()
            4 -> callbacks.get<CreditDashboardViewModel>()
            5 -> callbacks.get<LandingViewModel>()
            6 -> callbacks.get<CreditRepaymentViewModel>()
            7 -> callbacks.get<AnalyticsLogger>()
            8 -> callbacks.get<UgandaCreditRepaymentViewModel>()
            9 -> callbacks.get<AnalyticsLogger>()
            10 -> callbacks.get<CreditDetailsViewModel>()
            11 -> callbacks.get<CreditDetailsViewModel>()
            else -> callbacks.get<LandingViewModel>()
        }
    }

    companion object {
        /** A view model (or any other definition) from the app's Koin container, by type. */
        inline fun <reified T : Any> viewModel(): T = org.koin.core.context.GlobalContext.get().get()

        /** The view model of [viewModelClass] kept by [owner] (the bank repayment amount screen). */
        @JvmStatic
        fun <T : androidx.lifecycle.ViewModel> provideViewModel(
            fragment: androidx.fragment.app.Fragment,
            owner: androidx.lifecycle.ViewModelStoreOwner,
            viewModelClass: Class<T>
        ): T = fragment.viewModelForClass(viewModelClass.kotlin, null, { owner }).value

        /** The view model of [viewModelClass] kept by the activity (the bank repayment code screen). */
        @JvmStatic
        fun <T : androidx.lifecycle.ViewModel> provideSharedViewModel(
            fragment: androidx.fragment.app.Fragment,
            owner: androidx.fragment.app.Fragment,
            viewModelClass: Class<T>
        ): T = fragment.viewModelForClass(viewModelClass.kotlin, null, { owner.requireActivity() }).value

        /** The analytics logger the screens log their repayment events to (the Uganda repayment screen). */
        @JvmStatic
        fun provideViewModelStateFactory(fragment: androidx.fragment.app.Fragment): AnalyticsLogger = fragment.get()
    }
}
