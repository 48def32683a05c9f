/*
 * Shows the amount of a payment request and takes a Wema payment in two taps of the pay button:
 * the first loads categories through PaymentViewModel, and the second submits the request.
 * retryCount carries the step from one tap to the next. It is advanced by the categories observer
 * and by the failure dialog's try-again button. LiveData observers drive the rest of the screen:
 * loading disables the button, and an error message or a null payment opens a failure dialog. When
 * the payment completes, a success dialog opens, and its button navigates onward with the request
 * and the order id. Neither dialog can be cancelled, so only its close or action button dismisses
 * it.
 */
package com.veldevo.app.duka.payments.fragments.wemabank_payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dialogs.AlertDialogBuilder as DialogBuilder
import com.veldevo.app.duka.R
import com.veldevo.app.duka.payments.databinding.FragmentWemabankPaymentBinding
import databinding.PaymentOptionItemBinding
import presentation.onboarding.CurrencyProvider
import org.koin.android.ext.android.inject
import app.utils.AppUtils
import app.viewbinding.viewBinding
import payments.wema.ui.PaymentObserver
import payments.wema.ui.PaymentViewModel
import payments.wema.ui.WemaBankPaymentFragmentArgs
import payments.wema.ui.getCategories
import payments.wema.ui.makePayment
import payments.wema.ui.payableRef
import payments.wema.ui.paymentErrorMessage

class WemaBankPaymentFragment : Fragment(com.veldevo.app.duka.payments.R.layout.fragment_wemabank_payment) {
    val binding by viewBinding(FragmentWemabankPaymentBinding::bind)

    var statusMessage: String? = null
    /**
     * Holds the pay button's step: 0 fetches categories and 1 submits the payment. Code here only
     * ever sets it to 1, so once advanced it never returns to 0, and any other value makes the
     * button do nothing.
     */
    var retryCount = 0

    val viewModel: PaymentViewModel by inject()

