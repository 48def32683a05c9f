/*
 * Drives checkout after the cart: the user picks a delivery window and a payment option, then the
 * screen moves to order confirmation. Nearly all work happens in CheckoutViewModel; this fragment
 * turns its LiveData events into follow-up calls. Tapping a window adds it to the cart, and the
 * checkout button calls checkOutCart. A Pezesha option starts a credit-limit check, whose result
 * arrives through KycViewModel.credit in onPaymentStateChanged. Later events chain from there:
 * paymentUpdated leads to checkout or a loan check, orderConfirmed leads to an invoice discount,
 * and confirmOrder navigates. The fields selectedPaymentId and paymentMethod are written by click
 * handlers and read by these observers.
 */
package com.veldevo.app.duka.cart.views.fragments.deliverywindows

import adapters.DeliveryWindowAdapter
import app.cart.ui5.PaymentOptionAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import checkout.CheckoutViewModel
import com.veldevo.app.domain.model.cart.CheckoutProgress
import com.veldevo.app.domain.model.cart.FcTypeBeforeTyping
import com.veldevo.app.domain.model.cart.PaymentMethodModel
import com.veldevo.app.domain.model.cart.PaymentMethodType
import com.veldevo.app.duka.cart.R
import com.veldevo.app.duka.cart.databinding.FragmentDeliveryWindowBinding
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding
import config.AppConfigRepositoryImpl
import app.config6.AppConfigViewModel
import config.Flags
import constants.CURRENCY
import app.graphql.GetCreditLimitDetailsResult
import decoration.ItemDividerDecoration
import dialogs.ProgressDialog
import dialogs.showCompleteKycDialog
import extensions.isNullOrZero
import extensions.visible
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kyc.KycFragmentDirections
import kyc.KycViewModel
import app.agent.request.SessionStatus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pezesha.PezeshaIdDialog
import shared.SharedViewModel
import utils.formatWholeWithCommas
import app.viewbinding.fragmentViewBinding
import utils.showDialogMessage
import utils.showFailureAlert
import android.widget.Toast
import app.deliverywindow.DeliveryWindowFragmentArgs
import app.deliverywindow.DeliveryWindowToConfirmOrder

class DeliveryWindowFragment : Fragment(R.layout.fragment_delivery_window) {

    private val fragmentDeliveryWindowBinding by fragmentViewBinding(FragmentDeliveryWindowBinding::bind)

    /**
     * Activity-scoped through Koin, so the feature flags it holds are shared with other fragments
     * of the same activity.
     */
    private val sharedViewModel: SharedViewModel by activityViewModel()
    private val viewModel: CheckoutViewModel by viewModel()

    /**
     * Supplies kycModel for the KYC dialogs and the credit LiveData that feeds
     * onPaymentStateChanged.
     */
    private val paymentHelperViewModel: KycViewModel by viewModel()

    private val windowsArgs: DeliveryWindowFragmentArgs by navArgs()
    private val flags = lazy { Unit }
    private val noInternetBind by fragmentViewBinding(NoInternetConnectionBinding::bind)
    private lateinit var windowAdapter: DeliveryWindowAdapter
    /**
     * Holds the tag of the checked radio button. It stays null until a radio is checked, and while
     * it is null handleSelectedPayment does nothing.
     */
    private var paymentMethod: String? = null
    private lateinit var paymentOptionsAdapter: PaymentOptionAdapter
    /**
     * Set only when a PEZESHA option is clicked, and cleared whenever onPaymentStateChanged
     * rejects the credit. The creditApproved observer acts only while it is non-null.
     */
    private var selectedPaymentId: String? = null

