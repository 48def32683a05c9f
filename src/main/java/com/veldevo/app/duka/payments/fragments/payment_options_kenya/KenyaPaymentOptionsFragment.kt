/*
 * Lists the Kenyan payment options for a checkout and sends each tap into the matching payment
 * flow. onCreate asks paymentOptionsViewModel to load options for the paymentType in the
 * navigation args. onViewCreated wires the adapter and observes LiveData from
 * paymentOptionsViewModel, pezeshaViewModel and kycViewModel, turning each emission into a dialog,
 * a credit-limit fetch or a payment screen. Several paths reach pezeshaViewModel.fetchCreditLimit:
 * the adapter's credit callback, userAuthorized and the retry button of the credit dialog. When
 * the result arrives on creditLimit, the open dialogs close and that payment opens. onDestroy
 * clears the credit session held on the shared checkoutViewModel.
 */
package com.veldevo.app.duka.payments.fragments.payment_options_kenya

import analytics.EventTracker
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import checkout.CheckoutViewModel
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.databinding.DialogPezeshaCreditBinding
import com.veldevo.app.duka.payments.databinding.FragmentKenyaPaymentOptionsBinding
import credit.PezeshaViewModel
import presentation.onboarding.CurrencyProvider
import app.about2.injectFeature
import dialog.StyledDialogBuilder
import kenya.KenyaPaymentOptionsAdapter
import app.payments.adapter.KenyaPaymentOptionsFragmentArgs
import app.payments.adapter.PaymentOptionsViewModel as KenyaPaymentOptionsViewModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import payment.PaymentViewModel
import pezesha.PezeshaIdFragment
import resources.PezeshaResources
import utils.formatThousands
import app.viewbinding.viewBinding
import app.credit2.PaymentOption
import app.input.model.PaymentMethod
import app.payments.adapter.KenyaPaymentOptionsToPaybill
import androidx.navigation.fragment.findNavController
import navigation.navigateSafe
import kotlin.reflect.KProperty
import dialogs.observeDialogs
import kyc.KycViewModel

