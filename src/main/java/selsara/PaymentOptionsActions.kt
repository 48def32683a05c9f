/*
 * Turns an integer action id into one payment-options action run against SelsaRaFragment. The
 * actions are: choosing a navigation target from the customer's credit status, starting a KYC
 * sync, submitting personal details, resetting pending state, clearing payment state, or
 * refreshing KYC. Each invoke call runs exactly one action, and every action reads or changes
 * state held by the fragment and its paymentManager.
 */
package selsara

import androidx.navigation.fragment.findNavController
import app.credit.navigation.CreditNavDirections
import app.extensions.normalizeStatus
import app.navigation.navigateSafely
import app.input.model.CreditStatus
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.fragments.payment_options_nigeria.SelsaRaFragment
import kyc.KycViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

/**
 * Wraps one fragment action as a no-argument function, so it can be passed wherever a () -> Unit
 * callback is expected. The fragment supplies the manager, navigation, arguments and strings that
 * the actions use.
 */
class PaymentOptionsActions(
    private val fragment: SelsaRaFragment,
    private val actionId: Int
) : () -> Unit {

    private fun checkCreditStatus() {
        fragment.paymentManager.emitIdle()

        // When eventTracker is null the user gets the unregistered condition screen, and the
        // method returns before any status check.
        val limit = fragment.eventTracker
        if (limit == null) {
            val directions = CreditNavDirections.toCreditCondition(
                fragment.getString(R.string.credit_condition_unregistered),
                fragment.getString(R.string.apply),
                fragment.getString(com.veldevo.app.duka.R.string.title_apply_credit)
            )
            fragment.findNavController().navigateSafely(directions)
            return
        }

        // Declined or blocked statuses, and pending or V1 statuses, each build a message, Back
        // label and title for the condition screen. Any other status goes to the due-credit check,
        // which either builds a third triple or navigates away and returns.
        val (message, back, title) = when (limit.customerLimitStatus) {
            CreditStatus.LIMIT_DECLINED,
            CreditStatus.CREDIT_BLOCKED,
            CreditStatus.BLOCKED -> Triple(
                fragment.getString(R.string.credit_condition_denied),
                fragment.getString(R.string.btn_Back),
                fragment.getString(com.veldevo.app.duka.R.string.title_apply_credit)
            )

            CreditStatus.PENDING,
            CreditStatus.HAS_V1_CREDIT -> Triple(
                fragment.getString(R.string.credit_condition_pending),
                fragment.getString(R.string.btn_Back),
                fragment.getString(com.veldevo.app.duka.R.string.title_apply_credit)
            )

            else -> {
                val isCommercialKitchen =
                    fragment.args.outlet?.outletGroup == "COMMERCIAL_KITCHENS"

                // True only when paymentOptions is non-null and at least one credit's normalised
                // status is DISBURSED, APPROVED, PARTIAL_PAID or OVERDUE; a null list or null
                // entries count as no due credit.
                val hasDueCredits =
                    fragment.paymentOptions?.any { credit ->
                        when (credit?.creditStatus?.normalizeStatus()) {
                            "DISBURSED",
                            "APPROVED",
                            "PARTIAL_PAID",
                            "OVERDUE" -> true
                            else -> false
                        }
                    } == true

                // Commercial-kitchen outlets skip the due-credit block. For example, a non-kitchen
                // outlet with one OVERDUE credit sees the due-credit screen, while a kitchen
                // outlet with the same credit goes to ToLanlaLixV2Directions.
                if (!isCommercialKitchen && hasDueCredits) {
                    Triple(
                        fragment.getString(R.string.credit_condition_due_credit),
                        fragment.getString(R.string.btn_Back),
                        fragment.getString(com.veldevo.app.duka.R.string.title_apply_credit)
                    )
                } else {
                    val directions = ToLanlaLixV2Directions(
                        fragment.args.deliveryNotesData,
                        fragment.args.paymentRequest,
                        fragment.args.outlet
                    )
                    fragment.findNavController().navigateSafely(directions)
                    return
                }
            }
        }

        val directions = CreditNavDirections.toCreditCondition(message, back, title)
        fragment.findNavController().navigateSafely(directions)
    }

    private fun registerCredit() {
        val retailerId =
            fragment.paymentManager
                .getKycModel()
                ?.personalDetails
                ?.retailerId

        // Blocks for two seconds before the sync is started
        runBlocking {
            delay(2000)
        }

        // With no retailerId in the KYC model's personal details, no sync starts, though the delay
        // above has already run.
        retailerId?.let {
            fragment.paymentManager.startSync(fragment.requireContext(), it)
        }
    }

    private fun savePersonalDetails() {
        // Does nothing when getKycModel() returns null.
        fragment.paymentManager
            .getKycModel()
            ?.let { model ->
                fragment.paymentManager.submitPersonalDetails(model.personalDetails)
            }
    }

    private fun refreshKycState() {
        fragment.paymentManager.resetPending()
    }

    private fun clearPaymentState() {
        fragment.paymentManager.emitIdle()
    }

    private fun openCreditFlow() {
        KycViewModel.refreshWith(
            fragment.requireContext(),
            fragment.paymentManager
        )
    }

    /**
     * Values 0 to 4 map to the handlers above in declaration order; any other value, including
     * negatives, runs openCreditFlow.
     */
    override fun invoke() {
        when (actionId) {
            0 -> checkCreditStatus()
            1 -> registerCredit()
            2 -> savePersonalDetails()
            3 -> refreshKycState()
            4 -> clearPaymentState()
            else -> openCreditFlow()
        }
    }
}
