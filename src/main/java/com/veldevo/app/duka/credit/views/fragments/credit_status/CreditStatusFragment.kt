/*
 * Shows a credit status screen: a five-step guide stepper with every step marked completed, plus
 * dialogs and refresh handling driven by CreditStatusViewModel's LiveData. All setup happens in
 * onViewCreated, and each observer is bound to viewLifecycleOwner, so it stops when the view is
 * destroyed. The view model reports guide progress, errors, repayment amounts and loading state.
 * The fragment turns these into stepper moves, alert dialogs and the refresh spinner, and calls
 * back into the view model on pull-to-refresh and on repayment acknowledgement.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_status

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.veldevo.app.duka.credit.R
import com.veldevo.app.duka.credit.databinding.FragmentCreditStatusGuideBinding as FragmentCreditStatusBinding
import com.veldevo.app.duka.views.activities.MainActivity
import creditguide.CreditGuideItem
import creditguide.CreditGuideStepper
import org.koin.android.ext.android.inject
import com.veldevo.app.duka.credit.views.fragments.credit_status.AnalyticsProvider
import app.viewbinding.viewBinding
import viewmodel.CreditStatusViewModel

internal class CreditStatusFragment : Fragment(R.layout.fragment_credit_status) {

    private val binding by viewBinding(FragmentCreditStatusBinding::bind)
    /**
     * Both dependencies are resolved lazily from Koin on first access.
     */
    private val viewModel: CreditStatusViewModel by inject()
    private val analytics: AnalyticsProvider by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as MainActivity).supportActionBar?.hide()

        val creditGuideItemList = listOf(
            CreditGuideItem(getString(R.string.credit_guide_title_1), getString(R.string.credit_guide_subtitle_1)).apply {
                setCompleted(true)
            },
            CreditGuideItem(getString(R.string.credit_guide_title_2), getString(R.string.credit_guide_subtitle_2)).apply {
                setCompleted(true)
            },
            CreditGuideItem(getString(R.string.credit_guide_title_3), getString(R.string.credit_guide_subtitle_3)).apply {
                setCompleted(true)
            },
            CreditGuideItem(getString(R.string.credit_guide_title_4), getString(R.string.credit_guide_subtitle_4)).apply {
                setCompleted(true)
            },
            CreditGuideItem(getString(R.string.credit_guide_title_5), getString(R.string.credit_guide_subtitle_5)).apply {
                setCompleted(true)
            }
        )
        // The steps must be set before the guideCompleted observer below can call goToNextStep on
        // this view.
        CreditGuideStepper.setSteps(binding.includeCreditGuide.stepViewGuide, creditGuideItemList)

        // Null values are ignored. On true the stepper advances; on false it advances only when
        // every item in the list reports completed.
        viewModel.guideCompleted.observe(viewLifecycleOwner) { value ->
            value?.let { it ->
                if (it) (binding.includeCreditGuide.stepViewGuide as ernestoyaquello.com.verticalstepperform.VerticalStepperFormView).goToNextStep(true) else
                    it.let { if (creditGuideItemList.filter { credit -> credit.isCompleted() }
                            .size == creditGuideItemList.size) (binding.includeCreditGuide.stepViewGuide as ernestoyaquello.com.verticalstepperform.VerticalStepperFormView).goToNextStep(true) }
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { value ->
            value?.let {
                // Tapping the dialog's action pops this fragment off the navigation back stack.
                AlertDialogProvider(it, creditBaseCurrency = viewModel.currency(), onClick = { findNavController().popBackStack() })()
            }
        }

        viewModel.repaymentAmount.observe(viewLifecycleOwner) { value ->
            value?.let {
                val dialog = MaterialAlertDialogBuilder(requireContext()).setTitle(getString(R.string.successful_repayment))
                    .setPositiveButton("Return to credit status") { _, _ ->
                        viewModel.onRepaymentAcknowledged()
                        analytics.logEvent("tap_ok_on_repayment_alert", emptyMap())
                    }.setMessage("A total of ${viewModel.currency()} $it has been repayed successfully")
                // Because the dialog is not cancelable, it closes only through the button, which
                // always acknowledges the repayment before logging the tap.
                dialog.setCancelable(false).show()
            }
        }

        binding.swipeRefresh.setOnRefreshListener { viewModel.loadCreditStatus(requireContext()) }
        // The spinner is cleared only when loading becomes false; true or null leave it as it is.
        viewModel.loading.observe(viewLifecycleOwner) { if (it == false) binding.swipeRefresh.isRefreshing = false }

        val onBackPressedCallback = BackPressCallback(this)
        // Registering with viewLifecycleOwner removes the callback automatically when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }
}