class KenyaPaymentOptionsFragment :
    Fragment(R.layout.fragment_kenya_payment_options) {

    val binding by viewBinding(FragmentKenyaPaymentOptionsBinding::bind)
    val paymentOptionsViewModel: KenyaPaymentOptionsViewModel by inject()
    /**
     * Scoped to the activity through Koin's sharedViewModel, so the selected method and the credit
     * session are shared with the activity's other fragments.
     */
    val checkoutViewModel: CheckoutViewModel by sharedViewModel()
    val args: KenyaPaymentOptionsFragmentArgs by navArgs()
    val paymentViewModel: PaymentViewModel by inject()
    val pezeshaViewModel: PezeshaViewModel by inject()
    val kycViewModel: KycViewModel by inject()

    /**
     * Holds the last type picked through the adapter's first callback.
     */
    var selectedPaymentType: String? = null
    var eventTracker: EventTracker? = null
    var paymentOptions: List<*>? = null
    var optionsAdapter: KenyaPaymentOptionsAdapter? = null
    var creditDialog: Dialog? = null
    var loadingDialog: Dialog? = null

    var pendingRequestCode = 0
    /**
     * Counts taps on the credit dialog's retry button; it is incremented in showCreditDialog.
     */
    var resultCode = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onPrepareOptionsMenu runs, and the menu is cleared there.
        setHasOptionsMenu(true)
        injectFeature()
        // Runs once per fragment instance, not again when the view is recreated; a null
        // paymentType is sent as an empty string.
        paymentOptionsViewModel.loadPaymentOptions(args.paymentDetails.paymentType ?: "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first callback handles an ordinary option and records it on checkoutViewModel; the
        // second is the credit option and starts selectPezesha.
        optionsAdapter = KenyaPaymentOptionsAdapter(
            { paymentType ->
                selectedPaymentType = paymentType
                checkoutViewModel.selectPaymentMethod(paymentType)
            },
            {
                selectPezesha()
            }
        )
        // Taps that open an option go to openPaymentOption, which picks the screen by payment
        // channel.
        optionsAdapter?.onOptionOpened = { option -> openPaymentOption(option) }
        binding.recyclerviewPaymentOption.adapter = optionsAdapter
        // Credit's KYC check (selectVeldevoCredit) shows its outcome here, as on the other countries' options.
        checkoutViewModel.paymentRequestSelection.kyc = kycViewModel
        // The first dialog cannot be cancelled. The negative, OK and cancel actions leave the
        // screen with navigateUp; every other action retries selectVeldevoCredit.
        kycViewModel.getUiEvents().observeDialogs(
            viewLifecycleOwner, Dialog(requireContext()).apply { setCancelable(false) }, Dialog(requireContext()), requireActivity(),
            onEnableProfileNegativeClick = { findNavController().navigateUp() },
            onEnableProfilePositiveClick = { selectVeldevoCredit() },
            onEnableFragLimitCheckClick = { selectVeldevoCredit() },
            onEnableFragLimitClick = { selectVeldevoCredit() },
            onEnableFragOkClick = { findNavController().navigateUp() },
            onEnableFragCancelClick = { findNavController().navigateUp() },
            onEnableProfileSelfieClick = { selectVeldevoCredit() }
        )

        // Collected in the view's lifecycle scope, so collection stops when the view is destroyed;
        // each emission shows a new id dialog.
        viewLifecycleOwner.lifecycleScope.launch {
            checkoutViewModel.pezeshaIdRequests.collect {
                showPezeshaIdDialog()
            }
        }

        with(paymentOptionsViewModel) {
            // The list is kept in paymentOptions as well as handed to the adapter.
            paymentOptionsState.observe(viewLifecycleOwner) { options ->
                paymentOptions = options
                optionsAdapter?.submitList(options)
            }
            // Any emission, whatever its value, restarts the credit flow.
            userInfoState.observe(viewLifecycleOwner) {
                selectVeldevoCredit()
            }
            errorEvent.observe(viewLifecycleOwner) {
            }
            paymentState.observe(viewLifecycleOwner) {
            }
            paymentSaved.observe(viewLifecycleOwner) {
            }
            errorFeedback.observe(viewLifecycleOwner) {
            }
            alertMessage.observe(viewLifecycleOwner) {
            }
            toastMessage.observe(viewLifecycleOwner) {
            }
            // Both false and null count as not saved, so either one asks for the id again.
            pezeshaSaved.observe(viewLifecycleOwner) { saved ->
                if (saved != true) {
                    showPezeshaIdDialog()
                }
            }
            pezeshaDialogState.observe(viewLifecycleOwner) {
                showCreditDialog()
            }
        }
        // Any error from the credit-limit fetch shows the retry dialog.
        pezeshaViewModel.errorEvent.observe(viewLifecycleOwner) {
            showCreditDialog()
        }
        // creditLimit has three observers here and further down; each emission closes creditDialog
        // and loadingDialog, then opens the payment. LiveData delivers only once the view
        // lifecycle is started, which is after creditDialog is assigned below.
        pezeshaViewModel.creditLimit.observe(viewLifecycleOwner) {
            creditDialog?.dismiss()
        }
        with(paymentOptionsViewModel) {
            creditDialogState.observe(viewLifecycleOwner) {
                showCreditDialog()
            }
            // Only an explicit true starts selectPezesha; false and null do nothing.
            userAuthorized.observe(viewLifecycleOwner) { authorized ->
                if (authorized == true) {
                    selectPezesha()
                }
            }
        }

        // The currency symbol goes before the amount, which goes through toInt before
        // formatThousands.
        binding.textViewAmount.text =
            CurrencyProvider.symbol + formatThousands(args.paymentDetails.amountToPay.toInt())

        creditDialog = Dialog(
            requireContext()
        ).apply {
            setCancelable(false)
        }
        loadingDialog = Dialog(
            requireContext()
        ).apply {
            setCancelable(false)
        }
        // Only true shows the loading dialog. Hiding it is left to the creditLimit observer, so
        // false or null change nothing.
        pezeshaViewModel.loadingEvent.observe(viewLifecycleOwner) { loading ->
            if (loading != true) {
                return@observe
            }
            // loadingDialog is assigned above, before any LiveData delivery can reach this
            // observer.
            loadingDialog!!.show()
        }
        pezeshaViewModel.creditLimit.observe(viewLifecycleOwner) {
            loadingDialog!!.dismiss()
        }
        pezeshaViewModel.creditLimit.observe(viewLifecycleOwner) { openPezeshaPayment(it) }
        // The Sevi and Bayes status fetches started in openPaymentOption report back here. A Bayes
        // customer result starts the payment, and the payment result opens the success step.
        paymentOptionsViewModel.kenyaStates.seviCustomer.observe(viewLifecycleOwner) { openSeviPayment(it) }
        paymentOptionsViewModel.kenyaStates.bayesCustomer.observe(viewLifecycleOwner) { payWithBayes(it) }
        paymentOptionsViewModel.kenyaStates.bayesPayment.observe(viewLifecycleOwner) { openBayesSuccess(it) }
    }

    fun showPezeshaIdDialog() {
        PezeshaIdFragment().show(requireActivity().supportFragmentManager, "pezeshaIdFragment")
    }

    /**
     * Records the choice first, then fetches the limit. Whatever arrives on creditLimit closes the
     * loading dialog and opens the payment.
     */
    fun selectPezesha() {
        checkoutViewModel.selectPaymentMethod("PEZESHA")
        pezeshaViewModel.fetchCreditLimit()
    }

    fun resetCreditSession() {
        checkoutViewModel.clearCreditSession()
    }

    /**
     * KYC outcomes of this call come back through the kycViewModel dialogs wired in onViewCreated,
     * whose retry actions call this method again.
     */
    fun selectVeldevoCredit() {
        checkoutViewModel.selectPaymentMethod("VELDEVO_CREDIT")
        checkoutViewModel.startCreditPayment(
            requireContext(), "VELDEVO_CREDIT"
        )
    }

    /**
     * Builds a new, non-cancellable dialog on each call. Retry counts the tap, fetches the limit
     * again and closes the dialog; the close icon only dismisses it. The title, description, icon
     * and button text are fixed.
     */
    fun showCreditDialog() {
        val dialogBinding = DialogPezeshaCreditBinding.inflate(LayoutInflater.from(context), null, false)
        val buttonOk = dialogBinding.buttonOk
        val imageClose = dialogBinding.imageViewClose
        val imageStatus = dialogBinding.imageViewStatus
        val description = dialogBinding.textViewDescription
        val textTitle = dialogBinding.textViewTitle
        val dialog = StyledDialogBuilder(com.veldevo.app.duka.R.style.CustomDialog, requireContext()).apply {
            setView(dialogBinding.root)
            setCancelable(false)
        }.create()
        buttonOk.setText(getString(com.veldevo.app.duka.R.string.try_again))
        val message: Int = PezeshaResources.description
        val icon: Int = com.veldevo.app.duka.R.drawable.ic_about
        val title: Int = com.veldevo.app.duka.R.string.title_pezesha_credit
        imageStatus.setImageResource(icon)
        textTitle.setText(getString(title))
        description.setText(getString(message))
        imageClose.setOnClickListener { dialog.dismiss() }
        buttonOk.setOnClickListener {
            resultCode += 1
            pezeshaViewModel.fetchCreditLimit()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Opens the payment screen of the option tapped: M-Pesa goes to the paybill (STK push)
     * screen; Sevi and Bayes first fetch the customer's status (Pezesha's credit limit is fetched on
     * the tap by selectPezesha); credit runs the KYC check (selectVeldevoCredit); the other options
     * are only recorded as picked (checkoutViewModel).
     */
    fun openPaymentOption(option: PaymentOption) {
        val channel = option.paymentChannelImpl
        // The three M-Pesa channels share one paybill screen; the channel's enum name tells that
        // screen which one was chosen.
        if (channel == PaymentMethod.MPESA_STK || channel == PaymentMethod.MPESA || channel == PaymentMethod.MPESA_TILL) {
            findNavController().navigateSafe(
                KenyaPaymentOptionsToPaybill(args.deliveryNotesDataDomainModel, args.paymentRequest, channel.name)
            )
        }
        // These checks are separate ifs, but each compares against a different channel, so at most
        // one of them matches.
        if (channel == PaymentMethod.SEVI) paymentOptionsViewModel.fetchSeviCustomerStatus()
        if (channel == PaymentMethod.BAYES) paymentOptionsViewModel.fetchBayessCustomerStatus()
        if (channel == PaymentMethod.CREDIT) selectVeldevoCredit()
    }

    companion object {
        /** The fragment's delegated properties (the decompiled listeners read them). */
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(KenyaPaymentOptionsFragment::binding)
    }

    /**
     * Cleared in onDestroy, not onDestroyView, so the session survives view recreation on the back
     * stack and ends only with the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        resetCreditSession()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Clearing on every prepare hides any items the activity or other fragments add while this
        // screen is shown.
        menu.clear()
    }
}