    private val appConfigViewModel: AppConfigViewModel by inject()
    /**
     * Read once when the fragment is constructed, so a later config change does not affect this
     * instance.
     */
    private val isFeatureEnabled: Boolean = AppConfigRepositoryImpl.isPaymentOptionsEnabled

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Clears every item, so this screen shows no options menu.
        menu.clear()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so windows are refetched and a fresh adapter is attached each
        // time. The itemDecorationCount check keeps dividers from stacking up across resumes.
        viewModel.fetchDeliveryWindows()
        windowAdapter = DeliveryWindowAdapter(::onWindowSelected)
        fragmentDeliveryWindowBinding.windowsRecyclerView.apply {
            adapter = windowAdapter
            if (itemDecorationCount == 0) addItemDecoration(ItemDividerDecoration(context))
        }
        // Pushes any cached windows at once, so the new adapter is not empty while the LiveData
        // has nothing new to emit.
        viewModel.deliveryWindows.value?.let { windowAdapter.windows = it }
        // Clear the first two selection flags, keep the rest of the selection
        viewModel.selectionState.update { it.copy(false, false) }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flags.value
        fragmentDeliveryWindowBinding.run {
            // The layout's data binding reads the view model, and the lifecycle owner lets its
            // LiveData expressions update.
            this.viewModel = this@DeliveryWindowFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        showDialogs()
        fragmentDeliveryWindowBinding.windowsCheckoutBTN.setOnClickListener { viewModel.checkOutCart() }
        fragmentDeliveryWindowBinding.paymentRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val selectedRadioButton =
                requireView().findViewById<RadioButton>(checkedId)
            // The tag string is matched against "CREDIT", "SEVI", "PEZESHA" and "BAYES" in
            // handleSelectedPayment.
            paymentMethod = selectedRadioButton.tag.toString()
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.selectionState.collect {
                }
            }
        }
        // windowAdapter is created in onResume, which runs after onViewCreated. An emission that
        // arrives before then is skipped here and picked up by onResume instead.
        viewModel.deliveryWindows.observe(viewLifecycleOwner) { windows ->
            if (::windowAdapter.isInitialized) windowAdapter.windows = windows
        }
        // A confirmed window (and payment) opens the confirm-order screen once.
        viewModel.confirmOrder.observe(viewLifecycleOwner) { preference ->
            if (preference == null) return@observe
            // The view model is told before navigate is called, so it learns the event was handled
            // before this fragment leaves.
            viewModel.confirmOrderShown()
            findNavController().navigate(DeliveryWindowToConfirmOrder(preference))
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message.isNullOrEmpty()) return@observe
            // Resetting to null means a re-attached observer does not show the same toast again.
            // The null it triggers here is ignored by the guard above.
            viewModel.errorMessage.value = null
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
        // The ID entered in PezeshaIdDialog comes back as a fragment result.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            PezeshaIdDialog.REQUEST_KEY, viewLifecycleOwner
        ) { _, result -> result.getString(PezeshaIdDialog.KEY_ID)?.let(::submitPezeshaId) }
        viewModel.kycEventLiveData.observe(viewLifecycleOwner) {
            // The Boolean feeds updateNoInternetVisibility; true shows the main layout.
            updateNoInternetVisibility(it!!)
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it) {
                // The progress dialog follows the loading flag, starting on true and stopping on
                // false.
                ProgressDialog.start(requireContext())
            } else {
                ProgressDialog.stop()
            }
        }
        viewModel.paymentProgress.observe(viewLifecycleOwner) {
            // Checkout stays disabled only while the payment method is being updated, and is
            // enabled for every other progress value.
            if (it == CheckoutProgress.UpdatePaymentMethod) {
                fragmentDeliveryWindowBinding.windowsCheckoutBTN.isEnabled = false
            } else {
                fragmentDeliveryWindowBinding.windowsCheckoutBTN.isEnabled = true
            }
        }


        // The edit button appears only when the flags are non-empty, contain CFS_ENABLED, and that
        // value equals "true" ignoring case. For example, "TRUE" shows it and "yes" does not. A
        // later emission never hides the button again.
        sharedViewModel.featureFlags.observe(viewLifecycleOwner) { _flags ->
            if (_flags.isEmpty()) return@observe
            if (Flags.CFS_ENABLED !in _flags) return@observe
            if (_flags[Flags.CFS_ENABLED].toBoolean().not()) return@observe
            fragmentDeliveryWindowBinding.editWindow.visibility = View.VISIBLE
            fragmentDeliveryWindowBinding.editWindow.setOnClickListener {
                // Passes the same fcIds this screen received, so the edit screen works on the same
                // fulfilment centres.
                findNavController().navigate(
                    DeliveryWindowFragmentDirections.actionLogisticFragmentToEditCartFragment(
                        windowsArgs.fcIds
                    )
                )
            }
        }

        // Only RegisterCredit, CheckUserLoanSubmission and FetchCreditLimit cause work here; every
        // other progress value is left to other observers or the layout.
        viewModel.checkoutProgress.observe(viewLifecycleOwner) {
            when (it) {
                CheckoutProgress.SelectPaymentMethod -> {}
                CheckoutProgress.RegisterCredit -> {
                    // This is the same credit-check start as a PEZESHA click: the result of
                    // executeCheckAvailableLimit reaches onPaymentStateChanged.
                    paymentHelperViewModel.credit.observe(
                        viewLifecycleOwner, ::onPaymentStateChanged
                    )
                    viewModel.executeCheckAvailableLimit()
                }
                CheckoutProgress.CheckDelivery,
                CheckoutProgress.GeberaCodeSelect,
                is CheckoutProgress.SciCodeFail,
                is CheckoutProgress.SciCodeSelect,
                is CheckoutProgress.SciCodeSuccess,
                CheckoutProgress.SpecialCreditFailed,
                CheckoutProgress.SpecialCreditRegister,
                CheckoutProgress.SpecialCreditSubmitted,
                CheckoutProgress.SpecialSciCodeSelect,
                CheckoutProgress.UpdatePaymentMethod -> {

                }
                CheckoutProgress.CheckUserLoanSubmission -> {
                    viewModel.executeCheckIfUserHasAGIninSimulationStudy()
                }
                CheckoutProgress.FetchCreditLimit -> {
                    viewModel.executeCheckAvailableLimit()
                }
            }
        }
        viewModel.paymentSelected.observe(viewLifecycleOwner) {
            // The emitted value is ignored; the branch taken depends on the radio tag stored in
            // paymentMethod.
            handleSelectedPayment()
        }

        viewModel.creditApproved.observe(viewLifecycleOwner) {
            if (!it ) return@observe
            // If a rejection cleared selectedPaymentId, an approval adds nothing. Otherwise the
            // fcIds are added as an UNLOCKED Pezesha FC with the stored payment id.
            selectedPaymentId?.let {id ->
                viewModel.addUntypedFC(
                    id = windowsArgs.fcIds,
                    typeUntypedFc =  FcTypeBeforeTyping.UNLOCKED,
                    paymentMthType = PaymentMethodType.PEZESHA,
                    selectedPaymentId = id
                )
            }
        }
        viewModel.paymentUpdated.observe(viewLifecycleOwner) {
            if (!it) return@observe
            // Once the payment is updated, legacy configs check out directly, while others check
            // the user's loan first.
            if (AppConfigRepositoryImpl.isLegacyPaymentEnabled) {
                viewModel.executeCheckOutCart()
            } else {
                viewModel.checkUserLoan()
            }
        }
        viewModel.orderConfirmed.observe(viewLifecycleOwner) {
            if (!it) return@observe
            // Confirmation leads to an invoice discount on the same fcIds used throughout
            // checkout.
            viewModel.addInvoiceDiscount(windowsArgs.fcIds)
        }

        viewModel.proofOfPaymentRequired.observe(viewLifecycleOwner) {
            if (!it) return@observe
            with(requireContext()) {
                // The alert only informs; its action does nothing.
                showFailureAlert(
                    message = getString(R.string.add_proof_of_payment_reason), action = {})
            }
        }

        viewModel.seviSelected.observe(viewLifecycleOwner) {
            if (!it) return@observe
            // A SEVI selection refreshes the loan limit for SEVI.
            viewModel.updateLoanLimit(PaymentMethodType.SEVI)
        }

        viewModel.sciCheckRequired.observe(viewLifecycleOwner) {
            if (!it) return@observe
            viewModel.checkIfUserSciWithinMonth()
        }
        paymentOptionsAdapter = PaymentOptionAdapter(::onPaymentOptionClicked)

         // Turns off the cross-fade change animation, so an option's selection change redraws
         // without flicker. The cast expects the default SimpleItemAnimator.
         fragmentDeliveryWindowBinding.optionsRecycler.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        fragmentDeliveryWindowBinding.optionsRecycler.adapter = paymentOptionsAdapter

        // With payment options off, the options group is hidden and delivery is marked as selected
        // right away.
        if (isFeatureEnabled){
            fragmentDeliveryWindowBinding.groupPaymentOptions.visibility = View.VISIBLE

        }else{
            fragmentDeliveryWindowBinding.groupPaymentOptions.visibility = View.GONE
            viewModel.setDeliverySelected(true)
        }


        // Tied to the view lifecycle, so collection stops while the view is below STARTED and ends
        // when the view is destroyed. A null cart leaves the last list shown.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cartStateFlow.collectLatest { cart ->
                    cart?.let {
                        paymentOptionsAdapter.submitList(cart.paymentMethodList)
                    }

                }
            }

        }

    }

    private fun onPaymentOptionClicked(option: PaymentMethodModel) {
        // BAYES, SEVI and other codes update the payment method at once and throw if orderPayment
        // or its id is null. PEZESHA instead stores the id and waits for the credit check.
        when (option.paymentMethodDomainModel?.code) {
            PaymentMethodType.BAYES -> {
                viewModel.updatePaymentMethod(
                    windowsArgs.fcIds, PaymentMethodType.BAYES, option.orderPayment?.id!!
                )
            }
            PaymentMethodType.PEZESHA ->{
                selectedPaymentId = option.orderPayment!!.id
                paymentHelperViewModel.credit.observe(
                    viewLifecycleOwner, ::onPaymentStateChanged
                )
                viewModel.executeCheckAvailableLimit()
            }
            PaymentMethodType.SEVI -> {
                viewModel.updatePaymentMethod(
                    windowsArgs.fcIds, PaymentMethodType.SEVI, option.orderPayment?.id!!
                )
            }

            else -> {
                viewModel.updatePaymentMethod(
                    windowsArgs.fcIds, option.paymentMethodDomainModel!!.code, option.orderPayment?.id!!
                )
            }
        }
    }


    private fun handleSelectedPayment() {
        // A null or unmatched tag falls through with no effect.
        when (paymentMethod) {
            "CREDIT" -> {
                 viewModel.cartLoadingToggler()
            }

            "SEVI" -> {
                viewModel.cartRefreshCollector()
            }

            "PEZESHA" -> {
                viewModel.checkPezeshaEligibility()
            }

            "BAYES" -> {
                viewModel.checkoutProgressReset()
            }
        }
    }

    private fun updateNoInternetVisibility(isNoInternetVisible: Boolean) {
        // true shows the main layout and hides the no-internet layout; false does the reverse.
        when (isNoInternetVisible) {
            true -> {
                fragmentDeliveryWindowBinding.mainLayout.visibility = View.VISIBLE
                noInternetBind.noInternetLayout.visibility = View.GONE
            }

            false -> {
                fragmentDeliveryWindowBinding.mainLayout.visibility = View.GONE
                noInternetBind.noInternetLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun showDialogs() {
        // Two new Dialog objects are built on every call. The upload-KYC dialog is made
        // non-cancelable before it is passed on.
        val builder = Dialog(requireContext())
        val uploadKycDialog = Dialog(requireContext())
        uploadKycDialog.setCancelable(false)

        // Initialize kycModel from ViewModel
        val kycModel = paymentHelperViewModel.kycModel
        // The callbacks turn outcomes of the KYC flow into navigation. A Pezesha failure opens the
        // ID dialog instead.
        showCompleteKycDialog(
            kycModel,
            viewLifecycleOwner,
            uploadKycDialog,
            builder,
            requireActivity(),
            onErrorCanceled = {},
            onVerifySverError = {
                findNavController().navigate(KycFragmentDirections.showSverCheckScreen())
            },
            onUploadKycCanceled = {},
            onAadharFailed = {
                findNavController().navigate(KycFragmentDirections.showAgreementDialog())
            },
            onUploadKyc = { findNavController().navigate(KycFragmentDirections.actionEditKycInfo()) },
            onPerformKRAFailed = { findNavController().navigate(R.id.action_registerKraPinFragment_to_registerKraPinPinFragment) },
            onNavigateToRegisterKraPinFragment = {
                findNavController().navigate(R.id.action_kraLoginFragment_to_registerKraPinFragment)
            },
            onPezeshaFail = { showPezeshaIdDialog1() })
    }

    private fun showPezeshaIdDialog1() {
        // Uses the activity's fragment manager, the same one whose result listener in
        // onViewCreated sends the entered ID to submitPezeshaId.
        PezeshaIdDialog().show(requireActivity().supportFragmentManager, "pezeshaIdFragment")
    }

    fun submitPezeshaId(id: String) {
        // The same ID is passed both as the selected address and as the kraPIN.
        paymentHelperViewModel.setSelectedAddress(id)
        paymentHelperViewModel.startSync(requireContext(), kraPIN = id)
    }

    /**
     * Handle observing of loan state
     * @param c2 credit limit details of the user, or null
     */
    fun onPaymentStateChanged(c2: GetCreditLimitDetailsResult?) {
        // Branch order matters. A null c2 passes the first two tests and lands in the third,
        // because null differs from NOT_GIVEN; it then has a null limit. Only NOT_GIVEN reaches
        // the generic error.
        when {
            c2?.loanOfferStatus == SessionStatus.NOT_REGISTERED -> {
                selectedPaymentId = null
                paymentOptionsAdapter.clearSelection()
                paymentMethod?.let { paymentHelperViewModel.setSelectedAddress(it) }
                showPezeshaIdDialog1()
            }

            // Any active loan blocks Pezesha: the stored payment id and the adapter selection are
            // both cleared.
            c2?.activeLoans?.isNotEmpty() ?: false -> {
                selectedPaymentId = null
                paymentOptionsAdapter.clearSelection()
                requireContext().showDialogMessage(
                    true,
                    getString(R.string.pezesha_active_loan_error_message)
                )
            }

            c2?.loanOfferStatus != SessionStatus.NOT_GIVEN -> {
                // Clears the selection and shows the limit, formatted as CURRENCY followed by the
                // whole number with commas.
                if (c2?.creditLimitDetails?.creditLimit.isNullOrZero()) {
                    selectedPaymentId = null
                    paymentOptionsAdapter.clearSelection()
                    requireContext().showDialogMessage(
                        true,
                        getString(R.string.pezesha_limit_error_message)
                            .format("${CURRENCY} ${(c2?.creditLimitDetails?.creditLimit ?: 0.0).formatWholeWithCommas()}")
                    )
                } else if ((c2?.creditLimitDetails?.creditLimit
                        ?: 0.0) < windowsArgs.creditLimit
                ) {
                    requireContext().showDialogMessage(
                        false,
                        getString(R.string.pezesha_order_amount_limit).format(
                            "${CURRENCY} ${
                                (windowsArgs.creditLimit - (c2?.creditLimitDetails?.creditLimit ?: 0.0)).formatWholeWithCommas()
                            }"
                        )
                    )
                }
            }

            else -> {
                selectedPaymentId = null
                paymentOptionsAdapter.clearSelection()
                requireContext().showDialogMessage(
                    true,
                    getString(R.string.pezesha_error_message)
                )
            }
        }
    }


    /**
     * Called when a delivery window is clicked; enables checkout and adds the window to the cart.
     */
    fun onWindowSelected(position: Int) {
        fragmentDeliveryWindowBinding.windowsCheckoutBTN.visible()
        fragmentDeliveryWindowBinding.windowsCheckoutBTN.isEnabled = true
        // position indexes the adapter's current list, so it relies on the windows last assigned
        // to the adapter.
        val deliveryWindow = windowAdapter.windows[position]

        // Checkout is shown and enabled before the window is added, so it stays usable even while
        // the cart update runs.
        viewModel.addWindowToCart(deliveryWindow)
    }


}
