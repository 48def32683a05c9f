/*
 * Lists the Nigerian payment options and sends a tap to the credit flow or to a bank transfer.
 * onCreate loads options for the paymentType in the navigation args. onViewCreated first wires the
 * KYC event dialogs, then sets up the adapter, the amount label and the nigeriaViewModel
 * observers. Non-null bank-transfer results from accessToken or paymentResponse go to
 * paymentManager.payWithBankTransfer, and payment responses go to confirmPayment. The credit limit
 * and credit records are cached in fields as they arrive.
 */
package com.veldevo.app.duka.payments.fragments.payment_options_nigeria

import analytics.EventTracker
import android.app.Dialog
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kyc.KycViewModel as CheckoutViewModel
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.databinding.FragmentSelsaRaBinding
import presentation.onboarding.CurrencyProvider
import app.about2.injectFeature
import kotlinx.coroutines.launch
import dialogs.KycEventDialogs as KycDialogs
import nigeria.NigeriaPaymentOptionsAdapter
import selsara.PaymentOptionsViewModel as NigeriaPaymentOptionsViewModel
import nigeria.PaymentOptionsAdapter
import selsara.PaymentOptionsFragmentArgs
import org.koin.android.ext.android.inject
import payment.PaymentViewModel
import utils.formatAmount
import app.viewbinding.viewBinding
import app.credit2.PaymentOption
import app.input.model.PaymentMethod
import app.utils.AppUtils
import app.credit2.CreditRecord3
import app.credit2.CustomerCreditLimit
import selsara.PaymentOptionsActions

class SelsaRaFragment :
    Fragment(R.layout.fragment_nigeria_payment_options) {

    val binding by viewBinding(FragmentSelsaRaBinding::bind)
    val nigeriaViewModel: NigeriaPaymentOptionsViewModel by inject()
    val paymentManager: CheckoutViewModel by inject()
    val args: PaymentOptionsFragmentArgs by navArgs()
    val paymentViewModel: PaymentViewModel by inject()

    var paymentOptions: List<CreditRecord3?>? = emptyList()
    var paymentOptionsAdapter: NigeriaPaymentOptionsAdapter? = null
    var selectionState: PaymentOptionsAdapter? = null
    /**
     * Despite its name, this holds the latest CustomerCreditLimit from nigeriaViewModel; it is
     * null until the first emission.
     */
    var eventTracker: CustomerCreditLimit? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets onPrepareOptionsMenu run, where the menu is cleared.
        setHasOptionsMenu(true)
        injectFeature()
        // A null paymentType is sent as an empty string; two of the KYC dialog callbacks repeat
        // this same load.
        nigeriaViewModel.loadPaymentOptions(args.paymentDetails.paymentType ?: "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs viewLifecycleOwner, so it is called from onViewCreated, not onCreate.
        showPaymentDialogs()
        paymentOptionsAdapter = NigeriaPaymentOptionsAdapter {
            openPaymentOption(it)
        }
        selectionState = PaymentOptionsAdapter(PaymentOptionsAdapter.DEFAULT)
        binding.recyclerviewPaymentOption.adapter = paymentOptionsAdapter

        // The currency symbol is appended after the formatted amount.
        binding.textViewAmount.text = formatAmount(args.paymentDetails.amountToPay) + CurrencyProvider.symbol

        // Collection stops with the view's lifecycle scope; each emitted list replaces the
        // adapter's contents.
        viewLifecycleOwner.lifecycleScope.launch {
            nigeriaViewModel.paymentOptionsFlow.collect { options ->
                paymentOptionsAdapter?.submitList(options)
            }
        }

        // Null responses are skipped.
        nigeriaViewModel.paymentResponseEvent.observe(viewLifecycleOwner) { response ->
            response?.let { paymentManager.confirmPayment(it) }
        }

        nigeriaViewModel.userInfo.observe(viewLifecycleOwner) {
            // Any user info emission redraws every row.
            paymentOptionsAdapter?.notifyDataSetChanged()
        }

        // This observer and the next feed the same payWithBankTransfer call; null values are
        // skipped.
        nigeriaViewModel.accessToken.observe(viewLifecycleOwner) { response ->
            response?.let { paymentManager.payWithBankTransfer(requireContext(), it) }
        }

        nigeriaViewModel.paymentResponse.observe(viewLifecycleOwner) { response ->
            response?.let { paymentManager.payWithBankTransfer(requireContext(), it) }
        }

        nigeriaViewModel.paymentStatus.observe(viewLifecycleOwner) {
        }

        // The customer's credit limit and credit records, which the credit checks read.
        nigeriaViewModel.customerCreditLimit.observe(viewLifecycleOwner) { eventTracker = it }
        nigeriaViewModel.creditRecords.observe(viewLifecycleOwner) { paymentOptions = it }
    }

    fun showPaymentDialogs() {
        val customProgressDialog = Dialog(requireContext())
        val loadingDialog = Dialog(
            requireContext()
        ).apply {
            setCancelable(false)
        }

        // The six lambdas are passed by position, so their roles follow observeKycEvents'
        // parameter order. Among them: record a status, retry credit, reload options (twice),
        // redraw rows and start the payment with args.
        KycDialogs.observeKycEvents(
            paymentManager.kycEvents(), viewLifecycleOwner, loadingDialog, customProgressDialog,
            requireActivity(),
            { status ->
                paymentManager.updatePaymentStatus(status)
                // Runs right after the status is recorded on paymentManager.
                PaymentOptionsActions(this, 0)()
            },
            {
                selectVeldevoCredit()
            },
            {
                nigeriaViewModel.loadPaymentOptions(args.paymentDetails.paymentType ?: "")
            },
            {
                paymentOptionsAdapter?.notifyDataSetChanged()
            },
            {
                paymentManager.startPayment(requireActivity(), args)
            },
            {
                nigeriaViewModel.loadPaymentOptions(args.paymentDetails.paymentType ?: "")
            }
        )
    }

    /**
     * Records the choice, then starts credit; the KYC events it causes come back through the
     * dialogs wired in showPaymentDialogs.
     */
    fun selectVeldevoCredit() {
        paymentManager.selectPaymentMethod("VELDEVO_CREDIT")
        paymentManager.startCreditPayment(requireContext())
    }

    /**
     * The option tapped: credit goes to the credit flow, the Wema bank transfer to its screen with
     * the payment request; any other option is not available here.
     */
    fun openPaymentOption(option: PaymentOption) {
        when (option.paymentChannelImpl) {
            PaymentMethod.CREDIT -> selectVeldevoCredit()
            // Passes the request from the navigation args; the accessToken and paymentResponse
            // observers then send any non-null value to payWithBankTransfer.
            PaymentMethod.WEMA -> nigeriaViewModel.payByBankTransfer(args.paymentRequest)
            else -> AppUtils.showToast(0, requireContext(), getString(R.string.payment_method_not_available))
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Clearing on every prepare hides any items the activity or other fragments add while this
        // screen is shown.
        menu.clear()
    }
}
