/*
 * Hosts a Compose screen for picking a delivery window and relays the cart view model's LiveData
 * events into fragment state, dialogs and order placement. Events store the payment method, the
 * window and windowId. A ready event then places the order through one of four calls, chosen by
 * the paymentMethod string. Credit results go through handleCreditState, which rejects with a
 * dialog or warns when the credit limit is below the navigation argument's appLimit. KYC events go
 * to KycDialogs with callbacks into the same methods. All observers use viewLifecycleOwner, so
 * they are set up in onViewCreated, and binding is usable only between onCreateView and
 * onDestroyView.
 */
package com.veldevo.app.duka.cart.views.fragments.deliverywindows

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.cart2.FragmentProvider
import app.cart2.FragmentProvider as ObserverAdapter
import app.cart.ui.ComposeHost
import app.cart.ui4.ComposeHostBinding
import app.cart3.CheckoutViewModel
import com.veldevo.app.domain.model.cart.DeliveryWindowDomainModel
import com.veldevo.app.duka.cart.R
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding
import app.config6.AppConfigViewModel
import app.graphql.GetCreditLimitDetailsResult as CheckoutModel
import presentation.onboarding.CurrencyProvider
import app.deliverywindow.DeliveryWindowV2FragmentArgs
import app.deliverywindow.StartupInitializer
import app.deliverywindow.DeliveryWindowCallbacks
import extensions.isNullOrZero
import app.di.InAppDefaults
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED
import kotlinx.coroutines.launch
import kyc.KycViewModel
import app.kyc.dialogs2.DeliveryWindowKycDialogs as KycDialogs
import kycui.PezeshaIdFragment
import app.agent.request.SessionStatus
import app.utils.AppUtils
import utils.formatWholeWithCommas
import app.viewbinding.FragmentViewBindingDelegate
import app.connectivity.ConnectionState

class DeliveryWindowV2Fragment : Fragment(R.layout.fragment_delivery_window_v2) {

  /**
   * Set in onCreateView and nulled in onDestroyView; the !! reads in setLoadingVisible need a live
   * view.
   */
  private var binding: ComposeHostBinding? = null
  /**
   * Holds the navigation arguments, not a view model; getLimitState returns it, and
   * handleCreditState reads appLimit from it.
   */
  private val viewModel: DeliveryWindowV2FragmentArgs by navArgs()
  /**
   * ViewModelProvider(this) scopes these models to the fragment, so they outlive view recreation;
   * NONE suits first access on the main thread.
   */
  private val accountViewModel by lazy(NONE) { ViewModelProvider(this)[AppConfigViewModel::class.java] }
  /**
   * The JvmName keeps this getter from clashing on the JVM with the getCartViewModel function
   * below.
   */
  @get:JvmName("cartViewModelLazy")
  private val cartViewModel by lazy(NONE) { ViewModelProvider(this)[CheckoutViewModel::class.java] }
  @get:JvmName("pezeshaManagerLazy")
  private val pezeshaManager by lazy(NONE) { ViewModelProvider(this)[KycViewModel::class.java] }
  private val platformSetupFactory by lazy(StartupInitializer.SECOND)

  /** ViewModelProvider(this) makes the screen's view models from the Koin definitions. */
  override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = app.cart2.KoinViewModels

  /**
   * Filled from addressEvents.
   */
  var windowId: String? = null

  /**
   * Set only from windowEvents; reading it before the first emission throws
   * UninitializedPropertyAccessException.
   */
  lateinit var window: DeliveryWindowDomainModel
  /**
   * Set by finishEvents and by a KYC callback. confirmOrderViewReady and handleCreditState read
   * it, and while it is null no order is placed.
   */
  var paymentMethod: String? = null
  private val noInternetBind by FragmentViewBindingDelegate(
    this, NoInternetConnectionBinding::bind
  )

  /**
   * Created on first use in the coroutine launched from onViewCreated; SYNCHRONIZED gives a single
   * instance even if first reads race.
   */
  private val registry: ObserverAdapter by lazy(SYNCHRONIZED) {
    FragmentProvider(fragment = this)
  }

