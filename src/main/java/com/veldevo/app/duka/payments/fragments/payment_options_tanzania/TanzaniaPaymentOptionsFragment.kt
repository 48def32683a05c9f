/*
 * Shows the Tanzanian payment options for the payment request held in the navigation arguments.
 * Options are requested in onCreate and listed through an adapter whose clicks start a payment,
 * and the screen closes on success. Connectivity changes and errors switch between the content
 * layout and a no-internet layout, and loading disables the amount field. KYC dialog callbacks
 * either leave the screen or route to the VELDEVO_CREDIT option.
 */
package com.veldevo.app.duka.payments.fragments.payment_options_tanzania

import agentbanking.AgentBankingViewModel
import android.app.Dialog
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.databinding.FragmentTanzaniaPaymentOptionsBinding
import config.FeatureFlags
import app.credit2.CustomerCreditLimit
import currency.CurrencyConfig
import app.about2.paymentsModule
import dialogs.observeDialogs
import kotlinx.coroutines.launch
import kyc.KycViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.context.loadKoinModules
import tanzania.ConditionAdapter
import tanzania.PaymentOptionsAdapter
import tanzania.PaymentOptionsViewModel
import app.payments.tanzania.TanzaniaPaymentOptionsFragmentArgs
import app.viewbinding.viewBinding
import com.veldevo.app.duka.payments.fragments.payment_options_uganda.dialogState
import com.veldevo.app.duka.payments.fragments.payment_options_uganda.selectPaymentOption
import app.utils.AppUtils
import app.credit2.CreditRecord3
import app.payments.tanzania.TanzaniaPaymentOptionsAction

class TanzaniaPaymentOptionsFragment : Fragment(R.layout.fragment_tanzania_payment_options) {

  val binding by viewBinding(FragmentTanzaniaPaymentOptionsBinding::bind)
  private val noInternetBind by viewBinding(NoInternetConnectionBinding::bind)
  val viewModel by navArgs<TanzaniaPaymentOptionsFragmentArgs>()
  val accountViewModel: AgentBankingViewModel by activityViewModel()
  val isFeatureEnabled: Boolean = FeatureFlags.featureEnabled.value

  var paymentNavigator: CustomerCreditLimit? = null

  lateinit var pendingSelection: ConditionAdapter

  private val optionsViewModel: PaymentOptionsViewModel by inject()

  val paymentsRepository: KycViewModel by inject()

  lateinit var paymentOptionsAdapter: PaymentOptionsAdapter

  /**
   * Wrapping the Koin module load in lazy means it runs at most once per fragment instance, even
   * when the view is recreated; reading .value in onViewCreated triggers it.
   */
  private val lazyPaymentTypes = lazy { loadKoinModules(paymentsModule) }

  var options: List<CreditRecord3?>? = emptyList()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
    // This runs once per fragment instance rather than once per view, so recreating the view does
    // not request the options again; a null payment type is sent as an empty string.
    optionsViewModel.getPaymentOptions(viewModel.paymentRequest.paymentType ?: "")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    lazyPaymentTypes.value

    // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and is
    // launched again with the next view.
    viewLifecycleOwner.lifecycleScope.launch {
      optionsViewModel.networkState.collect { isConnected -> toggleNetworkState(isConnected) }
    }

    optionsViewModel.optInEvent.observe(viewLifecycleOwner) {
      selectVeldevoCredit()
    }

    // Observers here use lateinit adapters that are assigned further down. LiveData dispatches
    // only once the view lifecycle reaches STARTED, which is after onViewCreated returns, so those
    // assignments have run by then.
    accountViewModel.creditLimitObservable.observe(viewLifecycleOwner) { creditLimit ->
      options = creditLimit
      pendingSelection.submitList(creditLimit)
    }
    accountViewModel.customerCreditLimit.observe(viewLifecycleOwner) { paymentNavigator = it }

    optionsViewModel.paymentRequestInitiationEvent.observe(viewLifecycleOwner) { paymentOptions ->
      paymentOptionsAdapter.submitList(paymentOptions)
    }

    optionsViewModel.successEvent.observe(viewLifecycleOwner) {
      findNavController().navigateUp()
    }

    // Any error is shown as the no-internet layout and the screen stays open, whereas the Uganda
    // screen navigates up.
    optionsViewModel.error.observe(viewLifecycleOwner) {
      toggleNetworkState(false)
    }

    optionsViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
      binding.tvAmount.isEnabled = !isLoading
    }

    setupDialogs()

    paymentOptionsAdapter = PaymentOptionsAdapter { paymentOption ->
      optionsViewModel.initiatePayment(paymentOption)
    }
    pendingSelection = ConditionAdapter(ConditionAdapter.diffCallback)
    binding.recyclerviewPaymentOptions.adapter = paymentOptionsAdapter
    optionsViewModel.unavailableOption.observe(viewLifecycleOwner) {
      AppUtils.showToast(0, requireContext(), getString(R.string.payment_method_not_available))
    }

    // The amount is appended without thousands separators, so an amount of 5000 shows as the
    // prefix followed by 5000.
    binding.tvAmount.text = CurrencyConfig.prefix + viewModel.paymentRequest.amountToPay
  }

  /**
   * Each branch leaves exactly one of the content layout and the no-internet layout visible.
   */
  private fun toggleNetworkState(isConnected: Boolean) {
    if (isConnected) {
      binding.layoutContent.visibility = View.VISIBLE
      noInternetBind.layoutNoInternet.visibility = View.GONE
    } else {
      binding.layoutContent.visibility = View.GONE
      noInternetBind.layoutNoInternet.visibility = View.VISIBLE
    }
  }

  fun setupDialogs() {
    val enableFragment = Dialog(requireContext())
    // Because it is non-cancelable, the user cannot dismiss the progress dialog with back or an
    // outside touch while work is pending.
    val progressDialog = Dialog(requireContext()).apply { setCancelable(false) }

    // The negative, OK and cancel callbacks leave the screen, while the positive callback and both
    // limit callbacks route into the credit option.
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
      onVerified = TanzaniaPaymentOptionsAction(this, 0)
    )
  }

  /**
   * VELDEVO_CREDIT is recorded as the selected option before the credit flow is opened with the
   * same KycViewModel, so the selection is in place when the flow starts.
   */
  fun selectVeldevoCredit() {
    paymentsRepository.selectPaymentOption("VELDEVO_CREDIT")
    KycViewModel.openCredit(requireContext(), paymentsRepository)
  }

  /**
   * Together with setHasOptionsMenu(true), this clear removes every menu item while this screen is
   * shown.
   */
  override fun onPrepareOptionsMenu(menu: Menu) {
    super.onPrepareOptionsMenu(menu)
    menu.clear()
  }
}
