package com.veldevo.app.duka.payments.fragments.payment_options_kenya

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.credit2.FetchBayesCustomer
import app.credit2.FetchCustomerStatus
import app.credit2.PayWithBayes
import app.graphql.GetCreditLimitDetailsData
import app.input.model.BayesRegistrationState
import app.input.model.SeviStatus
import app.payments.adapter.KenyaPaymentOptionsToDialogCreditCondition
import app.payments.adapter.KenyaPaymentOptionsToPezeshaPaymentFragment
import app.payments.adapter.KenyaPaymentOptionsToSeviPayment
import com.veldevo.app.duka.payments.R
import formatting.formatWholeWithCommas
import logging.Logger2
import navigation.navigateSafe
import presentation.onboarding.CurrencyProvider

/*
 * The partner options of the Kenya payment options: the answers to a tap on Sevi, Bayes or Pezesha
 * open the partner's payment screen when the customer may pay with it, else the credit condition
 * dialog with the reason.
 */

/** Sevi: an available customer whose limit covers the amount goes on to the Sevi payment. */
fun KenyaPaymentOptionsFragment.openSeviPayment(customer: FetchCustomerStatus?) {
    val amount = args.paymentDetails.amountToPay
    val message = when {
        customer?.seviStatus == SeviStatus.ONBOARDING_REQUIRED || customer?.seviStatus == SeviStatus.ONBOARDING_PENDING ->
            getString(R.string.sevi_condition_unregistered)
        customer?.seviStatus == SeviStatus.REJECTED || customer?.seviStatus == SeviStatus.NOT_AVAILABLE ||
            customer?.seviStatus == SeviStatus.INSTALLMENTS_LATE -> getString(R.string.sevi_condition_denied)
        (customer?.seviLimit ?: 0.0) < amount -> getString(
            R.string.sevi_condition_sevi_limit,
            CurrencyProvider.CURRENCY + formatWholeWithCommas(customer?.seviLimit ?: 0.0)
        )
        customer?.seviStatus == SeviStatus.AVAILABLE -> {
            findNavController().navigateSafe(
                KenyaPaymentOptionsToSeviPayment(
                    args.deliveryNotesDataDomainModel, customer.customerId, customer.seviLimit.toFloat(), args.paymentRequest
                )
            )
            return
        }
        else -> getString(R.string.sevi_condition_denied)
    }
    openCreditCondition(message, com.veldevo.app.duka.R.string.title_sevi_credit)
}

/** Bayes: a registered customer whose limit covers the amount pays with Bayes at once. */
fun KenyaPaymentOptionsFragment.payWithBayes(customer: FetchBayesCustomer?) {
    val request = args.paymentDetails
    val message = if (customer?.status == BayesRegistrationState.UN_REGISTERED) {
        getString(R.string.bayes_condition_unregistered)
    } else if ((customer?.bayesLimit ?: 0.0) < request.amountToPay) {
        getString(
            R.string.bayes_condition_sevi_limit,
            CurrencyProvider.CURRENCY + formatWholeWithCommas(customer?.bayesLimit ?: 0.0)
        )
    } else {
        paymentOptionsViewModel.quotePayment(
            request.amountToPay, request.id, args.deliveryNotesDataDomainModel.saleOrderCode ?: ""
        )
        return
    }
    openCreditCondition(message, com.veldevo.app.duka.R.string.title_bayes_capital)
}

/** Bayes paid: the order-success screen. */
fun KenyaPaymentOptionsFragment.openBayesSuccess(payment: PayWithBayes?) {
    if (payment != null) {
        try {
            findNavController().navigate(R.id.kenya_payment_options_to_bayes_success, Bundle())
        } catch (e: Exception) {
            Logger2.logError(e)
        }
    }
}

/**
 * Pezesha: a credit offer given with no active loans goes on to the Pezesha payment with the
 * credit amount; no registration asks for the ID, no offer is asked for again up to four times.
 */
fun KenyaPaymentOptionsFragment.openPezeshaPayment(data: Any?) {
    val status = (data as? GetCreditLimitDetailsData)?.getCreditLimitDetails
    val offer = status?.loanOfferStatus?.name
    val loan = status?.loanApplicationStatus?.name
    val active = !status?.activeLoans.isNullOrEmpty()
    val message = when {
        offer == "NOT_REGISTERED" -> return showPezeshaIdDialog()
        offer == "NOT_GIVEN" && pendingRequestCode < 4 -> {
            pezeshaViewModel.refresh()
            pendingRequestCode++
            return
        }
        offer == "NOT_GIVEN" -> {
            pendingRequestCode = 0
            if (resultCode != 1) return showCreditDialog()
            resultCode = 0
            getString(R.string.ineligible_for_pezesha_loan)
        }
        offer == "GIVEN" && !active -> {
            val details = status?.creditLimitDetails
            findNavController().navigateSafe(
                KenyaPaymentOptionsToPezeshaPaymentFragment(
                    args.paymentRequest, details?.creditLimit.toString(), details?.serviceFee.toString(),
                    details?.loanDuration.toString(), args.deliveryNotesDataDomainModel
                )
            )
            return
        }
        offer == "GIVEN" && (loan == "FUNDED" || loan == "FUNDING") -> getString(R.string.credit_limit_exhausted)
        offer == "GIVEN" && loan == "LATE" -> getString(R.string.clear_existing_loan)
        else -> return
    }
    openCreditCondition(message, com.veldevo.app.duka.R.string.title_pezesha_credit)
}

private fun KenyaPaymentOptionsFragment.openCreditCondition(message: String, title: Int) {
    findNavController().navigateSafe(
        KenyaPaymentOptionsToDialogCreditCondition(
            message, getString(R.string.btn_Back), getString(title), null,
            args.deliveryNotesDataDomainModel, args.paymentRequest, null
        )
    )
}
