/*
 * Collects an M-Pesa payment for the amount passed in navigation arguments. Both view models are
 * created lazily by ServiceResolver on first read. onViewCreated observes the view model's
 * loading, pending-request, payload and status streams through MpesaPaymentObserver instances
 * tagged 0 to 3. It shows the formatted amount and wires the submit button to
 * PaymentButtonClickListener with value 1. initiatePayment sends the stored phoneNumber to the
 * view model. The companion's showPaymentDialog builds a non-cancelable result dialog in one of
 * three modes: success, STK failure, or another error. Each mode sets its own message, color,
 * icon, button label and button listener.
 */
package com.veldevo.app.duka.payments.fragments.mpesa_payment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.payments.mpesa.MpesaPaymentBinder
import app.payments.mpesa.MpesaPaymentFragmentArgs
import app.payments.mpesa.MpesaPaymentObserver
import app.payments.mpesa.MpesaPaymentViewModel
import app.payments.mpesa.PaymentDialogClickListener
import app.presentation.payments.PaymentButtonClickListener
import app.utils.formatIntWithCommas
import app.viewbinding.fragmentViewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.veldevo.app.duka.R
import com.veldevo.app.duka.payments.databinding.FragmentMpesaPaymentBinding
import lanlalix.AlertDismissListener
import lanlalix.ServiceResolver
import databinding.PaymentOptionItemBinding
import extensions.setDialogMode
import presentation.onboarding.CurrencyProvider
import kotlin.reflect.KProperty