    /**
     * The account PaymentButtonClickListener's Wema kind submits for. That listener is not this
     * screen's pay button (it has its own two-step one), and nothing here sets it.
     */
    lateinit var wemaAccountId: String
    val args by navArgs<WemaBankPaymentFragmentArgs>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The progress bar while the account loads, then the account to pay into.
        viewModel.verifiedState.observe(viewLifecycleOwner, PaymentObserver(this, 0))
        // Two observers sit on categories, and both fire on each emission: this one passes the
        // value to PaymentObserver kind 3, and the one below advances retryCount.
        viewModel.categories.observe(viewLifecycleOwner, PaymentObserver(this, 3))
        // While loading is true the button stays disabled, so a tap can't start a second request
        // before the first finishes.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.payButton.isEnabled = !loading
        }
        // A null message here falls back to the default unsuccessful text inside
        // showFailureDialog.
        viewModel.paymentErrorMessage.observe(viewLifecycleOwner) { message ->
            showFailureDialog(message)
        }
        // Any non-null categories value moves the button to the payment step, while a null value
        // leaves retryCount unchanged.
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            if (categories != null) {
                this.retryCount = 1
            }
        }
        // The success dialog opens only on true, so a false emission shows nothing.
        viewModel.paymentCompleted.observe(viewLifecycleOwner) { completed ->
            if (completed) {
                showSuccessDialog(this)
            }
        }
        viewModel.payment.observe(viewLifecycleOwner) { payment ->
            if (payment == null) {
                // statusMessage once PaymentObserver kind 3 set it, else the default unsuccessful
                // text.
                showFailureDialog(statusMessage)
            }
        }

        binding.amountText.text =
            CurrencyProvider.CURRENCY + AppUtils.formatWholeWithCommas(args.paymentRequest.amountToPay)

        binding.payButton.setOnClickListener {
            // The first tap fetches categories with false. Once categories arrive, or the user
            // taps try again, the next tap submits args.paymentRequest instead.
            if (this.retryCount == 0) {
                viewModel.getCategories(false)
            } else if (this.retryCount == 1) {
                viewModel.makePayment(args.paymentRequest)
            }
        }
    }

    override fun onPrepareOptionsMenu(
        menu: Menu,
    ) {
        super.onPrepareOptionsMenu(menu)
        // Removes every item the host put in the options menu, so this screen shows none.
        menu.clear()
    }

    fun showFailureDialog(message: String?) {
        val dialogItemBinding =
            PaymentOptionItemBinding.inflate(LayoutInflater.from(context))
        val builder = DialogBuilder(R.style.CustomDialog, requireContext())
        builder.setView(dialogItemBinding.root)
        // Back presses and outside taps don't close the dialog, so only the close or action button
        // dismisses it.
        builder.setCancelable(false)
        val alertDialog = builder.create()
        val messageText: String =
            message ?: getString(com.veldevo.app.duka.payments.R.string.unsuccessful_wema_payment_status)
        val messageTextColor =
            ContextCompat.getColor(requireContext(), R.color.brandColorBlush)
        val buttonText: String = getString(R.string.try_again)
        val icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_failure)

        dialogItemBinding.message.text = messageText
        dialogItemBinding.message.setTextColor(messageTextColor)
        dialogItemBinding.icon.setImageDrawable(icon)
        dialogItemBinding.button.text = buttonText
        dialogItemBinding.close.setOnClickListener {
            alertDialog.dismiss()
        }
        // Try again skips the category step: it sets retryCount to 1 and relabels the pay button
        // refresh, so the next tap calls makePayment directly.
        dialogItemBinding.button.setOnClickListener {
            alertDialog.dismiss()
            this.retryCount = 1
            binding.payButton.text = getString(R.string.refresh)
        }
        alertDialog.show()
    }

    companion object {
        /** The fragment's delegated properties (lanlalix.AlertDismissListener's last case reads them). */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(WemaBankPaymentFragment::binding)

        /** The same properties, under the name PaymentButtonClickListener's Wema kind reads. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = bindingProperties

        /**
         * Takes the fragment as a parameter, and with(fragment) makes requireContext, getString,
         * args and findNavController resolve against it.
         */
        fun showSuccessDialog(fragment: WemaBankPaymentFragment) {
            with(fragment) {
                val dialogItemBinding =
                    PaymentOptionItemBinding.inflate(LayoutInflater.from(context))
                val builder = DialogBuilder(R.style.CustomDialog, requireContext())
                builder.setView(dialogItemBinding.root)
                builder.setCancelable(false)
                val alertDialog = builder.create()

                // Formats the success string with the same currency-prefixed amount the screen
                // shows.
                val messageText =
                    fragment.getString(com.veldevo.app.duka.payments.R.string.successful_wema_payment_status).format(
                        CurrencyProvider.CURRENCY + AppUtils.formatWholeWithCommas(
                            args.paymentRequest.amountToPay,
                        ),
                    )
                val messageTextColor =
                    ContextCompat.getColor(requireContext(), R.color.teal)
                val buttonText: String = getString(com.veldevo.app.duka.payments.R.string.ok)
                val icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_success_tick)

                dialogItemBinding.message.text = messageText
                dialogItemBinding.message.setTextColor(messageTextColor)
                dialogItemBinding.icon.setImageDrawable(icon)
                dialogItemBinding.button.text = buttonText
                // Close only dismisses the dialog, so the user stays on this screen without
                // navigating.
                dialogItemBinding.close.setOnClickListener {
                    alertDialog.dismiss()
                }
                dialogItemBinding.button.setOnClickListener {
                    alertDialog.dismiss()
                    // Passes the payable reference as token, along with the request and the order
                    // id, and sets true under both paymentComplete and paymentCompleted.
                    findNavController().navigate(
                        R.id.onWemaPaymentSuccess,
                        bundleOf(
                            "token" to args.paymentRequest.payableRef,
                            "paymentComplete" to true,
                            "paymentRequest" to args.paymentRequest,
                            "orderId" to args.orderId,
                            "paymentCompleted" to true,
                        ),
                    )
                }
                alertDialog.show()
            }
        }
    }
}
