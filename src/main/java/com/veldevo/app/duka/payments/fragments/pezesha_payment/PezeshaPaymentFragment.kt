/*
 * Shows a Pezesha credit offer for one payment request and carries the loan through to a booking
 * check. The navigation arguments held in viewModel supply the amounts and ids, while the Koin
 * view model held in state runs the requests and reports back through four LiveData streams.
 * Pressing pay records whether the payment is partial and launches a loan request; a successful
 * loan application triggers createPayment, whose booking status then picks the success or
 * processing dialog. Errors mentioning processing reopen the processing dialog, whose button
 * repeats the booking check, and any other error ends in the failure dialog, which leads back to
 * the payment screen.
 */
package com.veldevo.app.duka.payments.fragments.pezesha_payment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.codes.DialogDefaults
import app.codes.RequestCodes
import com.veldevo.app.duka.payments.fragments.pezesha_payment.PezeshaErrorDialogs as ErrorDialogs
import com.veldevo.app.duka.payments.fragments.pezesha_payment.PezeshaSuccessDialogs as SuccessDialogs
import app.payments.fragments.EmptyAction
import app.payments.fragments.PezeshaPaymentFragmentArgs
import app.payments.fragments.PezeshaPaymentFragmentDirections
import app.payments.fragments.PezeshaPaymentViewModel
import app.payments.fragments.RequestLoanCoroutine
import app.graphql.CreateLoanApplicationResult
import app.graphql.WalletBookingStatusResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.databinding.FragmentPezeshaPaymentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import presentation.onboarding.CurrencyProvider

class PezeshaPaymentFragment : Fragment() {
    /**
     * Only non-null between onCreateView and onDestroyView; onViewCreated relies on that with its
     * !! access.
     */
    private var binding: FragmentPezeshaPaymentBinding? = null
    /**
     * Holds the navigation arguments, not a view model: the payment request, credit limit, Pezesha
     * credit amount, service fee, duration and delivery note data are all read from here.
     */
    val viewModel by navArgs<PezeshaPaymentFragmentArgs>()
    /**
     * The Koin-provided view model that launches the loan and booking requests and publishes their
     * results.
     */
    val state by viewModel<PezeshaPaymentViewModel>()
    /**
     * Blocking loading dialog driven by the paymentOptions stream; it is separate from the result
     * dialogs, which each get their own Dialog.
     */
    private var dialog: Dialog? = null
    /**
     * Set on each pay press and read later by the success dialog to choose the partial-payment
     * message.
     */
    var partialPayment = false
    private var retryCount = 0
    private var pendingStatus = 0

   override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPezeshaPaymentBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
       super.onViewCreated(view, savedInstanceState)
       binding!!.apply {
           textAmountDue.text = "${CurrencyProvider.CURRENCY}${viewModel.paymentRequest.amountToPay}"
           textAvailableCreditLimit.text = "${CurrencyProvider.CURRENCY}${viewModel.creditLimit}"
           textviewServiceFee.text = "${CurrencyProvider.CURRENCY}${viewModel.serviceFee}"
           textviewDurationPeriod.text = getString(R.string.days, viewModel.duration.toString())
           val termsText = HtmlCompat.fromHtml(
               getString(R.string.terms_and_conditions_pezesha),
               HtmlCompat.FROM_HTML_MODE_LEGACY
           )
           termsCondition.text = termsText
           termsCondition.setOnClickListener {
               openTermsPage()
           }

           payBtn.setOnClickListener {
               // True when the remaining amount exceeds either what is paid now or the Pezesha
               // credit; e.g. remaining 1000, to pay 600, credit 800 gives true, while remaining
               // 600, to pay 600, credit 800 gives false.
               partialPayment =
                   viewModel.paymentRequest.remainingAmount > viewModel.paymentRequest.amountToPay
                       || viewModel.paymentRequest.remainingAmount > viewModel.pezeshaCreditAmount.toDouble()
               state.payWithCredit()
           }
           state.apply {
               // This stream carries the loading flag; null counts as not loading.
               paymentOptions.observe(viewLifecycleOwner) { isLoading ->
                   if (isLoading == true) dialog?.show() else dialog?.dismiss()
               }

               deliveryDate.observe(viewLifecycleOwner) { result ->
                   if ((result as CreateLoanApplicationResult?)?.success == true) createPayment(viewModel.paymentRequest.id) else showFailureDialog()
               }

               errorMessage.observe(viewLifecycleOwner) { msg ->
                   if(msg.lowercase().contains("currently processing")){
                       showProcessingDialog()
                   }else{
                       showFailureDialog()
                   }
               }

               // The payment request's booking status: booked shows success; otherwise the
               // processing dialog offers to ask again.
               deliveryTime.observe(viewLifecycleOwner) { status ->
                   PezeshaPaymentViewModel.stopLoading(this)
                   if ((status as WalletBookingStatusResult?)?.success == true) showSuccessDialog() else showProcessingDialog()
               }

           }

       }

