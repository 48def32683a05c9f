/*
 * Hosts a Compose delivery window screen whose state lives in a DeliveryWindowViewModel and a
 * KycViewModel, both obtained from FragmentProvider. Delivery windows load in onCreate from the
 * fcIds argument, so they load once per fragment instance rather than once per view.
 * DeliveryWindowContent renders the screen. KYC events drive dialogs whose callbacks set
 * paymentMethod and deliveryWindowId or place orders directly. Outside code reaches the private
 * confirmOrderViewReady through the companion's startPaymentFlow, and it picks one of three
 * place-order calls by paymentMethod.
 */
package com.veldevo.app.duka.cart.views.fragments.deliverywindows

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.cart2.FragmentProvider
import app.deliverywindow.DeliveryWindowContent
import app.cart.ui4.ComposeHostBinding
import com.veldevo.app.duka.cart.R
import app.deliverywindow.DeliveryWindowV4FragmentArgs
import app.deliverywindow.StartupInitializer
import app.di.InAppDefaults
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED
import kyc.KycViewModel
import app.kyc.dialogs2.DeliveryWindowV4KycDialogs as KycDialogs
import app.cart.deliverywindow.DeliveryWindowViewModel
import app.cart.deliverywindow.loadDeliveryWindows
import app.cart.deliverywindow.placeBayesOrder
import app.cart.deliverywindow.placePezeshaOrder
import app.cart.deliverywindow.placeSeviOrder

class DeliveryWindowV4Fragment : Fragment(R.layout.fragment_delivery_window_v4) {
  private var binding: ComposeHostBinding? = null
  /**
   * Created on first use, which is the loadDeliveryWindows call in onCreate.
   */
  private val cartViewModel: DeliveryWindowViewModel by lazy(SYNCHRONIZED) { FragmentProvider(fragment = this) }
  /**
   * The JvmName keeps this getter from clashing on the JVM with the private getPezeshaManager
   * function.
   */
  @get:JvmName("pezeshaManagerLazy")
  val pezeshaManager: KycViewModel by lazy(SYNCHRONIZED) { FragmentProvider(fragment = this) }
  /**
   * A lazy accessor for the arguments; its value is first read in onCreate, so the arguments must
   * be present by then.
   */
  val args = navArgs<DeliveryWindowV4FragmentArgs>()

  //flags used
  private val isCartWindow = InAppDefaults.checkoutFlag.value
  private val platformSetupFactory by lazy(StartupInitializer.THIRD)

  /**
   * Set by a KYC dialog callback.
   */
  var deliveryWindowId: String? = null
  var paymentMethod: String? = null

  companion object {
    private const val defaultIndex = 0

    /** The payment flow of the option picked (DeliveryWindowV4Actions kinds 0, 3 and 6): the order is placed with it. */
    fun startPaymentFlow(fragment: DeliveryWindowV4Fragment) = fragment.confirmOrderViewReady()
  }

  /** The screen's view model, as the V4 actions and pick (IndexedItemMapper kind 4) name it. */
  @get:JvmName("checkoutViewModel")
  val checkoutViewModel: DeliveryWindowViewModel
    get() = cartViewModel

  /** Whether the card offers payment options: android_use_payment_config, with which the view model loads them. */
  val featureEnabled: Boolean
    get() = InAppDefaults.paymentOptionsFlag.value

  /**
   * Place the order with the selected payment method.
   */
  private fun confirmOrderViewReady() {
    // Unlike the V2 screen there is no CREDIT branch, so "CREDIT", null or any other value places
    // no order.
    val savedPaymentMethod = paymentMethod

    if (savedPaymentMethod == "SEVI") {
      getCheckoutViewModel().placeSeviOrder()

    } else if (savedPaymentMethod == "PEZESHA") {
      getCheckoutViewModel().placePezeshaOrder()

    } else if (savedPaymentMethod == "BAYES") {
      getCheckoutViewModel().placeBayesOrder()
    }
  }

  /**
   * Get pezesha manager instance.
   */
  private fun getPezeshaManager() = pezeshaManager

  /**
   * Get view model instance.
   */
  private fun getCheckoutViewModel() = cartViewModel

  /**
   * Handle pezesha flow events.
   */
  private fun observeCheckoutState() {
    val connectionDialog = Dialog(requireContext())
    val verificationDialog = Dialog(requireContext()).apply { setCancelable(false) }
    val liveData = getPezeshaManager().kycEvents
    // The callbacks are positional, so their order has to match this showCompleteKycDialog's
    // parameters.
    KycDialogs.showCompleteKycDialog(
      events = liveData,
      viewLifecycleOwner,
      verificationDialog,
      connectionDialog,
      requireActivity(),
      { submitPezeshaId(it) },
      { confirmOrderViewReady() },
      { paymentMethod = it },
      { deliveryWindowId = it },
      { getPezeshaManager().saveServiceType(it) },
      { getCheckoutViewModel().placePezeshaOrder() },
      { getCheckoutViewModel().placeSeviOrder() },
      { getCheckoutViewModel().placeBayesOrder() },
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Placed in onCreate so that recreating the view, for example on return from the back stack,
    // does not reload the windows.
    getCheckoutViewModel().loadDeliveryWindows(fcIds = args.value.fcIds)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
  ): View {
    binding = ComposeHostBinding.bind(
      inflater.inflate(R.layout.fragment_delivery_window_v4, container, false)
    )
    val root = binding!!.root
    binding!!.composeView.apply {
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        DeliveryWindowContent(this@DeliveryWindowV4Fragment, 1).renderContent()
      }
    }
    return root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Reading the lazy value runs its one-time initializer
    platformSetupFactory
    // Runs after the startup initializer has been read, once the view and viewLifecycleOwner
    // exist.
    observeCheckoutState()
  }

  /**
   * Submit pezesha id to verify.
   * @param serviceNumber
   */
  fun submitPezeshaId(serviceNumber: String) {
    // The service type is saved before verification starts, as in the V2 screen.
    getPezeshaManager().saveServiceType(serviceNumber)
    getPezeshaManager().startVerification(requireContext(), serviceNumber)
  }


  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onDestroy() {
    super.onDestroy()
    // binding is replaced on each onCreateView and cleared when the view is destroyed.
    binding = null
  }
}
