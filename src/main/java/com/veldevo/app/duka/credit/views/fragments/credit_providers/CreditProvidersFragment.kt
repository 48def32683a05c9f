/*
 * Shows the credit providers loaded by providersViewModel; a tap requests that provider's status
 * and logs an analytics event, and the status then picks the next screen. When the KYC flow flag
 * is on, a status only leads to navigation if KYC is already confirmed. Otherwise KycUiState
 * changes from the activity-scoped KycViewModel run a chain of notice dialogs and forms: national
 * ID, then gender, then name. When the name is sent or the ID is confirmed, the chain navigates
 * with the status saved in lastStatus. With the flag off, a profile KYC status other than
 * "CONFIRMED" shows the notice that opens the national ID form. In onViewCreated, the KYC flow is
 * started before any observer is registered, and onDestroy resets the KYC session.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_providers

import kotlinx.coroutines.flow.MutableStateFlow

import android.app.Dialog
import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.button.MaterialButton
import com.veldevo.app.duka.credit.R
import com.veldevo.app.domain.model.profile.ProfileResponseDomainModel
import com.veldevo.app.duka.profile.views.fragments.GenderFragment
import com.veldevo.app.duka.profile.views.fragments.NationalIdFragment

import creditproviders.CreditProvidersViewModel
import creditstatus.CreditStatusDomainModel
import dialogs.gone
import dialogs.showMessageDialog
import dialogs.showSuccessMessageDialog
import dialogs.visible
import extensions.normalized
import extensions.safeNavigate
import flags.FeatureFlags
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kyc.KycViewModel
import kycforms.KycNameFragment
import kycforms.NationalIdDetailsFragment
import kycstate.KycUiState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import session.SessionViewModel
import app.viewbinding.viewBinding


class CreditProvidersFragment: Fragment(R.layout.fragment_credit_providers) {

    /**
     * Both flags are read once, when the fragment is constructed, so a later flag change does not
     * affect this instance.
     */
    private val isV2 = FeatureFlags.isV2CreditEnabled
    private val isKycFlow = FeatureFlags.isKycFlowEnabled
    private val binding by viewBinding(BindingFactory)
    private val providersViewModel: CreditProvidersViewModel by inject()
    /**
     * Activity-scoped, so the KYC state outlives this fragment; it is public so that the action
     * classes can reach it.
     */
    val kycViewModel: KycViewModel by activityViewModel()
    /**
     * The lazy runs ResetSessionAction at most once per fragment instance, the first time value is
     * read.
     */
    private val resetSession = lazy(ResetSessionAction)
    private var menuEnabled: Boolean? = true
    private val sessionViewModel: SessionViewModel by inject()
    /**
     * A loading dialog that cannot be cancelled, toggled with visible() and gone() for the Loading
     * and CheckingIdStatus states and hidden by the other handled states.
     */
    var dialog: Dialog? = null
    /**
     * Holds the last successful status when the KYC flow is on; it is navigated with after
     * NameSent or NationalIDConfirmed, and if it is still null that navigation goes to apply
     * credit.
     */
    var lastStatus: CreditStatusDomainModel.Data? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reading the value triggers the lazy, which loads CreditModules into Koin before the
        // injected view models are used below.
        resetSession.value

        // Together with onPrepareOptionsMenu clearing the menu, this leaves no menu items shown
        // while this fragment is active.
        setHasOptionsMenu(true)

        // Created before initKyc and the observers, so the KYC states handled later always find a
        // dialog.
        dialog = Dialog(requireContext()).apply { setCancelable(false) }

        initKyc()

        providersViewModel.creditProvidersData.observe(viewLifecycleOwner, LiveDataObserver { result ->
            when (result) {
                is APIResult.Error -> {
                    binding.progressBarLoading.visibility = View.GONE
                    binding.recyclerviewCreditProvider.adapter = null
                    // Falls back to the string resource when the error text is null.
                    binding.textViewTitle.text = ((result as? APIResult.Error)?.error ?: getString(R.string.error_retrieving_providers))

                }
                APIResult.FirstLoad -> { }
                APIResult.Loading ->  {
                    binding.progressBarLoading.visibility = View.VISIBLE
                    binding.textViewTitle.text = getString(R.string.please_wait)
                }
                is APIResult.Success -> {
                    binding.progressBarLoading.visibility = View.GONE
                    // A null or empty provider list skips selection and goes straight to apply
                    // credit.
                    if (result.response.data.isNullOrEmpty()) {
                        findNavController().safeNavigate(ActionOnlyNavDirections(R.id.credit_providers_to_apply_credit))
                    } else {
                        binding.textViewTitle.text = getString(R.string.select_provider_you_want_to_qualify_to)
                        binding.recyclerviewCreditProvider.run {
                            layoutManager = LinearLayoutManager(context)
                            // On a tap, the status request goes out by the provider id as a
                            // string, then the analytics event is pushed; the status result
                            // arrives through creditProviderStatusData.
                            adapter = CreditProvidersAdapter(result.response.data) { creditProvider ->
                                providersViewModel.run {
                                    getStatus(creditProvider.id.toString())
                                }

                                sendProviderSelected(
                                    creditProvider.creditProvider,
                                    creditProvider.creditLimit,
                                    creditProvider.creditProvider,
                                )
                            }
                        }
                    }
                }
            }
        })

        // Error, FirstLoad and Loading are ignored here; error text reaches the user through
        // creditProviderStatusError instead.
        providersViewModel.creditProviderStatusData.observe(viewLifecycleOwner, LiveDataObserver { result ->
            when (result) {
                is APIResult.Error -> { }
                APIResult.FirstLoad -> {}
                APIResult.Loading -> {}
                is APIResult.Success -> {

                    // With the KYC flow on, the status is stored first, so the KYC states can
                    // navigate with it later if KYC is not yet confirmed.
                    if (isKycFlow) {
                        lastStatus = result.response.data

                        val kycData = kycViewModel.getKycData()
                        // Navigation happens now only when kycStatus equals "CONFIRMED"; any other
                        // value, or missing KYC data, waits for the KYC chain.
                        val isKycConfirmed = !kycData?.personalDetails?.kycStatus.isNullOrEmpty() &&
                                kycData?.personalDetails?.kycStatus == "CONFIRMED"

                        if (isKycConfirmed) {
                            navigateFromProviders(result.response.data)
                        }
                    } else {
                        navigateFromProviders(result.response.data)
                    }
                }
            }
        })

        providersViewModel.creditProviderStatusError.observe(viewLifecycleOwner, LiveDataObserver { error ->
            if (!error.isNullOrEmpty()) {
                showMessage(error) { }
            }
        })

        // Any non-null selection goes to the V2 bottom sheet when isV2 is set, otherwise to the
        // terms and conditions screen.
        providersViewModel.providerSelected.observe(viewLifecycleOwner, LiveDataObserver { selectedProvider ->
            selectedProvider?.let {
                if (isV2) {
                    findNavController().safeNavigate(ActionOnlyNavDirections(R.id.creditProvidersFragment_to_creditV2bottomSheetFragment))
                } else {
                    findNavController().safeNavigate(ActionOnlyNavDirections(R.id.creditProvidersFragment_to_creditTermsAndConditionsFragment))
                }
            }
        })

        // Registered last, after initKyc and the other observers.
        observeKycState()

    }

    /**
     * Picks the destination from the derived status. For example, with isV2 on and a status
     * normalizing to "HAS_V1_CREDIT" it goes to credit status, and any other status goes to the V2
     * dashboard. A null status, or null data, goes to apply credit whatever isV2 is. With isV2 off
     * and a status present, it goes to credit status.
     */
    private fun navigateFromProviders(data: CreditStatusDomainModel.Data?) {
        val status = data?.derivedStatus
        val action = if (isV2 && status != null) {
            when (status.name.normalized()) {
                "HAS_V1_CREDIT" -> {
                    R.id.credit_providers_to_credit_status
                }
                else -> {
                    R.id.credit_providers_to_credit_V2_dashboard
                }
            }
        } else if (status == null) {
            R.id.credit_providers_to_apply_credit
        } else {
            R.id.credit_providers_to_credit_status
        }

        val navAction = ActionOnlyNavDirections(action)
        findNavController().safeNavigate(navAction)
    }

    private fun observeKycState() {
        // With the KYC flow off, only the profile is observed, and the early return keeps uiState
        // unobserved.
        if (!isKycFlow) {
            providersViewModel.userKycProfileData.observe(viewLifecycleOwner, LiveDataObserver { profileResponse: ProfileResponseDomainModel ->
                val kycStatus = profileResponse.profileDomainData?.kyc?.kycStatus
                // Records the KYC status as a user property, or "kyc not set" when it is null.
                sessionViewModel.upsertUserProperty("retailer_kyc_status", kycStatus ?: "kyc not set")
                // Any status other than "CONFIRMED", such as an empty one, shows the notice whose
                // continue button opens the national ID form.
                if (kycStatus.isNullOrEmpty() || kycStatus != "CONFIRMED") {
                    showLanlaLixDialog(ShowNationalIdFragmentAction(this))
                }
            })
            return
        }

        val uiState = kycViewModel.uiState

        uiState.observe(viewLifecycleOwner, LiveDataObserver(::handleKycUiState))
    }

    /**
     * Reseted leads to a notice and then the national ID form, NationalIDSent to a notice and the
     * gender form, and GenderSent to a notice and the name form. NameSent and NationalIDConfirmed
     * reset the session and navigate with lastStatus. Resetting and any state not listed do
     * nothing.
     */
    private fun handleKycUiState(uiState: KycUiState) {
        when (uiState) {
            is KycUiState.Resetting -> {}
            is KycUiState.Loading -> {
                dialog?.visible()
            }
            is KycUiState.GenderSent -> {
                dialog?.gone()
                showLanlaLixDialog(ShowNameFragmentAction(this))
            }
            is KycUiState.NationalIDSent -> {
                dialog?.gone()
                showLanlaLixDialog(ShowGenderFragmentAction(this))
            }
            is KycUiState.Reseted -> {
                dialog?.gone()
                showLanlaLixDialog(ShowNationalIdFragmentAction(this))
            }
            is KycUiState.CheckingIdStatus -> {
                dialog?.visible()
                // The retailer id is read before the pause, from the KYC data held at that moment.
                val retailerId = kycViewModel.getKycData()?.personalDetails?.retailerId
                // Waits two seconds before checking the ID status
                viewLifecycleOwner.lifecycleScope.launch {
                    // Suspends until DelayCoroutine finishes, so checkID only starts after the
                    // pause.
                    coroutineScope(DelayCoroutine)
                    kycViewModel.checkID(retailerId!!)
                }
            }
            is KycUiState.NameSent -> {
                dialog?.gone()
                // The session is reset before navigating away.
                resetKyc()
                navigateFromProviders(lastStatus)
            }
            is KycUiState.NationalIDConfirmed -> {
                dialog?.gone()
                resetKyc()
                navigateFromProviders(lastStatus)
            }
            is KycUiState.NationalIDFailed -> {
                dialog?.gone()
                val defaultMessage = getString(R.string.default_verification_failed_msg)
                // Falls back to the default text when the error has no message; closing the
                // message opens the edit-ID form.
                showMessage(uiState.error.message ?: defaultMessage, ShowEditIdInfoAction(this))
            }
            is KycUiState.NationalIDSuccess -> {
                dialog?.gone()
                val defaultMessage = getString(R.string.default_success_message)
                // The returned personal details are stored first; closing the success dialog then
                // refreshes the profile through RefreshKycAction.
                kycViewModel.updateKycData(uiState.profile.personalDetails)
                showSuccessDialog(uiState.profile.message ?: defaultMessage, RefreshKycAction(this))
            }
            is KycUiState.CheckingIfPGI -> {
                dialog?.gone()
                // Closing this message asks kycViewModel for the credit status.
                showMessage(uiState.message, FetchCreditStatusAction(this))
            }
            else -> { }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The activity-scoped KycViewModel outlives this fragment, so its session is reset here.
        kycViewModel.resetSession()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

    private fun sendProviderSelected (
        provider: String,
        limit: Double?,
        status: String?,
    ) {
        // A null limit is logged as 0.0.
        val bundle = Bundle().apply {
            putString("credit_provider", provider)
            putString("credit_status", status)
            putDouble("credit_limit", limit ?: 0.0)
        }
        sessionViewModel.pushInteractiveEvent("select_credit_provider", bundle)
    }

    /**
     * Each show method opens its form as a dialog fragment on the activity's fragment manager,
     * under its own tag.
     */
    fun showEditIdInfo() {
        NationalIdDetailsFragment().show(requireActivity().supportFragmentManager, "editIdInfoFragment")
    }

    fun showGender() {
        GenderFragment().show(requireActivity().supportFragmentManager, "genderFragment")
    }

    fun showName() {
        KycNameFragment().show(requireActivity().supportFragmentManager, "nameFragment")
    }

    fun showNationalId() {
       NationalIdFragment().show(requireActivity().supportFragmentManager, "nationalIdFragment")
    }

    private fun resetKyc() {
        kycViewModel.resetSession()
    }
    private fun initKyc() {
        // Starts the KYC flow for this credit feature; onViewCreated calls it before observing
        // uiState.
        kycViewModel.initFlow("VELDEVO_CREDIT")
    }

    /**
     * Builds a new notice dialog on each call that cannot be cancelled. Back only dismisses it,
     * while continue runs onContinue and then dismisses it.
     */
    private fun showLanlaLixDialog(onContinue: () -> Unit) {
        val dialog = Dialog(requireContext())


        val onBack: () -> Unit = {}
        val onContinueClicked: () -> Unit = { onContinue() }

        dialog.run {
            setContentView(R.layout.dialog_veldevo_credit_notice)
            window?.run {
                setBackgroundDrawable(ContextCompat.getDrawable(dialog.context, R.drawable.rounded_corners_layout))
            }
            setCancelable(false)
            show()
        }
        dialog.findViewById<MaterialButton>(R.id.backButtonPrompt).setOnClickListener{
            onBack()
            dialog.dismiss()
        }
        dialog.findViewById<MaterialButton>(R.id.continueButtonPrompt).run {
            setOnClickListener{
                onContinueClicked()
                dialog.dismiss()
            }
        }
    }

    private fun showMessage(message: String, onClose: () -> Unit) {
        // Opens a new dialog each time; resetKyc is handed to it as the second callback, and
        // onClose as the third.
        Dialog(requireContext()).showMessageDialog(message, { resetKyc() }, onClose)
    }

    private fun showSuccessDialog(message: String, onClose: () -> Unit) {
        // CallbackAdapter wraps onClose as the dialog's close callback.
        Dialog(requireContext()).showSuccessMessageDialog(message, onClose = CallbackAdapter(onClose))
    }

    /**
     * The notice dialog's buttons come from its layout, so findViewById (typed nullable) finds
     * them; a layout without one fails here.
     */
    private fun MaterialButton?.setOnClickListener(onClick: (View) -> Unit) {
        checkNotNull(this) { "dialog_veldevo_credit_notice lacks a button" }.setOnClickListener(View.OnClickListener(onClick))
    }
}
