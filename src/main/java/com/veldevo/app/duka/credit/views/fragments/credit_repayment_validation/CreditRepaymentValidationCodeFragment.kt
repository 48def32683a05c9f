/*
 * Runs the code step of bank credit repayment validation and shows its result dialog.
 * onViewCreated wires the proceed button to RepaymentClickListener and sends the view model's
 * loading and success streams to CreditRepaymentCodeObserver. The companion's showResultDialog
 * builds a dialog that cannot be cancelled, whose message, colour, icon and action depend on
 * whether the result was an error. Like the amount screen, this screen empties the host's options
 * menu.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_repayment_validation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.applycredit.CallbackObserver
import app.applycredit.CreditNavClickListener
import app.applycredit.DependencyProvider
import app.applycredit.DismissDialogClickListener
import com.veldevo.app.duka.R
import app.credit.dashboard3.RepaymentClickListener
import databinding.PaymentOptionItemBinding
import dialogs.AlertDialogBuilder
import helpers.updateFragmentState
import credit.repayment.CreditRepaymentCodeBinder
import credit.repayment.CreditRepaymentCodeObserver
import credit.repayment.CreditRepaymentValidationCodeFragmentArgs
import repayment.CreditRepaymentViewModel
import app.viewbinding.fragmentViewBinding

class CreditRepaymentValidationCodeFragment : Fragment(com.veldevo.app.duka.credit.R.layout.fragment_credit_repayment_validation_code){
    val binding by fragmentViewBinding(this, CreditRepaymentCodeBinder.BINDER)
    @JvmField val sharedViewModel: Lazy<CreditRepaymentViewModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DependencyProvider.provideSharedViewModel(
            this,
            this,
            CreditRepaymentViewModel::class.java
        )
    }
    /**
     * Holds the navArgs Lazy, so the arguments are read only when .value is taken, and that read
     * throws if the fragment has no arguments.
     */
    @JvmField val codeViewModelLazy = navArgs<CreditRepaymentValidationCodeFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        credit.repayment.loadBankRepaymentModule
        // Needed for onPrepareOptionsMenu to run, which is where the menu is cleared.
        setHasOptionsMenu(true)
        // Index 2 marks this screen's proceed action in RepaymentClickListener, beside the amount
        // screen's 1.
        binding.buttonProceed.setOnClickListener(
            RepaymentClickListener(this, 2)
        )

        // Both observers follow the view lifecycle, pass 7 to CallbackObserver, and give
        // CreditRepaymentCodeObserver index 0 for isLoading and 1 for isSuccess.
        sharedViewModel.isLoading.observe(viewLifecycleOwner, CallbackObserver(7, CreditRepaymentCodeObserver(this, 0)))
        sharedViewModel.isSuccess.observe(viewLifecycleOwner, CallbackObserver(7, CreditRepaymentCodeObserver(this, 1)))
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

    companion object {
        /**
         * Read (and otherwise unused) by the submit click listener, which was written against the
         * compiler's delegated-property table of this class.
         */
        @JvmField
        val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<*>> = emptyArray()

        /** The same table under the name the dialog's click listeners read. */
        @JvmField
        val delegatedProperties = `$$delegatedProperties`

        /**
         * Takes the fragment as a parameter because companion code has no instance; the fragment
         * must be attached, since requireContext and getString throw otherwise.
         */
        fun showResultDialog(fragment: CreditRepaymentValidationCodeFragment, isError: Boolean) {

            updateFragmentState(fragment, true)

            // Inflates with no parent view; setView then hands the root to the dialog.
            val dialogBinding = PaymentOptionItemBinding.inflate(LayoutInflater.from(fragment.context))
            val dialog = AlertDialogBuilder(R.style.CustomDialog, fragment.requireContext()).apply {
                    setView(dialogBinding.root)
                    // With cancelling off, the back button and taps outside do not close the
                    // dialog; only the close icon or the action button can.
                    setCancelable(false)
                }
                .create()

            val close = dialogBinding.imageViewClose.apply {
                setOnClickListener(DismissDialogClickListener(dialog, 1))
            }

            val actionButton = dialogBinding.buttonAction

            // Kotlin's definite-assignment check forces both branches below to set all four values
            // before they are used.
            val displayResult: String
            val colorText: Int
            val tintResult: Drawable?
            val ctaText: String
            // With isError true: error text in brandColorBlush, a failure icon, and a try-again
            // button that dismisses like the close icon (index 2 against 1). With false: the close
            // icon is hidden, the success text is teal with a tick icon, and the ok button calls
            // CreditNavClickListener, so the dialog can then be left only through that listener.
            if (isError) {
                displayResult = fragment.getString(com.veldevo.app.duka.credit.R.string.reference_code_error)
                colorText = ContextCompat.getColor(fragment.requireContext(), R.color.brandColorBlush)
                tintResult = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_failure)
                ctaText = fragment.getString(R.string.try_again)
                actionButton.setOnClickListener(DismissDialogClickListener(dialog, 2))
            } else {
                close.isVisible = false
                displayResult = fragment.getString(com.veldevo.app.duka.credit.R.string.reference_code_success)
                colorText = ContextCompat.getColor(fragment.requireContext(), R.color.teal)
                tintResult = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_success_tick)
                ctaText = fragment.getString(com.veldevo.app.duka.credit.R.string.ok)
                actionButton.setOnClickListener(CreditNavClickListener(dialog, fragment, 1))
            }

            dialogBinding.textViewMessage.apply {
                text = displayResult
                setTextColor(colorText)
            }
            dialogBinding.imageViewStatus.setImageDrawable(tintResult)
            actionButton.text = ctaText

            // Shown only after the text, colour, icon and button label are set, so it never
            // appears half filled.
            dialog.show()
        }
    }

    /** The binding, under the getter name the submit click listener calls. */
    fun getBinding12() = binding
}
