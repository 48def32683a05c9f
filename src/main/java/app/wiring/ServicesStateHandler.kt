/*
 * Turns a fixed integer kind into one observer callback for a ServicesFragment, taking an untyped
 * state that invoke casts to the type that kind expects. Boolean kinds toggle adapter loading rows
 * or progress dialogs, other kinds navigate to a service's graph or show error dialogs and toasts,
 * and the fallback kind maps a chosen service type to a service id. A state of the wrong type, or
 * a null where a non-null cast is made, throws. The fallback stores fragment.selectedServiceId for
 * ServicesActionHandler, and the registration-in-progress dialog gets a ServicesActionHandler of
 * kind 13 as its retry action.
 */
package app.wiring

import android.app.Dialog
import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import com.veldevo.app.domain.model.app.Kiosk
import com.veldevo.app.domain.model.kyc.GetAgentApplicationStatusDomainModel
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.views.fragments.ServicesFragment

import app.graphql.PezeshaProfile
import app.graphql.UserRegistrationStatus as PezeshaStatus

import app.agent.request.ServiceProvider

import app.credit2.FetchBayesCustomer as BayesStatus
import app.credit2.FetchCustomerStatus as SeviOnboarding

import rc.QuickToast

import app.wiring.PezeshaErrorDialogs as ErrorDialogs
import app.kyc.dialogs.ProgressDialogs

import app.input.model.BayesRegistrationState
import app.input.model.PaymentMethod as ServiceType

import app.common.ui.KycErrorDialog

import zg.navigateTo
import timber.log.Timber

/**
 * Observer callbacks of [ServicesFragment]; [kind] selects which callback this instance is.
 */