        // Made non-cancelable so the user cannot dismiss the loading state while a request runs.
        dialog = Dialog(requireContext()).apply {
            setCancelable(false)
        }

   }

    @SuppressLint("SetTextI18n")
    private fun showSuccessDialog() {

        // The partial message quotes the credit limit as a Double, so a limit of 500 shows as
        // 500.0 after the currency symbol.
        val message = if(partialPayment){
            "${getString(R.string.partial_payment_message, "${CurrencyProvider.CURRENCY}${viewModel.creditLimit.toDouble()}")}"
        }else{
            getString(R.string.successful_pezesha_application)
        }
        // Uses a fresh Dialog rather than the loading dialog field; its button returns to the
        // payment fragment.
        SuccessDialogs.showSuccessDialog(
            dialog = Dialog(requireContext()),
            message = message,
            positive = EmptyAction.third,
            onPositiveClick = {
                val action = PezeshaPaymentFragmentDirections.actionNavigatePezeshaFragmentToPaymentFragment()
                findNavController().navigate(action)
            }
        )

    }

    private fun showFailureDialog() {

        val errorMessage = getString(R.string.unsuccessful_pezesha_application)
        val actionMessage = getString(R.string.tryLater)

        // The positive action leaves for the payment fragment, and the extra cancel button carries
        // the try-later text.
        ErrorDialogs.showErrorDialog(
            dialog = Dialog(requireContext()),
            message = errorMessage,
            positive =  EmptyAction.first,
            onPositiveClick = {
                 val action = PezeshaPaymentFragmentDirections.actionNavigatePezeshaFragmentToPaymentFragment()
                findNavController().navigate(action)

            },
            showCancelButton = true,
            cancelText = actionMessage,
            icon = DialogDefaults.ICON,
            buttonColor = R.color.brandColorBlush,
        )
    }

    private fun showProcessingDialog() {

        val errorMessage = getString(R.string.processing_pezesha_application)
        val actionMessage = getString(R.string.tryAgain)

        // Reached both when the booking status is not yet successful and when an error mentions
        // processing; since the positive action re-runs the booking check, the user can repeat it
        // any number of times.
        ErrorDialogs.showErrorDialog(
            dialog = Dialog(requireContext()),
            message = errorMessage,
            positive =  EmptyAction.second,
            onPositiveClick = {
                retryCount ++
                state.executePayment(pendingStatus)
            },
            showCancelButton = true,
            cancelText = actionMessage,
            icon = DialogDefaults.ICON,
            buttonColor = R.color.brandColorBlush,
        )

    }

    @SuppressLint("NewApi")
    private fun openTermsPage() {
        // Opens the terms URL held in a string resource with whichever app handles ACTION_VIEW.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getString(RequestCodes.REQUEST_CODE_TERTIARY))
            )
        )
    }

    /**
     * The pay button's loan request, as PezeshaPaymentClickListener makes it: the amount to pay but
     * never more than the Pezesha credit, for the delivery note's sale order, with this payment
     * request as reference.
     */
    private fun PezeshaPaymentViewModel.payWithCredit() {
        // E.g. 600 to pay with 500 of Pezesha credit requests 500; with 800 of credit it requests
        // 600.
        val amount = minOf(viewModel.paymentRequest.amountToPay, viewModel.pezeshaCreditAmount.toDouble())
        // Runs in the view model's scope, so it is tied to the view model's lifetime rather than
        // the view's; a null sale order code is passed as an empty string.
        viewModelScope.launch(block = RequestLoanCoroutine(this, amount, viewModel.deliveryNoteData.saleOrderCode ?: "",
            viewModel.paymentRequest.id, viewModel.paymentRequest.territoryId, null))
    }

    /** Retry from the processing dialog: asks again whether the loan has paid this payment request. */
    private fun PezeshaPaymentViewModel.executePayment(status: Int) {
        createPayment(viewModel.paymentRequest.id)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view tree is not kept by the fragment.
        binding = null
    }

    companion object {
        const val REQUEST_CODE = 0
    }

}
