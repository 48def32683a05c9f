/*
 * Shows the credit overview screen by wiring two text views and three observed view-model values
 * to the layout binding. On view creation, the FAQ and terms text views get CreditNavClickListener
 * instances with arity 0 and 1. Then firstAccount, loading and errorMessage are each observed
 * through a CallbackObserver that wraps a CreditOverviewObserver with arity 0, 1 or 2. The view
 * model comes lazily, under a synchronized lock, from DependencyProvider with arity 4, so it is
 * first created when onViewCreated reads it.
 */
package app.credit.dashboard2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.applycredit.CallbackObserver
import app.applycredit.DependencyProvider
import app.credit.dashboard.CreditDashboardViewModel
import app.utils.AppUtils
import com.veldevo.app.duka.credit.R

class CreditDashboardFragment2 : Fragment(R.layout.fragment_credit_dashboard_overview) {

    /**
     * The binding comes from AppUtils.fragmentViewBinding with the single shared
     * CreditOverviewBinder instance, and every observer and listener reaches views through this
     * property.
     */
    val binding by AppUtils.fragmentViewBinding(this, CreditOverviewBinder.BINDER)

    private val viewModel: CreditDashboardViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DependencyProvider(
            this,
            arity = 4
        )
    )

    private fun bindViews() {
        binding.textViewFAQs.setOnClickListener(
            CreditNavClickListener(
                this,
                arity = 0
            )
        )

        binding.textViewTermsAndCondition.setOnClickListener(
            CreditNavClickListener(
                this,
                arity = 1
            )
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached before any observer is registered, so the views are already wired
        // when the first observed value is applied.
        this.bindViews()

        viewModel.apply {
            // Observing with viewLifecycleOwner ties each observer to the view's lifecycle rather
            // than the fragment's, so callbacks stop when the view is destroyed even if the
            // fragment instance lives on.
            firstAccount.observe(
                viewLifecycleOwner,
                CallbackObserver(
                    arity = 2,
                    onCallback = CreditOverviewObserver(
                        receiver = this@CreditDashboardFragment2,
                        arity = 0
                    )
                )
            )

            loading.observe(
                viewLifecycleOwner,
                CallbackObserver(
                    arity = 2,
                    onCallback = CreditOverviewObserver(
                        receiver = this@CreditDashboardFragment2,
                        arity = 1
                    )
                )
            )

            errorMessage.observe(
                viewLifecycleOwner,
                CallbackObserver(
                    arity = 2,
                    onCallback = CreditOverviewObserver(
                        receiver = this@CreditDashboardFragment2,
                        arity = 2
                    )
                )
            )
        }
    }

    companion object {
        /** Read (and otherwise unused) by CreditNavClickListener. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
