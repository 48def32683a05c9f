/*
 * Shows the services screen: it builds the list of credit and service entries from feature flags,
 * sends a tapped entry into its partner flow, and turns status strings from several view models
 * into dialogs or navigation. Status strings from the agent, verification, account, feedback,
 * lookup and KYC streams all go through handleStatusEvent, which picks a retry dialog, a review or
 * rejection dialog, or a destination. Before each partner flow starts, the chosen service is kept
 * in selectedServiceId and saved to the KYC view model, and submitRequest later sends that id
 * again. Many retry dialogs call observeCreditState, which removes and re-adds the KYC and
 * transaction observers so that LiveData delivers their latest values again.
 */
package com.veldevo.app.duka.services.views.fragments

import app.ui.adapters.CreditServiceAdapter
import quabevia.QuabeViaViewModel
import quabevia.HomeViewModel
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.veldevo.app.domain.model.services.CreditService
import com.veldevo.app.duka.profile.views.fragments.NationalIdFragment
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.views.activities.MainActivity
import app.config.ConfigHolders
import app.config.ServicesModuleLoader
import constants.ServiceConstants
import com.veldevo.app.duka.services.databinding.FragmentServicesBinding as TandaErrorBinding
import app.di.InAppDefaults
import errordialogs.showRetryErrorDialog
import pezesha.PezeshaIdFragment as PhoneSignInFlow
import kyc.KycViewModel
import app.kyc.dialogs2.CompleteKycDialogs as KycDialogs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusdialog.showErrorDialog
import quabevia.AgencyStatus
import quabevia.checkSessionAndLogoutIfEligible
import quabevia.enableSendButton
import quabevia.getCredits
import quabevia.getKioskData
import app.wiring.ServicesStateHandler
import app.wiring.ServicesActionHandler
import app.graphql.UserRegistrationStatus
import kyc.state.RegistrationStatusState
import app.wiring.checkPezeshaStatus
import app.wiring.getSivProfile
import app.wiring.hubState

class ServicesFragment : Fragment() {
    /**
     * Non-null only from onCreateView until onDestroyView, so each binding!! access must run while
     * the view exists.
     */
    private var binding: TandaErrorBinding? = null
    /**
     * Assigned in onViewCreated, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var creditServicesAdapter: CreditServiceAdapter

    /**
     * Stays null until a service entry is tapped, so submitRequest may pass null when a status
     * event arrives before any tap.
     */
    internal var selectedServiceId: String? = null
    /**
     * Each flag is read once, when the fragment is constructed, so a flag that changes later takes
     * effect only in a new fragment instance.
     */
    private val veldevoCreditEnabled = InAppDefaults.veldevoCreditFlag.value
    private val sendMoneyEnabled = InAppDefaults.sendMoneyFlag.value
    private val seviEnabled = InAppDefaults.seviFlag.value
    private val pezeshaEnabled = InAppDefaults.pezeshaFlag.value
    private val bayesEnabled = InAppDefaults.bayesFlag.value
    internal val servicesViewModel by inject<HomeViewModel>()
    val creditViewModel by viewModel<KycViewModel>()

    /**
     * Holds the agency session and account checks that the agency banking entry and the account
     * observers query.
     */
    internal val sessionViewModel by inject<QuabeViaViewModel>()
    private val sessionActivityViewModel by inject<QuabeViaViewModel>()

    /**
     * The progress, retry and waiting dialogs are created in onViewCreated with
     * setCancelable(false), so only the code can close them.
     */
    internal lateinit var progressDialog: Dialog

    internal lateinit var retryDialog: Dialog
    internal lateinit var waitingDialog: Dialog

    /**
     * Filled in onViewCreated in a fixed order, then passed to the adapter after duplicates are
     * removed.
     */
    private val creditServices = arrayListOf<CreditService>()

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    /**
     * Allow the user to submit updated request
     */

    internal fun submitRequest() {
        // Sends the stored service id with the context, and retry dialogs reuse this to send the
        // KYC request again for that service.
        creditViewModel.refreshKyc(
            requireContext(),
            selectedServiceId
        )
    }

