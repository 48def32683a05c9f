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
import app.kyc.dialogs.ErrorDialogs
import app.kyc.dialogs.SuccessDialogs
import app.payments.fragments.EmptyAction
import app.payments.fragments.PezeshaPaymentFragmentArgs
import app.payments.fragments.PezeshaPaymentFragmentDirections
import app.payments.fragments.PezeshaPaymentViewModel
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.databinding.FragmentPezeshaPaymentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import presentation.onboarding.CurrencyProvider

/**
 * Shows the credit terms passed in through navigation, pays with credit on tap, and answers each
 * outcome with a success, failure or processing dialog.
 */
class PezeshaPaymentFragment : Fragment() {
    private var binding: FragmentPezeshaPaymentBinding? = null
    /**
     * Despite its name, this holds the navigation arguments; the Koin view model is the property
     * named state.
     */
    private val viewModel by navArgs<PezeshaPaymentFragmentArgs>()
    private val state by viewModel<PezeshaPaymentViewModel>()
    private var dialog: Dialog? = null
    private var partialPayment = false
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
       // The binding is non-null only between onCreateView and onDestroyView, so the non-null
       // assertion holds here.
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
               // Captured on tap, before paying, so the success dialog knows the kind of payment.
               // For example, remaining 1000 and amountToPay 600 gives a partial payment.
               partialPayment =
                   viewModel.paymentRequest.remainingAmount > viewModel.paymentRequest.amountToPay
               state.payWithCredit()
           }
           state.apply {
               // This flag drives the loading dialog. The dialog is assigned only at the end of
               // this method, so null-safe calls skip any show or dismiss before then.
               deliveryDate.observe(viewLifecycleOwner) { isLoading ->
                   if (isLoading == true) dialog?.show() else dialog?.dismiss()
               }

               paymentOptions.observe(viewLifecycleOwner) { success ->
                   if (success == true) showSuccessDialog()
               }

               errorMessage.observe(viewLifecycleOwner) { msg ->
                   if(msg.lowercase().contains("currently processing")){
                       showProcessingDialog()
                   }else{
                       showFailureDialog()
                   }
               }

               // The last status received is kept so a retry from the processing dialog resends
               // it. It stays 0 if none has arrived.
               deliveryTime.observe(viewLifecycleOwner) { status ->
                   pendingStatus = status
               }

           }

       }

        // Not cancelable, so the back button cannot dismiss the loading dialog while a payment is
        // running.
        dialog = Dialog(requireContext()).apply {
            setCancelable(false)
        }

   }

    @SuppressLint("SetTextI18n")
    private fun showSuccessDialog() {

        val message = if(partialPayment){
            "${getString(R.string.partial_payment_message, "${CurrencyProvider.CURRENCY}${viewModel.creditLimit.toDouble()}")}"
        }else{
            getString(R.string.successful_pezesha_application)
        }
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
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getString(RequestCodes.REQUEST_CODE_TERTIARY))
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the destroyed view is not held by the fragment.
        binding = null
    }

    companion object {
        const val REQUEST_CODE = 0
    }

}
