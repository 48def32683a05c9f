package app.input.model

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present

/*
 * Named-argument forms of the credit and repayment inputs, under the names the credit repository
 * (app.cart.OnboardingRepository) uses. Each passes every argument to the Java constructor's
 * parameter it stands for (named below where the names differ); the casts to Optional.Present make the constructor the more specific
 * candidate in the body, and the trailing `named` parameter keeps each signature apart from the
 * other factories of the same name.
 */

/** The principal amount to repay and the credit user id. */
fun RepaymentRequest(principal_amount: Optional<*>, credit_user_id: Optional<*>): RepaymentRequest =
    RepaymentRequest(principal_amount as Present<*>, credit_user_id as Present<*>)

/** One filter: field, operation (the operator) and value, each present. */
fun Filter(field: Optional<*>, operation: Optional<*>, value: Optional<*>, named: Unit = Unit): Filter =
    Filter(field as Present<*>, operation as Present<*>, value as Present<*>)

/** The M-Pesa code whose till status is asked for. */
fun TillStatusRequest(mpesa_code: Optional<*>): TillStatusRequest =
    TillStatusRequest(mpesa_code as Present<*>)

/**
 * principalId is the payment request id, customerId the user id, customer the outlet name,
 * creditTo the outlet id and territoryCode the territory id.
 */
fun ManualCreditRepaymentRequest(
    principalId: Optional<*>,
    creditId: Optional<*>,
    transactionReference: Optional<*>,
    amount: Optional<*>,
    currency: Optional<AccountType>,
    customerId: Optional<*>,
    customer: Optional<*>,
    creditTo: Optional<*>,
    country: Optional<Country2>,
    territoryCode: Optional<*>,
): ManualCreditRepaymentRequest = ManualCreditRepaymentRequest(
    principalId as Present<*>, creditId as Present<*>, transactionReference as Present<*>, amount as Present<*>,
    currency as Present<*>, customerId as Present<*>, creditTo as Present<*>, customer as Present<*>,
    country as Present<*>, territoryCode as Present<*>
)

/** walletId is the wallet's user id. */
fun CreditToWallet(walletId: Optional<*>, walletName: Optional<*>, outletId: Optional<*>): CreditToWallet =
    CreditToWallet(walletId as Present<*>, walletName as Present<*>, outletId as Present<*>)

/**
 * userId is the customer id, customerId the duka code, customerName the duka name,
 * primaryMobileNumber the phone number, phoneNumber the alternative phone number and territoryCode
 * the territory id.
 */
fun CustomerCreditLimitRequest(
    userId: Optional<*>,
    customerId: Optional<*>,
    customerName: Optional<*>,
    primaryMobileNumber: Optional<*>,
    phoneNumber: Optional<*>,
    country: Optional<Country>,
    currency: Optional<CurrencyCode>,
    territoryCode: Optional<*>,
    outletId: Optional<*>,
): CustomerCreditLimitRequest = CustomerCreditLimitRequest(
    userId as Present<*>, customerId as Present<*>, customerName as Present<*>, primaryMobileNumber as Present<*>,
    phoneNumber as Present<*>, currency as Present<*>, country as Present<*>, territoryCode as Present<*>,
    outletId as Present<*>
)

/** The wallet that a repayment is credited to, without an outlet. */
fun CreditTo(userId: Optional<*>, walletName: Optional<*>, named: Unit = Unit): CreditTo =
    CreditTo(userId, walletName)

/** requestId is the payment request id. */
fun MatchTransRequest(mpesa_code: Optional<*>, requestId: Optional<*>, creditTo: Optional<*>): MatchTransRequest =
    MatchTransRequest(mpesa_code as Present<*>, requestId as Present<*>, creditTo as Present<*>)

/**
 * The request with a new wallet and outlet, as PayWithCreditRequest.copy makes it: the payment
 * request id and amount stay, [amount] (the CreditToWallet the credit goes to) becomes creditTo and
 * [creditTo] (the outlet id) becomes outletPaymentConfigurationId.
 */
fun PayWithCreditRequest.copy(amount: Optional<*>, creditTo: Optional<*>): PayWithCreditRequest =
    PayWithCreditRequest.copy(this, amount as Present<*>, creditTo as Present<*>)