    /**
     * Maps a status string to one reaction, and the when matches exact, case-sensitive strings.
     * Any unlisted value, including an empty string, falls to the else branch and opens the names
     * screen. For example, "SELFIE_UPLOADED" shows a retry dialog whose retry calls refreshCredit,
     * and "AGENT_APPLICATION_APPROVED" opens the OTP screen.
     */
    internal fun handleStatusEvent(status: String) {
        when (status) {
            "ERROR_OCCURED",
            "CREATE_AGENT_PENDING" -> {
                // The unqualified call resolves to this fragment's private
                // showErrorDialog(onRetry), so retrying here does nothing.
                showErrorDialog { doNothing() }
            }

            "STORE_PHYSICAL_LOCATION_PROVIDED", "AGENT_APPLICATION_IN_REVIEW"-> {
                // Calls the imported Dialog extension, not the member, and shows one refresh-style
                // button with the under-review icon.
                Dialog(requireContext()).showErrorDialog(
                    message = getString(R.string.agent_application_under_review),
                    showOnlyRefresh = true,
                    refreshIcon = R.drawable.ic_agent_application_under_review,
                    onConfirmedAction = { doNothing() },
                    refreshAction = { doNothing() },
                    positiveText = getString(R.string.label_close)
                )
            }

            "AGENT_APPLICATION_REJECTED" -> {
                // The retry button calls navigateToReferencePage and the cancel button does
                // nothing.
                Dialog(requireContext()).showErrorDialog(
                    message = getString(R.string.agent_application_rejected),
                    refreshIcon = R.drawable.ic_agent_application_rejected,
                    onConfirmedAction = { doNothing() },
                    refreshAction = {
                        navigateToReferencePage()
                    },
                    positiveText = getString(R.string.retry_label),
                    negativeText = getString(R.string.cancel_label)
                )
            }

            "AGENT_APPLICATION_APPROVED" -> {
                findNavController().safeNavigate(R.id.servicesFragment_to_otpFragment, Bundle())
            }

            "CREATE_USER_COMPLETED",
            "FRONT_IMAGE_UPLOADED",
            "CREATE_AGENT_COMPLETED",
            "ID_UPLOAD_REQUEST_MADE",
            -> {
                showErrorDialog {
                    submitRequest()
                }
            }

            "ID_DOCUMENTS_UPLOADED",
            "KRA_DOCUMENT_UPLOADED",
            ->{
                showErrorDialog {
                    observeCreditState()
                }
            }
            "BUSINESS_DOCUMENTS_UPLOADED"-> {
                showErrorDialog {
                    // Takes the current feedbackState value without consuming it and runs it
                    // through this method again, so the retry repeats whatever status that stream
                    // last held.
                    sessionViewModel.feedbackState.value?.peekContent()?.toString()?.let { handleStatusEvent(it) }
                }
            }

            "STORE_GEO_LOCATION_PROVIDED",
            "SELFIE_UPLOADED"-> {
                showErrorDialog {
                    refreshCredit()
                }
            }


            else -> {
                // Any status not listed above starts the flow at the names screen.
                findNavController().safeNavigate(R.id.servicesFragment_to_namesFragment, Bundle())
            }
        }
    }

    /**
     * Saves the selected service type
     */

