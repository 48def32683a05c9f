/*
 * Shows the bank repayment guide and the proceed step of credit repayment validation.
 * onViewCreated fills the guide header from string resources, builds four optional TextSteps into
 * the stepper, attaches RepaymentClickListener to the proceed button and routes five LiveData
 * streams of CreditRepaymentViewModel to CreditRepaymentAmountObserver. setHasOptionsMenu together
 * with onPrepareOptionsMenu empties the host's options menu while this screen is shown.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_repayment_validation

import app.menu.adapter.StepperSteps as StepperFormSetup
import app.menu.adapter.TextStep
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.applycredit.CallbackObserver
import app.applycredit.DependencyProvider
import com.veldevo.app.duka.credit.R
import app.credit.dashboard3.RepaymentClickListener
import credit.repayment.CreditRepaymentAmountBinder
import credit.repayment.CreditRepaymentAmountObserver
import credit.repayment.CreditRepaymentValidationAmountFragmentArgs
import repayment.CreditRepaymentViewModel
import app.viewbinding.fragmentViewBinding

class CreditRepaymentValidationAmountFragment :
    Fragment(R.layout.fragment_credit_repayment_validation_amount) {

    /**
     * Built from CreditRepaymentAmountBinder.BINDER and first read in onViewCreated, after the
     * layout passed to the constructor has been inflated.
     */
    val binding by fragmentViewBinding(this, CreditRepaymentAmountBinder.BINDER)

    /**
     * Built once on first access through DependencyProvider, with this fragment in both leading
     * arguments; SYNCHRONIZED keeps a racing first access from creating two.
     */
    val viewModel: CreditRepaymentViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DependencyProvider.provideViewModel(
            this,
            this,
            CreditRepaymentViewModel::class.java
        )
    }

    /**
     * Public field with no accessors, left to the listener and observer classes that get this
     * fragment; nothing here writes it, so it starts as null.
     */
    @JvmField
    var pendingAmount: String? = null
    /**
     * Holds the navArgs Lazy itself, so the arguments bundle is read only when a caller takes
     * .value, and that read throws if the fragment has no arguments.
     */
    @JvmField val sharedViewModel = navArgs<CreditRepaymentValidationAmountFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read only for its effect; the value is dropped, and the read happens before any view
        // setup.
        credit.repayment.loadBankRepaymentModule
        // Without this, onPrepareOptionsMenu would not be called, and the host's menu items would
        // stay visible on this screen.
        setHasOptionsMenu(true)


        //NOTICE: BANK INSTRUCTIONS

        binding.layoutRepaymentGuide.textViewTitle.text = getString(R.string.how_to_repay)
        binding.layoutRepaymentGuide.textViewTitle.gravity = Gravity.CENTER
        binding.layoutRepaymentGuide.textViewInstructions.text = getString(R.string.repayment_guide_1)
        binding.layoutRepaymentGuide.textViewInstructions.isVisible = true
        binding.layoutRepaymentGuide.textViewSubtitle.text = getString(R.string.repayment_guide_2)
        // The colour comes from the base app module's R, while the layout and strings come from
        // the credit module's R.
        binding.layoutRepaymentGuide.textViewSubtitle.setTextColor(
            ContextCompat.getColor(requireContext(), com.veldevo.app.duka.R.color.textColorPrimary)
        )

        // Each step pairs a title string with a guide string and is marked optional; adding a step
        // means adding a matching pair of strings.
        val steps = listOf(
            TextStep(
                getString(R.string.repayment_title_bank_1),
                getString(R.string.repayment_guide_bank_1)
            ).apply {
                setStepIsOptional(true)
            },
            TextStep(
                getString(R.string.repayment_title_bank_2),
                getString(R.string.repayment_guide_bank_2)
            ).apply {
                setStepIsOptional(true)
            },
            TextStep(
                getString(R.string.repayment_title_bank_3),
                getString(R.string.repayment_guide_bank_3)
            ).apply {
                setStepIsOptional(true)
            },
            TextStep(
                getString(R.string.repayment_title_bank_4),
                getString(R.string.repayment_guide_bank_4)
            ).apply {
                setStepIsOptional(true)
            }
        )

        // Passes the steps to the stepper view inside the guide layout, in list order from bank_1
        // to bank_4.
        StepperFormSetup.setupSteps(binding.layoutRepaymentGuide.stepViewGuide, steps)

        // Index 1 selects this screen's proceed action in RepaymentClickListener; the code screen
        // passes index 2 to the same class.
        binding.buttonProceed.setOnClickListener(RepaymentClickListener(this, 1))
        // The five observers follow the view lifecycle and pass 6 to CallbackObserver;
        // CreditRepaymentAmountObserver gets index 0 for validationResult through index 4 for
        // submissionResult.
        viewModel.validationResult.observe(
            viewLifecycleOwner,
            CallbackObserver(6, CreditRepaymentAmountObserver(this, 0))
        )
        viewModel.selectedOption.observe(
            viewLifecycleOwner,
            CallbackObserver(6, CreditRepaymentAmountObserver(this, 1))
        )
        viewModel.isLoading.observe(
            viewLifecycleOwner,
            CallbackObserver(6, CreditRepaymentAmountObserver(this, 2))
        )
        viewModel.details.observe(
            viewLifecycleOwner,
            CallbackObserver(6, CreditRepaymentAmountObserver(this, 3))
        )
        viewModel.submissionResult.observe(
            viewLifecycleOwner,
            CallbackObserver(6, CreditRepaymentAmountObserver(this, 4))
        )


    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Removes every item the host added, so no menu actions show here; this runs each time the
        // menu is prepared.
        menu.clear()
    }

    /** The binding, under the getter name the proceed click listener calls. */
    fun getBinding11() = binding

    companion object {
        /**
         * Read (and otherwise unused) by the proceed click listener, which was written against the
         * compiler's delegated-property table of this class.
         */
        @JvmField
        val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
