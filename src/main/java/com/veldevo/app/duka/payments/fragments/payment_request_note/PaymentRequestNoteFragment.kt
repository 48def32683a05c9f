/*
 * Shows a payment request with its delivery notes and lets the user pay it. onViewCreated reads
 * the PaymentRequest argument. Only when that argument is present does it load the request through
 * the view model and wire every observer and listener. The view model's LiveData go to
 * NoteStateListener cases 0 to 11, and the buttons go to PaymentRequestNoteClickListener cases 0
 * to 2. The lateinit fields, ids and flags are shared state that these listeners read and fill.
 * navigateByCountry then uses that state to open the payment options of the order's country. A
 * reload comes from the swipe refresh or from a flag set on this back stack entry's saved state.
 */
package com.veldevo.app.duka.payments.fragments.payment_request_note

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.veldevo.app.domain.model.outlet.Outlet
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.databinding.FragmentPaymentRequestNoteBinding
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel
import config.FeatureFlags
import constants.CURRENCY
import app.viewbinding.fragmentViewBinding
import navigation.navigateSafe
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.paymentrequest.DeliveryNoteAdapter
import paymentrequest.ItemClickListener
import app.paymentrequest.NoteStateListener
import app.paymentrequest.PaymentRequestNoteBinder
import app.paymentrequest.PaymentRequestNoteClickListener
import app.paymentrequest.PaymentRequestNoteRefreshListener
import app.paymentrequest.PaymentRequestNoteToKenyaPaymentOptions
import app.paymentrequest.PaymentRequestNoteToSelsaRa
import app.paymentrequest.PaymentRequestNoteToTanzaniaPaymentOptions
import app.paymentrequest.PaymentRequestNoteToUgandaPaymentOptions
import app.paymentrequest.PaymentRequestNoteViewModel
import app.paymentrequest.RefreshObserver
import views.gone
import views.visible
import kotlin.reflect.KProperty

class PaymentRequestNoteFragment : Fragment(R.layout.fragment_payment_request_note) {

    /**
     * lazy takes ItemClickListener as its initializer, so the value is built on first read, which
     * onViewCreated forces.
     */
    val initialLazy by lazy(ItemClickListener)

    val binding: FragmentPaymentRequestNoteBinding by fragmentViewBinding(PaymentRequestNoteBinder)

    val viewModel: PaymentRequestNoteViewModel by viewModel()

    @JvmField var isProcessing = false
    /**
     * Set in onViewCreated from the PaymentRequest argument; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentRequest: PaymentDomainModel
    private lateinit var paymentProvider: DeliveryNoteAdapter
    /**
     * Not assigned in this class. It must be set before navigateByCountry or showSuccessState
     * reads it, or the read throws UninitializedPropertyAccessException.
     */
    lateinit var deliveryNotesResponseData: DeliveryNotesDataDomainModel
    /**
     * paymentId and deliveryNoteId hold the last ids passed to loadPaymentRequestData, kept for
     * later reloads.
     */
    @JvmField var paymentId = ""
    lateinit var  outlet: Outlet
    @JvmField var deliveryNoteId = ""
    val defaultText = ""
    /**
     * Read once when the fragment instance is built, so a later change to the flag does not reach
     * this instance or shouldPollValidation.
     */
    @JvmField val isFeatureEnabled = FeatureFlags.isFeatureEnabled

    /**
     * Its countryCode picks the route in navigateByCountry, and it must be set before that call.
     */
    lateinit var countryPresentationModel: CountryPresentationModel

    /** The adapter of the delivery-note items, made when notes arrive (NoteStateListener case 5). */
    var deliveryNotesAdapter: DeliveryNoteAdapter? = null

    /** The delivery notes last loaded, for the click listener (null until they arrive). */
    @JvmField
    var deliveryNotesData: DeliveryNotesDataDomainModel? = null

    /** A request whose validation is pending is loaded again while the screen is shown and the flag is on. */
    val shouldPollValidation: Boolean
        get() = isFeatureEnabled && isAdded && view != null

    /** Loads the request [orderId] (and its delivery notes) again, keeping the ids. */
    fun loadRequestNote(orderId: String, deliveryNoteId: String) {
        loadPaymentRequestData(orderId, deliveryNoteId)
    }

    /** Shows that the request is paid (see the companion's showSuccessState). */
    fun showSuccessState() {
        showSuccessState(this)
    }