    internal fun selectService(serviceId: String) {
        // Stored in the KYC view model, so a KYC step reached afterwards can read the service that
        // was chosen.
        creditViewModel.saveServiceType(serviceType = serviceId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = TandaErrorBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment must be hosted by MainActivity, because this cast throws for any other host
        // activity.
        val supportActionBar = (requireActivity() as MainActivity).supportActionBar
        supportActionBar?.show()
        // The value read here is discarded, so this line and the two after it run only for their
        // effects, before the list is built.
        ConfigHolders.secondaryLazy.value
        ConfigHolders.warmUp()
        ServicesModuleLoader.ensureLoaded()

        // The title, spacer and list are shown or hidden together, and only these three flags
        // decide it.
        if (veldevoCreditEnabled || pezeshaEnabled || seviEnabled){
            binding!!.creditTitle.visb()
            binding!!.creditSpacer.visb()
            binding!!.recyclerviewCredit.visb()
        } else {
            binding!!.creditTitle.gone()
            binding!!.creditSpacer.gone()
            binding!!.recyclerviewCredit.gone()
        }

        // Entries are added in a fixed order: Veldevo credit, Sevi, Pezesha, Bayes, agency
        // banking, then KRA PIN. With only Sevi and send money enabled, the list is [Sevi, agency
        // banking, KRA PIN].
        if (veldevoCreditEnabled) {
            creditServices.add(
                CreditService(
                    getString(R.string.veldevo_credit_label),
                    R.drawable.ic_veldevo_credit_logo,
                    getString(R.string.credit_description),
                    ServiceConstants.CREDIT
                )
            )
        }

        if (seviEnabled) {
            creditServices.add(
                CreditService(
                    getString(R.string.sevi_credit_label),
                    R.drawable.ic_sevi,
                    getString(R.string.credit_description),
                    ServiceConstants.SEVI
                )
            )
        }

        if (pezeshaEnabled) {
            creditServices.add(
                CreditService(
                    getString(R.string.pezesha_label),
                    R.drawable.ic_pezesha,
                    getString(R.string.pezesha_desc),
                    ServiceConstants.PEZESHA
                )
            )
        }

        if (bayesEnabled) {
            creditServices.add(
                CreditService(
                    getString(R.string.bayes_capital),
                    R.drawable.ic_bayes_logo,
                    getString(R.string.bayes_description),
                    ServiceConstants.BAYES
                )
            )
        }

        // Agency banking (send money) and the KRA PIN close the list.
        if (sendMoneyEnabled) {
            creditServices.add(
                CreditService(
                    getString(R.string.agency_banking_label),
                    R.drawable.ic_agency_banking,
                    getString(R.string.agency_banking_description),
                    ServiceConstants.AGENCY_BANKING
                )
            )
        }

        // Added with no flag check, so the list always ends with the KRA PIN entry and is never
        // empty.
        creditServices.add(
            CreditService(
                getString(R.string.kra_pin_label),
                R.drawable.ic_kra_pin,
                getString(R.string.kra_pin_description),
                ServiceConstants.KRA_PIN
            )
        )

        // toSet keeps the first of any entries that are equal under CreditService.equals and keeps
        // insertion order. The callback receives an image id, not a service constant.
        creditServicesAdapter =
            CreditServiceAdapter(creditServices.toSet().toList()) { serviceImageId ->
                when (serviceImageId) {
                    // The KRA entry skips selectService and passes its own service type straight
                    // into the bundle.
                    ServiceImages.kraImageId -> findNavController().navigate(
                        R.id.kraPinFragment,
                        bundleOf(
                            ServiceBundleKeys.serviceTypeBundleKey to ServiceImages.kraServiceType
                        )
                    )

                    ServiceImages.veldevoCreditImageId -> {
                        // The id is set before selectService so that the bundle built below
                        // carries the same value.
                        selectedServiceId = ServiceConstants.CREDIT
                        selectService(ServiceConstants.CREDIT)
                        val bundle = Bundle()
                        bundle.putString(ServiceBundleKeys.serviceTypeBundleKey, selectedServiceId)
                        // Calls plain navigate instead of safeNavigate, unlike the other
                        // destinations in this class.
                        findNavController().navigate(
                            R.id.namesFragment,
                            bundle
                        )
                    }

                    // Sevi fetches the Sevi customer status; ServicesStateHandler kind 4 opens
                    // the registration or the dashboard.
                    ServiceImages.seviImageId -> {
                        selectedServiceId = ServiceConstants.SEVI
                        selectService(ServiceConstants.SEVI)
                        // The answer arrives through hubState.seviProfile, which
                        // observePartnerChecks routes to ServicesStateHandler.
                        servicesViewModel.getSivProfile()
                    }

                    ServiceImages.pezeshaImageId -> {
                        selectedServiceId = ServiceConstants.PEZESHA
                        selectService(ServiceConstants.PEZESHA)
                        // The answer arrives through hubState.pezeshaStatus, which is handled in
                        // onPezeshaStatus.
                        servicesViewModel.checkPezeshaStatus()
                    }

                    // This image id selects the agency banking flow. The session check runs first,
                    // and only a session that answers NO_ERROR goes on to the account status
                    // checks.
                    ServiceImages.quabeViaImageId -> {
                        selectedServiceId = ServiceConstants.AGENCY_BANKING
                        selectService(ServiceConstants.AGENCY_BANKING)
                        when {
                            sessionViewModel.checkSessionStatus(requireContext()) !=
                                    AgencyStatus.NO_ERROR.toString()-> {
                                    showErrorDialog {
                                            submitRequest()
                                    }
                            }
                            // Each of these branches calls checkAccountStatus again, so the
                            // account status is read once per branch it is checked in.
                            sessionViewModel.checkAccountStatus() == AgencyStatus.CREATE_AGENT_PENDING.toString()-> {
                                showErrorDialog {
                                    submitRequest()
                                }
                            }
                            sessionViewModel.checkAccountStatus() == AgencyStatus.CREATE_USER_COMPLETED.toString()-> {
                                findNavController().safeNavigate(
                                    R.id.servicesFragment_to_namesFragment,
                                    Bundle()
                                )
                            }
                            sessionViewModel.checkAccountStatus() == AgencyStatus.AGENT_APPLICATION_IN_REVIEW.toString()-> {
                                // Reuses handleStatusEvent so the under-review dialog looks the
                                // same whichever path triggers it.
                                handleStatusEvent(AgencyStatus.AGENT_APPLICATION_IN_REVIEW.toString())
                            }
                            sessionViewModel.checkAccountStatus() == AgencyStatus.AGENT_APPLICATION_REJECTED.toString()-> {
                                findNavController().safeNavigate(
                                    R.id.servicesFragment_to_namesFragment,
                                    Bundle()
                                )
                            }

                            else -> {
                                // For any other account status it asks the session view model for
                                // a new status, and this branch shows nothing itself.
                                sessionViewModel.getAccountStatus(requireContext())
                            }
                        }


                    }

                    // Bayes opens the national ID dialog instead of navigating. Tapped image ids
                    // that match none of these branches do nothing.
                    ServiceImages.bayesCapitalImageId -> {
                        selectedServiceId = ServiceConstants.BAYES
                        selectService(ServiceConstants.BAYES)
                        showNationalIdDialog()
                    }
                }
            }
        // Set only after the list has been fully built, because the adapter is given a copy of the
        // list made above.
        binding!!.recyclerviewCredit.adapter = creditServicesAdapter

        binding!!.messageText.setOnClickListener {
            // Both views run the same back handling, and the nav controller is passed as a lambda
            // so it is looked up only when needed.
            requireActivity().handleGenericBackNavigation { findNavController() }
        }

        binding!!.icon.setOnClickListener {
            requireActivity().handleGenericBackNavigation { findNavController() }
        }

        servicesViewModel.checkSessionAndLogoutIfEligible()

        // These observers are registered before the dialogs below are created. LiveData dispatches
        // only once the view lifecycle has started, which is after onViewCreated returns, so the
        // dialogs exist by the first callback.
        servicesViewModel.agentStateView.observe(viewLifecycleOwner) { event ->
            handleStatusEvent(event.peekString())
        }

        servicesViewModel.verificationStateView.observe(viewLifecycleOwner) { event ->
            handleStatusEvent(event.peekString())
        }

        // ERROR and LOADING are ignored. On SUCCESS, an empty bank list opens the bank screen,
        // then an empty or null store list opens the shop screen, and only a kiosk with both
        // starts observeCreditState. For example, banks=[b] with stores=[] opens the shop screen.
        servicesViewModel.kioskData.observe(viewLifecycleOwner) { response ->
            when(response.status){
                Status.ERROR-> {}
                Status.SUCCESS->{
                    when {
                        response.data != null -> {
                            // banks is asserted non-null here, while stores may be null.
                            if (response.data.banks!!.isEmpty()){
                                findNavController().safeNavigate(
                                    R.id.servicesFragment_to_bankFragment, Bundle()
                                )
                            } else{
                                if (response.data.stores.isNullOrEmpty()){
                                    findNavController().safeNavigate(
                                        R.id.servicesFragment_to_shopFragment, Bundle()
                                    )
                                } else{
                                    observeCreditState()
                                }

                            }
                        }
                    }
                }
                Status.LOADING->{}
            }
        }

        // Registers the KYC completion dialogs on the KYC view model's uiEvents for this view's
        // lifecycle.
        setupErrorDialogs()

        progressDialog = Dialog(requireContext())
        progressDialog.setCancelable(false)

        retryDialog = Dialog(requireContext())
        retryDialog.setCancelable(false)


        waitingDialog = Dialog(requireContext())
        waitingDialog.setCancelable(false)
        // The partner check observers are registered after the dialogs they may use.
        observePartnerChecks()

        sessionViewModel.accountFeedback.observe(viewLifecycleOwner) { event ->
            handleStatusEvent(event.peekString())
        }

        // On loading, progress is shown and the waiting dialog is hidden, and every outcome
        // dismisses both. An error also offers a retry that calls emitEvents.
        sessionViewModel.loadingStateView.observe(viewLifecycleOwner) { event ->
            event.handler(
                onLoading = {
                    progressDialog.show()
                    waitingDialog.dismiss()
                },
                onSuccess = { msg ->
                    progressDialog.dismiss()
                    waitingDialog.dismiss()
                },
                onError = { msg ->
                    progressDialog.dismiss()
                    waitingDialog.dismiss()
                    showErrorDialog {
                        sessionViewModel.emitEvents()
                    }
                }
            )
        }


        sessionViewModel.feedbackState.observe(viewLifecycleOwner) { event ->
            handleStatusEvent(event.peekString())
        }

        // Works like the loading observer above, except that an error with a null message closes
        // the dialogs without offering a retry.
        sessionViewModel.responseStateView.observe(viewLifecycleOwner) { event ->
            event.handler(
                onLoading = {
                    progressDialog.show()
                    waitingDialog.dismiss()
                },
                onSuccess = { msg ->
                    progressDialog.dismiss()
                    waitingDialog.dismiss()
                },
                onError = { msg ->
                    progressDialog.dismiss()
                    waitingDialog.dismiss()
                    if (msg != null) {
                        showErrorDialog {
                            refreshCredit()

                        }
                    }
                }
            )
        }

        // Any non-null error, whatever its type, offers a retry that re-registers the credit state
        // observers.
        servicesViewModel.errorMessage.observe(
            viewLifecycleOwner,
            Observer<Any?> { event ->
                if (event != null){
                    showErrorDialog{
                        observeCreditState()
                    }
                }
            }
        )

        servicesViewModel.selectedKiosk.observe(viewLifecycleOwner){ kioskId->
            if (kioskId != null) {
                // Credit data is requested only for a non-null kiosk id.
                servicesViewModel.getCredits(requireContext(), kioskId)
            }
        }

        servicesViewModel.userProfile.observe(viewLifecycleOwner) { event ->
            event.handler(
                onLoading = {
                },
                onSuccess = { msg ->
                    if (msg == "200" ){
                        observeCreditState()
                    }
                },
                onError = { msg ->
                    observeCreditState()
                }
            )
        }

        // The match is exact and lowercase. "ke" fetches kiosk data, which leads into the
        // kioskData observer above. "tz" and "ug" fetch account details, and any other code is
        // ignored.
        servicesViewModel.selectedCountry.observe(viewLifecycleOwner) { event ->
            event.handler(
                onLoading = {
                },
                onSuccess = { selectedCountry ->
                    when(selectedCountry){
                        "ke" -> {
                            servicesViewModel.getKioskData(requireContext())
                        }

                        "tz" -> {
                            sessionViewModel.getAccountDetails (requireContext())
                        }

                        "ug" -> {
                            sessionViewModel.getAccountDetails (requireContext())
                        }
                    }
                },
                onError = { msg ->
                }
            )
        }

        servicesViewModel.accountDetails.observe(viewLifecycleOwner) { event ->
            event.handler(
                onLoading = {
                },
                onSuccess = { accountDetails ->
                    if (sessionViewModel.checkAccountStatus() == AgencyStatus.CREATE_AGENT_PENDING.toString()){
                        sessionViewModel.getAccountStatus(requireContext())
                    } else{
                        sessionViewModel.emitEvents()
                    }
                },
                onError = { msg ->
                }
            )
        }

        servicesViewModel.lookupResult.observe(viewLifecycleOwner) { event ->
            handleStatusEvent(event.peekString())
        }

        // Loading shows no progress here, and each outcome only closes dialogs. An error with a
        // non-null message also offers a retry that calls refreshCredit.
        servicesViewModel.registrationLoadingView.observe(viewLifecycleOwner) { event ->
            event.handler(
                onLoading = {
                },
                onSuccess = { data ->
                    progressDialog.dismiss()
                    waitingDialog.dismiss()
                },
                onError = { errorMessage ->
                    progressDialog.dismiss()
                    waitingDialog.dismiss()
                    if (errorMessage != null) {
                        showErrorDialog {
                            refreshCredit()
                        }
                    }
                }
            )
        }
        // Registers the credit observers once per view. The retry paths that call it again replace
        // these observers instead of adding more.
        observeCreditState()
    }

    /** The partner checks' results, loading flags and failures go to ServicesStateHandler. */
    private fun observePartnerChecks() {
        // A new ServicesStateHandler is built for each emission with a fixed kind number and is
        // called with the emitted value. Pezesha status is the exception: it goes to
        // onPezeshaStatus.
        val state = servicesViewModel.hubState
        state.seviLoading.observe(viewLifecycleOwner) { ServicesStateHandler(this, 0)(it) }
        state.seviProfile.observe(viewLifecycleOwner) { ServicesStateHandler(this, 4)(it) }
        state.loanPricing.observe(viewLifecycleOwner) { ServicesStateHandler(this, 5)(it) }
        state.bayesCustomer.observe(viewLifecycleOwner) { ServicesStateHandler(this, 6)(it) }
        state.pezeshaStatus.observe(viewLifecycleOwner) { onPezeshaStatus(it) }
        state.pezeshaLoading.observe(viewLifecycleOwner) { ServicesStateHandler(this, 13)(it) }
        state.failure.observe(viewLifecycleOwner) { ServicesStateHandler(this, 16)(it) }
        // The Pezesha retry (ServicesActionHandler kind 13) asks again through the KYC view model.
        creditViewModel.getSubmitEvents().observe(viewLifecycleOwner) { event ->
            (event as? RegistrationStatusState)?.data?.getUserRegistrationStatus?.let { onPezeshaStatus(it) }
        }
    }

    /**
     * A shop Pezesha has not registered (the status answers an error) gives its ID first: ServicesActionHandler
     * kind 12 shows the Pezesha ID dialog (ID, next of kin, county, then the KYC details). A registered shop
     * opens the dashboard and one still being registered gets the retry (ServicesStateHandler kind 12).
     */
    private fun onPezeshaStatus(status: UserRegistrationStatus) {
        // The check is error == true, so a null error counts as success and goes to
        // ServicesStateHandler.
        if (status.error == true) ServicesActionHandler(this, 12)() else ServicesStateHandler(this, 12)(status)
    }

    private fun navigateToReferencePage() {
    }

    private fun showNationalIdDialog() {
        // Shown on the activity's fragment manager under a fixed tag, so the dialog does not
        // belong to this fragment.
        NationalIdFragment().apply {
            show(this@ServicesFragment.requireActivity().supportFragmentManager, "nationalIdFragment")
        }
    }

    internal fun showPezeshaIdDialog() {
        // Called from the partner handlers and shown on the activity's fragment manager under its
        // own tag.
        PhoneSignInFlow().apply {
            show(this@ServicesFragment.requireActivity().supportFragmentManager, "pezeshaIdFragment")
        }
    }

    /**
     * Error dialogs
     *
     */
    private fun setupErrorDialogs() {
        // Both dialogs are handed to KycDialogs, which shows them. Only the incomplete-KYC dialog
        // is made non-cancelable.
        val errorDialog = Dialog(requireContext())
        val incompleteDialog = Dialog(requireContext()).apply {
            setCancelable(false)
        }
        // Every callback calls resetKycFlag and starts nothing else.
        KycDialogs.showCompleteKycDialog(
            uiEvents = creditViewModel.uiEvents,
            lifecycleOwner = viewLifecycleOwner,
            incompleteDialog = incompleteDialog,
            errorDialog = errorDialog,
            activity = requireActivity(),
            onResetFlag = {
                creditViewModel.resetKycFlag()
            },
            onStartOnboarding = {
                creditViewModel.resetKycFlag()
            },
            onStartKra = {

                creditViewModel.resetKycFlag()
            },
            onStartID = {

                creditViewModel.resetKycFlag()
            },
            onStartBusiness = {

                creditViewModel.resetKycFlag()
            },
            onStartSelfie = {

                creditViewModel.resetKycFlag()
            },
            onStartSubmit = {

                creditViewModel.resetKycFlag()
            }
        )
    }

    private fun observeCreditState() {
        // Calling removeObservers with this owner drops every observer it registered on these four
        // LiveData, so repeated calls never stack observers. Re-adding an observer makes LiveData
        // deliver the latest value again, so the last KYC status and transaction results are
        // handled once more.
        creditViewModel.kycEvents.removeObservers(viewLifecycleOwner)
        creditViewModel.loadingState.removeObservers(viewLifecycleOwner)
        servicesViewModel.transactionStatusView.removeObservers(viewLifecycleOwner)
        servicesViewModel.transactionOtpState.removeObservers(viewLifecycleOwner)
        creditViewModel.kycEvents.observe(viewLifecycleOwner) { event ->
            val status = event.peekContent()

            // Empty statuses are skipped here, so they never reach the names screen fallback in
            // handleStatusEvent.
            if (status.isNotEmpty()) handleStatusEvent(status)

        }
        creditViewModel.loadingState.observe (viewLifecycleOwner) {
            if (it) progressDialog.show() else progressDialog.dismiss()
        }


        servicesViewModel.transactionStatusView.observe(viewLifecycleOwner) { event ->
            event.handler(
                onLoading = { progressDialog.show() },
                onSuccess = { msg ->
                    progressDialog.dismiss()
                    findNavController().safeNavigate(
                        R.id.servicesFragment_to_orderSummaryFragment, bundleOf(  OrderSummaryArgs.KEY_IS_SEND_MONEY to true,
                            OrderSummaryArgs.KEY_SUCCESS_MESSAGE to  msg)
                    )
                },
                onError = { msg -> progressDialog.dismiss()
                }
            )
        }

        servicesViewModel.transactionOtpState.observe(viewLifecycleOwner) { event ->
            event.handler(
                onLoading = { progressDialog.show() },
                onSuccess = {  progressDialog.dismiss()
                    findNavController().safeNavigate(
                        R.id.servicesFragment_to_otpFragment, bundleOf() )
                    },
                onError = { msg ->  progressDialog.dismiss(); servicesViewModel.enableSendButton()}
            )
        }

    }

    private fun refreshCredit(){
        // Returns the KYC view model to its idle state through emitIdle. Several retry dialogs and
        // onDestroyView use this.
        creditViewModel.emitIdle()
    }

    /**
     * Shows an error dialog that can be dismissed or used to run [onRetry]
     */
    private fun showErrorDialog(onRetry: () -> Unit) {
        // Each call builds a new Dialog. The first action only dismisses it, and the second runs
        // onRetry.
        val dialog = Dialog(requireContext())
        dialog.showRetryErrorDialog({ dialog.dismiss() }, { onRetry() })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared after super.onDestroyView so that no view is used once the view
        // is gone.
        binding = null
        // The KYC view model comes from viewModel(), so it is tied to the fragment and survives
        // onDestroyView. It is reset to idle here before the view is rebuilt.
        refreshCredit()
    }
}