  //flags used
  val checkoutActive    = InAppDefaults.checkoutFlag.value
  /**
   * Flags are read once, when the fragment is constructed; later changes do not reach this
   * instance.
   */
  private val autoRefreshActive = InAppDefaults.autoRefreshFlag.value
  val legacyCheckout    = InAppDefaults.legacyCheckoutFlag.value

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
  ): View {
    // Inflated with attachToRoot false because the fragment attaches the returned view itself.
    binding = ComposeHostBinding.bind(
      inflater.inflate(R.layout.fragment_delivery_window_v2, container, false)
    )
    val root = binding!!.root
    binding!!.composeView.apply {
      // The composition is disposed with the view's lifecycle, in step with binding being cleared
      // in onDestroyView.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        ComposeHost(fragment = this@DeliveryWindowV2Fragment, composeView = this)
      }
    }
    return root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Reading the lazy value runs its one-time initializer
    platformSetupFactory
    // This local shadows the viewModel property (the navigation arguments) for the rest of the
    // method.
    val viewModel = getCartViewModel()

    viewModel.creditState.observe(viewLifecycleOwner) { handleCreditState(it) }

    accountViewModel.flagsLiveData.observe(viewLifecycleOwner) { setLoadingVisible(it) }

    // The order of emissions matters: if readyEvents fires before finishEvents,
    // confirmOrderViewReady sees the previous or a null method.
    viewModel.finishEvents.observe(viewLifecycleOwner) { paymentMethod = it }

    viewModel.readyEvents.observe(viewLifecycleOwner) { confirmOrderViewReady() }

    // The emitted value is ignored; any emission opens the ID dialog.
    viewModel.navigationFlow.observe(viewLifecycleOwner) { showPezeshaIdDialog() }

    viewModel.windowEvents.observe(viewLifecycleOwner) { window = it }

    // The picked window is on the cart: the callback opens confirm order.
    viewModel.deliveryWindowState.observe(viewLifecycleOwner) { DeliveryWindowCallbacks(this, 1).invoke(it) }

    viewModel.addressEvents.observe(viewLifecycleOwner) { windowId = it }

    viewModel.noteEvents.observe(viewLifecycleOwner) { getCartViewModel().setSelectedAddress(it) }

    // Coupon messages pass false, while general messages pass true, the same split
    // handleCreditState uses between rejections and the shortfall note.
    viewModel.couponEvents.observe(viewLifecycleOwner) {
      AppUtils.showDialogMessage(requireContext(), false, it)
    }

    viewModel.messageEvents.observe(viewLifecycleOwner) {
      AppUtils.showDialogMessage(requireContext(), true, it)
    }

    // Runs in the fragment's lifecycleScope, so each view recreation registers again.
    lifecycleScope.launch {
      registry.register(this@DeliveryWindowV2Fragment)
    }

    // Needs a context and viewLifecycleOwner, so it can only run once the view exists.
    observeCheckoutState()
    if (autoRefreshActive) {
      viewModel.loadDeliveryWindows()
    }

    if (legacyCheckout) {
      viewModel.refreshCheckout()
    }
  }

  /**
   * Handle credit status
   */
  fun handleCreditState(it: CheckoutModel?) {
    // The branches are tried in order and only the first match runs: a NOT_REGISTERED result that
    // also has active loans shows only the ID dialog. For a null result the first three checks
    // fail.
    when {
      // The payment method is saved as the service type before the ID dialog opens, and the
      // selected address is cleared as in every rejecting branch.
      it?.status == SessionStatus.NOT_REGISTERED -> {
        getCartViewModel().setSelectedAddress(null)
        paymentMethod?.let {
          getPezeshaManager().saveServiceType(it)
        }
        showPezeshaIdDialog()
      }
      it?.activeLoans.isNullOrEmpty().not() -> {
        getCartViewModel().setSelectedAddress(null)
        AppUtils.showDialogMessage(
          requireContext(),
          true,
          getString(R.string.pezesha_active_loan_error_message)
        )
      }

      it?.status == SessionStatus.NOT_GIVEN -> {
        getCartViewModel().setSelectedAddress(null)
        AppUtils.showDialogMessage(
          requireContext(),
          true,
          getString(R.string.pezesha_error_message)
        )
      }

      // The message shows the limit after CurrencyProvider.CURRENCY, using 0.0 when it is null.
      it?.creditLimitDetails?.creditLimit.isNullOrZero() -> {
        getCartViewModel().setSelectedAddress(null)
        AppUtils.showDialogMessage(
          requireContext(),
          true,
          String.format(
            getString(R.string.pezesha_limit_error_message),
            "${CurrencyProvider.CURRENCY} ${(it?.creditLimitDetails?.creditLimit
              ?: 0.0).formatWholeWithCommas()}"
          ),
        )
      }
      else -> {
        // Example: a creditLimit of 3000 against an appLimit of 5000 puts a shortfall of 2000 into
        // the message; when the limit is equal or higher, nothing is shown.
        val creditLimit = it?.creditLimitDetails?.creditLimit ?: 0.0
        if (creditLimit < getLimitState().appLimit) {
          AppUtils.showDialogMessage(
            requireContext(),
            false,
            String.format(
              getString(R.string.pezesha_order_amount_limit),
              "${CurrencyProvider.CURRENCY} ${(getLimitState().appLimit - creditLimit).formatWholeWithCommas()}"
            )
          )
        }
      }
    }
  }

  /**
   * Show the screen content when connected, otherwise the no internet view.
   * @param isActive
   */
  fun setLoadingVisible(isActive: Boolean) {
    // The content and the no-internet view are always set to opposite visibilities.
    if (isActive) {
      binding!!.composeView.visibility = View.VISIBLE
      noInternetBind.root.visibility = View.GONE
    } else {
      binding!!.composeView.visibility = View.GONE
      noInternetBind.root.visibility = View.VISIBLE
    }
  }


  /**
   * The connection state of the app config's flagsLiveData: connected shows the screen content,
   * disconnected the no internet view; any other state leaves them as they are.
   */
  private fun setLoadingVisible(state: Any?) {
    // Plain equality checks; any other value, null included, leaves visibility unchanged.
    if (state == ConnectionState.Connected) {
      setLoadingVisible(true)
    } else if (state == ConnectionState.Disconnected) {
      setLoadingVisible(false)
    }
  }

  /**
   * Place the order with the selected payment method.
   */
  fun confirmOrderViewReady() {
    // Read once into a local. A null or unknown method falls through every branch, and no order is
    // placed.
    val savedPaymentMethod = paymentMethod

    if (savedPaymentMethod == "CREDIT") {
      getCartViewModel().placeCreditOrder()

    } else if (savedPaymentMethod == "SEVI") {
      getCartViewModel().placeSeviOrder()

    } else if (savedPaymentMethod == "PEZESHA") {
      getCartViewModel().placePezeshaOrder()

    } else if (savedPaymentMethod == "BAYES") {
      getCartViewModel().placeBayesOrder()
    }
  }

  /**
   * Show dialog asking for the Pezesha ID.
   */
  private fun showPezeshaIdDialog() {
    // Shown on the activity's fragment manager under a fixed tag; a submitted ID is forwarded to
    // submitPezeshaId.
    PezeshaIdFragment { submitPezeshaId(it) }
      .show(requireActivity().supportFragmentManager, "pezeshaIdFragment")
  }

  /**
   * Handle pezesha flow events.
   */
  private fun observeCheckoutState() {
    // New dialogs are made on each call, so each onViewCreated gets its own pair; the verification
    // dialog cannot be cancelled by the user.
    val connectionDialog = Dialog(requireContext())
    val verificationDialog = Dialog(requireContext()).apply { setCancelable(false) }
    val liveData = getPezeshaManager().kycEvents
    // The callbacks are positional, so their order has to match the parameters of
    // showCompleteKycDialog.
    KycDialogs.showCompleteKycDialog(
      events = liveData,
      viewLifecycleOwner,
      verificationDialog,
      connectionDialog,
      requireActivity(),
      { submitPezeshaId(it) },
      { showPezeshaIdDialog() },
      { handleCreditState(it) },
      { confirmOrderViewReady() },
      { getCartViewModel().setSelectedAddress(null) },
      { setLoadingVisible(it) },
      { getPezeshaManager().saveServiceType(it) },
      { paymentMethod = it },
    )
  }

  /**
   * Submit pezesha id to verify.
   * @param serviceNumber
   */
  fun submitPezeshaId(serviceNumber: String) {
    // The service type is saved before verification starts.
    getPezeshaManager().saveServiceType(serviceNumber)
    getPezeshaManager().startVerification(requireContext(), serviceNumber)
  }

  /**
   * Get view model instance.
   */
  fun getCartViewModel() = cartViewModel

  /**
   * Get pezesha manager instance.
   */
  fun getPezeshaManager() = pezeshaManager

  /**
   * Get arguments sent.
   */
  fun getLimitState() = viewModel

  /**
   * Clear objects to avoid leaks.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

}