    /** Keeps [deliveryNotesData] current. */
    fun observeDeliveryNotes() {
        // The is check drops values of any other type, null included, so deliveryNotesData keeps
        // the last notes of the right type.
        viewModel.deliveryNotes.observe(viewLifecycleOwner) { notes ->
            if (notes is DeliveryNotesDataDomainModel) deliveryNotesData = notes
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reading the property runs the lazy initializer now, once per fragment instance; when the
        // view is recreated, the cached value is read instead.
        initialLazy

        // With no PaymentRequest argument nothing is loaded and no observer or listener is set, so
        // the screen stays inert.
        arguments?.getParcelable<PaymentDomainModel>("PaymentRequest")?.let { paymentRequest ->
            this.paymentRequest = paymentRequest

            // Loading starts before the observers attach. LiveData hands each new observer its
            // latest value, so results that arrive first are still delivered.
            loadPaymentRequestData(paymentRequest.id, this.paymentRequest.deliveryNoteId)
            observeRefreshResult()
            observeNoteState()
            setupClickListeners()
            observeDeliveryNotes()
        }



    }
    fun observeNoteState() {

        // The number picks the NoteStateListener case, and each LiveData must keep its own number.
        // Cases 2 to 11 are attached in observeRefreshResult.
        viewModel.noteDetailsResult.observe(viewLifecycleOwner, NoteStateListener(this, 0))
        viewModel.orderCountryResult.observe(viewLifecycleOwner, NoteStateListener(this, 1))
    }

    fun setupClickListeners() {

        // The number picks the PaymentRequestNoteClickListener case for each button.
        binding.btnPayNow.setOnClickListener(PaymentRequestNoteClickListener(this, 0))

        binding.btnBack.setOnClickListener(PaymentRequestNoteClickListener(this, 1))

        binding.btnRetry.setOnClickListener(PaymentRequestNoteClickListener(this, 2))

        binding.swipeRefresh.setOnRefreshListener(PaymentRequestNoteRefreshListener(this))
    }

    private fun loadPaymentRequestData(orderId: String, deliveryNoteId: String) {

        // The id is handed to the view model before loadPaymentRequest runs.
        viewModel.setPaymentRequestId(orderId)

        viewModel.loadPaymentRequest(orderId)

        paymentId = orderId

        this.deliveryNoteId = deliveryNoteId
    }

    fun observeRefreshResult() {

        // getBackStackEntry throws IllegalArgumentException when fragment_payment_request_note is
        // not on the back stack, so this needs the screen to be reached through that destination.
        val currentBackStackEntry = findNavController().getBackStackEntry(R.id.fragment_payment_request_note)

        val savedStateHandle = currentBackStackEntry.savedStateHandle

        // Another destination can set refresh_request_note on this entry's saved state to ask for
        // a reload. RefreshObserver also gets the entry.
        savedStateHandle.getLiveData<Boolean>("refresh_request_note").observe(viewLifecycleOwner,

            RefreshObserver(currentBackStackEntry, this)
        )

        viewModel.dataLoadingState.observe(viewLifecycleOwner, NoteStateListener(this, 4))

        viewModel.isEmptyState.observe(viewLifecycleOwner, NoteStateListener(this, 5))

        viewModel.hasError.observe(viewLifecycleOwner, NoteStateListener(this, 6))

        viewModel.errorMessage.observe(viewLifecycleOwner, NoteStateListener(this, 7))

        viewModel.paymentNoteData.observe(viewLifecycleOwner, NoteStateListener(this, 8))

        viewModel.paymentOffer.observe(viewLifecycleOwner, NoteStateListener(this, 9))

        viewModel.paymentError.observe(viewLifecycleOwner, NoteStateListener(this, 10))

        viewModel.promotionalMessage.observe(viewLifecycleOwner, NoteStateListener(this, 11))

        viewModel.confirmResultResponse.observe(viewLifecycleOwner, NoteStateListener(this, 2))

        viewModel.hasErrorResult.observe(viewLifecycleOwner, NoteStateListener(this, 3))
    }


    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Clearing on every prepare keeps items added by other menu owners off this screen.
        menu.clear()
    }

    /**
     * For example, countryCode UG builds PaymentRequestNoteToUgandaPaymentOptions with the notes,
     * the request and the outlet. Any code other than KE, TZ, UG or NG gives null, and nothing is
     * navigated. All three lateinit values and countryPresentationModel must be set first.
     */
    fun navigateByCountry() {
        // Map country keys to their corresponding navigation directions
        val directions: NavDirections? = when (countryPresentationModel.countryCode) {
            "KE" -> PaymentRequestNoteToKenyaPaymentOptions(
                deliveryNotesResponseData,
                paymentRequest,
                outlet
            )

            "TZ" -> PaymentRequestNoteToTanzaniaPaymentOptions(
                deliveryNotesResponseData,
                paymentRequest,
                outlet
            )

            "UG" -> PaymentRequestNoteToUgandaPaymentOptions(
                deliveryNotesResponseData,
                paymentRequest,
                outlet
            )

            "NG" -> PaymentRequestNoteToSelsaRa(
                deliveryNotesResponseData,
                paymentRequest,
                outlet
            )

            else -> null
        }

        directions?.let { findNavController().navigateSafe(it) }
    }
    companion object {

        /** The fragment's delegated properties (the decompiled listeners read them). */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(PaymentRequestNoteFragment::binding)

        /**
         * Reads binding and deliveryNotesResponseData, so it needs a live view and the notes
         * already set.
         */
        fun showSuccessState(fragment: PaymentRequestNoteFragment) {

            fragment.binding.tvBundleCongratulation.visibility = View.VISIBLE

            // The total is shown as toString gives it, with no comma grouping, unlike the MTN
            // screen's formatWholeWithCommas.
            val balanceAmount = fragment.deliveryNotesResponseData.grandTotal.toString()

            // The currency and the amount go into the string resource as one argument, CURRENCY
            // followed by the total.
            val balanceMessage = fragment.getString(R.string.txt_payment_balance_success, CURRENCY + balanceAmount)

            fragment.binding.tvPaymentBalance.text = balanceMessage

            fragment.binding.cardViewRetry.visible

            fragment.binding.dpoConfirmOptions.gone
        }
    }
}