class ServicesStateHandler(
    val fragment: ServicesFragment,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(state: Any?) {
        when (kind) {
            // Each of these kinds receives a Boolean loading flag; onCreditLoadingChanged switches
            // on kind again to pick the adapter row or dialog.
            0, 1, 2, 8, 10, 13, 14 -> {
                onCreditLoadingChanged(state as Boolean)
            }
            3, 17 -> {
                // Country and user updates need no handling here.
            }
            4 -> {
                // A null onboarding and an empty customerId both open registration:
                // null?.customerId is null, and isNullOrEmpty is true for null.
                val onboarding = state as SeviOnboarding?
                if (onboarding?.customerId.isNullOrEmpty()) {
                    navigateTo(
                        fragment.findNavController(),
                        ActionOnlyNavDirections(R.id.services_to_sevi_registration),
                    )
                } else {
                    navigateTo(
                        fragment.findNavController(),
                        ActionOnlyNavDirections(R.id.services_to_sevi_dashboard),
                    )
                }
            }
            5 -> {
                // A null state opens the apply graph; any non-null value opens the credit graph,
                // whatever it holds.
                if (state == null) {
                    navigateTo(
                        fragment.findNavController(),
                        ActionOnlyNavDirections(R.id.services_fragment_to_apply_credit_nav_graph),
                    )
                } else {
                    navigateTo(
                        fragment.findNavController(),
                        ActionOnlyNavDirections(R.id.services_fragment_to_credit_nav_graph),
                    )
                }
            }
            6 -> {
                // Only an explicit UN_REGISTERED status opens registration; a null status makes
                // status?.status null, which is not UN_REGISTERED, so the main graph opens.
                val status = state as BayesStatus?
                if (status?.status == BayesRegistrationState.UN_REGISTERED) {
                    navigateTo(
                        fragment.findNavController(),
                        ActionOnlyNavDirections(R.id.services_fragment_to_bayes_registration_nav_graph),
                    )
                } else {
                    navigateTo(
                        fragment.findNavController(),
                        ActionOnlyNavDirections(R.id.services_fragment_to_bayes_nav_graph),
                    )
                }
            }
            7 -> {
                // The cast is non-null, so a null state throws; a null applicationStatus is
                // skipped and handleStatusEvent is not called.
                val agentStatus = state as GetAgentApplicationStatusDomainModel
                agentStatus.applicationStatus?.let { value ->
                    fragment.handleStatusEvent(value)
                }
            }
            9 -> {
                showErrorDialog(state as String)
            }
            11 -> {
                val snapshot = state as Kiosk?
                snapshot?.kioskDetails?.code
            }
            12 -> {
                // Non-null cast: a null state throws here and never reaches handlePezeshaStatus.
                val pezeshaStatus = state as PezeshaStatus
                handlePezeshaStatus(pezeshaStatus)
            }
            15 -> {
                val profile = state as PezeshaProfile?
                val service = profile?.service
                // A null profile yields a null service, which falls to the else branch and
                // navigates like any provider other than BAYES.
                when (service) {
                    ServiceProvider.BAYES -> {
                        fragment.showPezeshaIdDialog()
                    }

                    else -> {
                        val bundle = Bundle()
                        val navController = fragment.findNavController()
                        // navigate throws when the action is not valid from the current
                        // destination, for example on a repeated event. The exception goes to
                        // Timber.e so the app keeps running.
                        try {
                            navController.navigate(R.id.services_to_pezesha_nav_graph, bundle, null, null)
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }
            }
            16 -> {
                val text = state as String
                QuickToast.show(0, fragment.requireContext(), text)
            }
            else -> {
                val option = state as ServiceType
                // The selected service is matched by its ordinal.
                val targetId =
                    when (option.ordinal) {
                        // Ordinals 4, 8 and 13 give an id that the lines after this when select,
                        // store and submit; reordering ServiceType's constants changes which
                        // service each number picks.
                        4 -> {
                            "VELDEVO_CREDIT"
                        }

                        8 -> {
                            "SEVI"
                        }

                        10 -> {
                            // This ordinal selects and stores the id but checks status instead of
                            // submitting, and returns so submitRequest below is skipped.
                            fragment.selectService("PEZESHA")
                            fragment.selectedServiceId = "PEZESHA"
                            fragment.servicesViewModel.checkPezeshaStatus()
                            return
                        }

                        13 -> {
                            "BAYES"
                        }

                        else -> {
                            // Any other ordinal leaves the selection unchanged and submits
                            // nothing.
                            return
                        }
                    }
                fragment.selectService(targetId)
                fragment.selectedServiceId = targetId
                fragment.submitRequest()
            }
        }
    }

    private fun showErrorDialog(message: String) {
        // A fresh Dialog is built for each error; both buttons get DialogCallbacks instances whose
        // invoke does nothing.
        val dialog = Dialog(fragment.requireContext())
        KycErrorDialog.showKycError(
            dialog,
            message,
            DialogCallbacks.dialogPositive,
            DialogCallbacks.dialogNegative,
        )
    }

    /**
     * This and the next three helpers share one shape: when loading, show the fragment's dialog
     * with a message, otherwise dismiss it; a null dialog field makes both branches do nothing.
     */
    private fun showAgentCheckDialog(loading: Boolean) {
        if (loading) {
            fragment.progressDialog?.let {
                ProgressDialogs.showProgressDialog(
                    it,
                    fragment.getString(R.string.check_agent_application),
                )
            }
        } else {
            fragment.progressDialog?.let {
                ProgressDialogs.dismissDialog(it)
            }
        }
    }

    private fun showAccountCreationDialog(loading: Boolean) {
        if (loading) {
            fragment.retryDialog?.let {
                ProgressDialogs.showProgressDialog(
                    it,
                    fragment.getString(R.string.creating_account),
                )
            }
        } else {
            fragment.retryDialog?.let {
                ProgressDialogs.dismissDialog(it)
            }
        }
    }

    private fun showPleaseWaitDialog(loading: Boolean) {
        if (loading) {
            fragment.waitingDialog?.let {
                ProgressDialogs.showProgressDialog(
                    it,
                    fragment.getString(R.string.please_wait),
                )
            }
        } else {
            fragment.waitingDialog?.let {
                ProgressDialogs.dismissDialog(it)
            }
        }
    }

    /**
     * Uses the same dialog and text as showPleaseWaitDialog; it is reached only for kind 14.
     */
    private fun toggleLoadingDialog(loading: Boolean) {
        if (loading) {
            fragment.waitingDialog?.let {
                ProgressDialogs.showProgressDialog(
                    it,
                    fragment.getString(R.string.please_wait),
                )
            }
        } else {
            fragment.waitingDialog?.let {
                ProgressDialogs.dismissDialog(it)
            }
        }
    }

    private fun onCreditLoadingChanged(loading: Boolean) {
        when (kind) {
            // Kinds 0 to 2 mark loading on the adapter row for SEVI, CREDIT and BAYES; these kind
            // numbers must also appear in invoke's Boolean branch, or this mapping is never
            // reached.
            0 -> fragment.creditServicesAdapter.updateSelection(loading, ServiceType.SEVI)
            1 -> fragment.creditServicesAdapter.updateSelection(loading, ServiceType.CREDIT)
            2 -> fragment.creditServicesAdapter.updateSelection(loading, ServiceType.BAYES)
            8 -> showAgentCheckDialog(loading)
            10 -> showAccountCreationDialog(loading)
            13 -> showPleaseWaitDialog(loading)
            else -> toggleLoadingDialog(loading)
        }
    }

    private fun handlePezeshaStatus(status: PezeshaStatus) {
        // success is compared with true, so a null success is treated like false and shows the
        // error dialog.
        if (status.success == true) {
            navigateTo(
                fragment.findNavController(),
                ActionOnlyNavDirections(R.id.services_to_pezesha_nav_graph),
            )
        } else {
            ErrorDialogs.showErrorDialog(
                dialog = Dialog(fragment.requireContext()),
                title = fragment.getString(R.string.pezesha_registration_in_progress),
                dismiss = DialogCallbacks.dialogDismiss,
                buttonAction = ServicesActionHandler(fragment, 13),
                okayText = fragment.getString(R.string.retry_label),
                cancelText = fragment.getString(R.string.cancel_label),
                dialogImage = com.veldevo.app.duka.R.drawable.ic_info,
            )
        }
    }
}
