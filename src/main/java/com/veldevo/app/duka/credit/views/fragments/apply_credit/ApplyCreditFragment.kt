/*
 * Shows the apply-for-credit screen: a terms link, a five-step guide drawn as a vertical stepper
 * form, and one action button whose label and behavior follow the view model's results. The view
 * model and the helper come from Koin on first use, after the credit modules are loaded at the
 * start of onViewCreated. The verification status sets the button label. A "false" status also
 * requests the address-verification status, whose answer either opens the address-verification
 * screen or shows a toast. A successful credit application leaves the screen with navigateUp.
 */
package com.veldevo.app.duka.credit.views.fragments.apply_credit

import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.applycredit.ApplyCreditViewModel
import com.veldevo.app.duka.credit.R
import com.veldevo.app.duka.credit.databinding.FragmentApplyCreditBinding
import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView
import modules.loadCreditModules
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.menu.adapter.TextStep
import stepper.setUpForm
import stepper.markCompleted
import app.viewbinding.viewBinding

class ApplyCreditFragment : Fragment(R.layout.fragment_apply_credit) {

    val binding by viewBinding(FragmentApplyCreditBinding::bind)

    /**
     * Resolved on first access, which is the applyCreditResult observe call below. That call comes
     * after the credit modules have been read, so they are already loaded when getViewModel runs.
     */
    private val viewModel: ApplyCreditViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<ApplyCreditViewModel>()
    }

    /**
     * Fetched from Koin only when the terms text is tapped or the "Already verified" toast is
     * shown.
     */
    private val helper: DashboardHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<DashboardHelper>()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading the lazy property loads the credit modules once
        loadCreditModules
        // Needed so the fragment receives onPrepareOptionsMenu, where the menu is cleared.
        setHasOptionsMenu(true)

        binding.button.setOnClickListener {
            // The outcome arrives through applyCreditResult, which is observed below.
            viewModel.withInvestigation()
        }

        binding.titleView.text = Html.fromHtml(getString(R.string.terms_and_conditions_description))

        // Every step is marked completed before the list goes to setUpForm, so the guide opens
        // with all five steps already done.
        val stepList: List<TextStep> = listOf(
            TextStep(
                title = getString(R.string.credit_guide_title_1),
                subtitle = getString(R.string.credit_guide_subtitle_1),
            ).also { it.markCompleted(true) },
            TextStep(
                title = getString(R.string.credit_guide_title_2),
                subtitle = getString(R.string.credit_guide_subtitle_2),
            ).also { it.markCompleted(true) },
            TextStep(
                title = getString(R.string.credit_guide_title_3),
                subtitle = getString(R.string.credit_guide_subtitle_3),
            ).also { it.markCompleted(true) },
            TextStep(
                title = getString(R.string.credit_guide_title_4_kr),
                subtitle = getString(R.string.credit_guide_subtitle_4_kr),
            ).also { it.markCompleted(true) },
            TextStep(
                title = getString(R.string.credit_guide_title_5),
                subtitle = getString(R.string.credit_guide_subtitle_5_kr),
            ).also { it.markCompleted(true) }
        )
        val stepperView: VerticalStepperFormView = binding.stepper.stepViewGuide
        stepperView.setUpForm(stepList)

        binding.titleView.setOnClickListener {
            helper.showTerms(parentFragmentManager)
        }

        binding.stepper.buttonContinue.setOnClickListener {
            findNavController().navigate(
                ApplyCreditFragmentDirections.applyCreditDashSwap()
            )
        }

        // Success leaves the screen with navigateUp. Failure and loading only change the button
        // label, so the same button can be tapped again.
        viewModel.applyCreditResult.observe(viewLifecycleOwner) {
            it.handler(
                onSuccess = { data ->
                    findNavController().navigateUp()
                }, onFailed = {
                    binding.button.text = "Retry"
                },
                onLoading = {
                    binding.button.text = "Loading"
                }
            )
        }

        viewModel.addressVerification.observe(viewLifecycleOwner) {
            // Only the exact strings "false" and "true" act here; any other value, such as a
            // different spelling, does nothing.
            it.handler(
                onSuccess = { data ->
                    if (data == "false") {
                        findNavController().navigate(
                            ApplyCreditFragmentDirections.moveToAddressVerification()
                        )
                    }
                    if (data == "true") {
                        helper.withToast(message = "Already verified")
                    }
                }
            )
        }

        viewModel.verificationStatus.observe(viewLifecycleOwner) {
            it.handler(
                onSuccess = {
                    if (it == "false") {
                        // A "false" status relabels the button and requests the address status,
                        // whose answer arrives on the addressVerification observer above.
                        binding.button.text = "Verify"
                        viewModel.getAddressVerificationStatus()
                    }
                    if (it == "true") {
                        binding.button.text = "Apply Credit"
                    }
                }
            )
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Clearing the menu here drops every item the host adds, so this screen shows no
        // options-menu entries.
        menu.clear()
    }

    companion object {
        /** Read (and otherwise unused) by the credit dialogs' click listeners (app.applycredit). */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
