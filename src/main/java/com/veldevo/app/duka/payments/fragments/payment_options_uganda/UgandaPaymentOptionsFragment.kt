/*
 * Shows the Ugandan payment options for the payment request held in the navigation arguments.
 * Options are requested once in onCreate and streamed into an adapter whose clicks start a
 * payment, and the screen closes on success or on any error. Option and selection events go to a
 * new PaymentOptionsEventHandler each time. KYC dialog callbacks either leave the screen, route to
 * VELDEVO_CREDIT, or start checkout once the user is verified.
 */
package com.veldevo.app.duka.payments.fragments.payment_options_uganda

import android.app.Dialog
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.databinding.FragmentUgandaPaymentOptionsBinding
import config.FeatureFlags
import currency.CurrencyConfig
import app.about2.paymentsModule
import dialogs.observeDialogs
import kotlinx.coroutines.launch
import kyc.KycViewModel
import org.koin.android.ext.android.inject
import org.koin.core.context.loadKoinModules
import app.payment.nav.OptionSelectionAdapter as EmptyOptionsAdapter
import uganda.PaymentOptionsAdapter
import uganda.PaymentOptionsViewModel
import app.payment.nav.UgandaPaymentOptionsFragmentArgs
import utils.addCommas
import app.viewbinding.viewBinding
import app.payment.nav.PaymentOptionsEventHandler

class UgandaPaymentOptionsFragment : Fragment(R.layout.fragment_uganda_payment_options) {

  val binding by viewBinding(FragmentUgandaPaymentOptionsBinding::bind)
  val viewModel by navArgs<UgandaPaymentOptionsFragmentArgs>()
  val isFeatureEnabled: Boolean = FeatureFlags.featureEnabled.value

  val paymentsRepository: KycViewModel by inject()

  private val paymentOptionsViewModel: PaymentOptionsViewModel by inject()

  lateinit var paymentOptionsAdapter: PaymentOptionsAdapter

  lateinit var selectionState: EmptyOptionsAdapter

  private val lazyPaymentTypes = lazy { loadKoinModules(paymentsModule) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
    // A null payment type is sent as an empty string, and this runs once per fragment instance
    // rather than once per recreated view.
    paymentOptionsViewModel.requestPayments(
      viewModel.paymentRequest.paymentType ?: ""
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Reading .value forces the lazy Koin module load, and later views of the same fragment
    // instance do not load it again.
    lazyPaymentTypes.value

    setupDialogs()

    paymentOptionsAdapter = PaymentOptionsAdapter { paymentOption ->
      paymentOptionsViewModel.initiatePayment(paymentOption)
    }
    selectionState = EmptyOptionsAdapter(EmptyOptionsAdapter.DIFF_CALLBACK)

    binding.tvAmount.text =
      CurrencyConfig.prefix + viewModel.paymentRequest.amountToPay.addCommas()

    paymentOptionsViewModel.optInEvent.observe(viewLifecycleOwner) {
      selectVeldevoCredit()
    }

    // The credit limit fetched once the KYC check has passed decides the credit route.
    paymentOptionsViewModel.selectedOption.observe(viewLifecycleOwner) { PaymentOptionsEventHandler(this, 1).invoke(it) }
    // The option picked: MTN opens its payment screen, any other option is not available here.
    paymentOptionsViewModel.openedOption.observe(viewLifecycleOwner) { PaymentOptionsEventHandler(this, 4).invoke(it) }
    binding.recyclerView.adapter = paymentOptionsAdapter

    paymentOptionsViewModel.successEvent.observe(viewLifecycleOwner) {
      findNavController().navigateUp()
    }

    // paymentOptionsAdapter must be assigned before this point, because lifecycleScope launches on
    // the immediate main dispatcher and can submit a list straight away. Collection stops when the
    // view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
      paymentOptionsViewModel.uiOptions.collect { paymentOptions ->
        paymentOptionsAdapter.submitList(paymentOptions)
      }
    }

    // Unlike the Tanzania screen, an error closes this screen instead of showing an offline
    // layout.
    paymentOptionsViewModel.error.observe(viewLifecycleOwner) {
      findNavController().navigateUp()
    }

    // The comparison with true treats null as not loading, so null leaves the amount enabled and
    // only true disables it.
    paymentOptionsViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
      binding.tvAmount.isEnabled = isLoading != true
    }
  }

  fun setupDialogs() {
    val enableFragment = Dialog(requireContext())
    // Because it is non-cancelable, back or an outside touch cannot dismiss the progress dialog
    // while work is pending.
    val progressDialog = Dialog(requireContext()).apply { setCancelable(false) }

    // The callbacks match the Tanzania screen plus a selfie callback that routes to credit. On
    // verification, the dialog state is first set back to idle and only then is checkout launched.
    paymentsRepository.dialogState().observeDialogs(
      viewLifecycleOwner,
      progressDialog,
      enableFragment,
      requireActivity(),
      onEnableProfileNegativeClick = { findNavController().navigateUp() },
      onEnableProfilePositiveClick = { selectVeldevoCredit() },
      onEnableFragLimitCheckClick = { selectVeldevoCredit() },
      onEnableFragLimitClick = { selectVeldevoCredit() },
      onEnableFragOkClick = { findNavController().navigateUp() },
      onEnableFragCancelClick = { findNavController().navigateUp() },
      onEnableProfileSelfieClick = { selectVeldevoCredit() },
      onVerified = { paymentsRepository.emitIdle(); paymentOptionsViewModel.launchCheckout() }
    )
  }

  /**
   * Both calls use the same key, so the recorded selection and the opened option always match.
   */
  fun selectVeldevoCredit() {
    paymentsRepository.selectPaymentOption("VELDEVO_CREDIT")
    paymentsRepository.openPaymentOption(requireContext(), "VELDEVO_CREDIT")
  }

  override fun onPrepareOptionsMenu(menu: Menu) {
    super.onPrepareOptionsMenu(menu)
    menu.clear()
  }
}