class MpesaPaymentFragment :
    Fragment(com.veldevo.app.duka.payments.R.layout.fragment_mpesa_payment) {

    /**
     * ServiceResolver, given this fragment and 1, is the initializer, so the view model is
     * resolved only when viewModel is first read in onViewCreated.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolver(this, 1))

    /**
     * Resolved the same way with the value 2, and likewise only on first read of
     * statusViewModelLazy.value.
     */
    val statusViewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolver(this, 2))

    /**
     * Holds navigation arguments; paymentRequest.amountToPay feeds both the helper text and the
     * dialog messages.
     */
    val sharedViewModel by navArgs<MpesaPaymentFragmentArgs>()

    val binding: FragmentMpesaPaymentBinding by fragmentViewBinding(MpesaPaymentBinder.bindingFactory)

    val viewModel: MpesaPaymentViewModel
        get() = viewModelLazy.value as MpesaPaymentViewModel

    /** Set and read by PaymentButtonClickListener (kind 1), as a field. */
    @JvmField
    var transactionId: String? = null
    /**
     * initiatePayment sends null as an empty string, so it should be set before that call.
     */
    var phoneNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onPrepareOptionsMenu is called, where the menu is cleared.
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Hide the options menu
        menu.clear()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
        // registered again when the view is recreated.
        viewModel.loading.observe(viewLifecycleOwner, MpesaPaymentObserver(this, 0))
        viewModel.pendingRequest.observe(viewLifecycleOwner, MpesaPaymentObserver(this, 1))
        viewModel.payload.observe(viewLifecycleOwner, MpesaPaymentObserver(this, 2))
        viewModel.status.observe(viewLifecycleOwner, MpesaPaymentObserver(this, 3))

        // toInt truncates before formatting, so an amountToPay of 1500.75 is formatted from 1500
        // and placed after the currency prefix.
        binding.helperText.text =
            "${CurrencyProvider.CURRENCY}${sharedViewModel.paymentRequest.amountToPay.toInt()
                .formatIntWithCommas()}"

        binding.submitButton.setOnClickListener(PaymentButtonClickListener(this, 1))
    }

    fun initiatePayment() {
        // orEmpty turns a null phoneNumber into an empty string, so the view model always receives
        // a non-null value.
        viewModel.initiateMpesaPayment(phoneNumber = phoneNumber.orEmpty())
    }

    companion object {
        /** The fragment's delegated properties (the decompiled listeners read them). */
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(MpesaPaymentFragment::binding)

        /** The same properties, under the other name the listeners use. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = bindingProperties

        /**
         * Takes the fragment explicitly because it lives in the companion. It calls
         * requireContext, so the fragment must be attached. The defaults produce the success
         * dialog with its OK button shown.
         */
        fun showPaymentDialog(
            fragment: MpesaPaymentFragment,
            hasError: Boolean = false,
            errorMessage: String? = null,
            dismiss: Boolean? = true
        ) {
            fragment.setDialogMode(true)
            val itemBinding =
                PaymentOptionItemBinding.inflate(LayoutInflater.from(fragment.context))

            val builder =
                MaterialAlertDialogBuilder(fragment.requireContext(), R.style.CustomDialog)
                    .setView(
                        itemBinding.root
                    ).setCancelable(false).create()

            // The close icon uses AlertDismissListener with value 2 in every mode; the success
            // branch hides it.
            itemBinding.imageViewClose.setOnClickListener(AlertDismissListener(builder, 2))

            // Only an explicit true shows the OK button; false and null both hide it.
            if (dismiss == true) {
                itemBinding.buttonOk.visibility = View.VISIBLE
            } else itemBinding.buttonOk.visibility = View.GONE

            // Declared without values; every when branch assigns each of them exactly once, which
            // Kotlin checks before they are read below.
            val message: String
            val color: Int
            val icon: Drawable?
            val action: String

            when {
                // Success mode: the close icon is hidden and the message shows the amount as a
                // plain integer, without the comma grouping used in helperText.
                !hasError -> {
                    fragment.apply {

                        itemBinding.imageViewClose.visibility = View.GONE

                        message = getString(
                            com.veldevo.app.duka.payments.R.string.successful_mpesa_payment,
                            "${CurrencyProvider.CURRENCY}${sharedViewModel.paymentRequest.amountToPay.toInt()}"
                        )

                        color = ContextCompat.getColor(requireContext(), R.color.teal)
                        icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_success_tick)
                        action = getString(com.veldevo.app.duka.payments.R.string.ok)

                        // Value 0 selects the success action of PaymentDialogClickListener, which
                        // receives both the dialog and the fragment.
                        itemBinding.buttonOk.setOnClickListener(
                            PaymentDialogClickListener(builder, fragment, 0)
                        )

                    }
                }
                else -> {
                    fragment.apply {
                        // A null errorMessage falls back to the validation message with the
                        // amount; any non-null message is shown as given, even if it is empty.
                        message = errorMessage
                            ?: getString(
                                com.veldevo.app.duka.payments.R.string.unsuccessful_payment_validatation,
                                "${CurrencyProvider.CURRENCY}${sharedViewModel.paymentRequest.amountToPay.toInt()}"
                            )

                        // Picks the mode by substring: any message containing the
                        // unsuccessful_mpesa_stk text, anywhere in it, gets the retry styling.
                        when {
                            message.contains(
                                getString(com.veldevo.app.duka.payments.R.string.unsuccessful_mpesa_stk)
                            ) -> {
                                action = getString(com.veldevo.app.duka.payments.R.string.tryAgain)
                                color = ContextCompat.getColor(
                                    requireContext(),
                                    com.veldevo.app.duka.payments.R.color.brandColorBlush
                                )
                                icon =
                                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_failure)
                                // The try-again button only uses AlertDismissListener with value 3
                                // and gets no fragment, unlike the other dialog buttons.
                                itemBinding.buttonOk.setOnClickListener(
                                    AlertDismissListener(
                                        builder,
                                        3
                                    )
                                )
                            }

                            else -> {
                                // Any other error asks the user to confirm the payment, using
                                // PaymentDialogClickListener with value 1 and the fragment.
                                action = getString(com.veldevo.app.duka.payments.R.string.confirm_payment)
                                color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_about)
                                itemBinding.buttonOk.setOnClickListener(
                                    PaymentDialogClickListener(
                                        builder,
                                        fragment,
                                        1
                                    )
                                )
                            }
                        }


                    }
                }

            }

            // Applied after the branches so that all three modes share one place to set the text,
            // color, icon and label.
            itemBinding.textViewDescription.text = message
            itemBinding.textViewDescription.setTextColor(color)

            itemBinding.imageViewStatus.setImageDrawable(icon)
            itemBinding.buttonOk.text = action

            builder.show()

        }
    }

}
