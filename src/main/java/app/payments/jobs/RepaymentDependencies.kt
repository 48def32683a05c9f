package app.payments.jobs

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.analytics.AnalyticsLogger
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModelForClass

/**
 * What the credit repayment screens resolve through Koin: their view models (one per screen, or
 * one shared with the activity) and the analytics logger.
 */
object RepaymentDependencies {
    /** The view model of [viewModelClass] kept by [owner] (the screen itself). */
    @JvmStatic
    fun <T : ViewModel> provideViewModel(fragment: Fragment, owner: ViewModelStoreOwner, viewModelClass: Class<T>): T =
        fragment.viewModelForClass(viewModelClass.kotlin, null, { owner }).value

    /** The view model of [viewModelClass] kept by the activity, so the screens of one flow share it. */
    @JvmStatic
    fun <T : ViewModel> provideSharedViewModel(fragment: Fragment, owner: Fragment, viewModelClass: Class<T>): T =
        fragment.viewModelForClass(viewModelClass.kotlin, null, { owner.requireActivity() }).value

    /** The analytics logger the screens log their repayment events to. */
    @JvmStatic
    fun provideViewModelStateFactory(fragment: Fragment): AnalyticsLogger = fragment.get()
}
