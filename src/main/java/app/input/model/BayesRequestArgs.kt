package app.input.model

import com.apollographql.apollo3.api.Optional

/*
 * Kotlin factories under the Bayes credit requests' names, with the argument names the outlet
 * tracker uses. Each passes its arguments, in the constructor's order, to the Java constructor,
 * which takes Optional.Present only (a missing value goes as Present(null)); the cast of the first
 * argument to a nullable type leaves the constructor the only candidate in the body, and the trailing
 * `named` parameter keeps each factory apart from the constructor it calls.
 */

/** cellPhone is the phone number, country the kiosk's territory. */
fun FetchBayesCustomerRequest(
    cellPhone: Optional.Present<*>,
    userId: Optional.Present<*>,
    outletId: Optional.Present<*>,
    country: Optional.Present<*>,
    named: Unit = Unit,
): FetchBayesCustomerRequest = FetchBayesCustomerRequest(
    cellPhone as Optional.Present<*>?, userId,
    outletId, country
)

/**
 * customerPhone is the phone number, userId the customer id, country the territory, orderTotal
 * the amount, orderId the payment request id, origin the country code and uid the sale order code.
 */
fun PayWithBayesRequest(
    customerPhone: Optional.Present<*>,
    userId: Optional.Present<*>,
    outletId: Optional.Present<*>,
    country: Optional.Present<*>,
    orderTotal: Optional.Present<*>,
    orderId: Optional.Present<*>,
    origin: Optional.Present<*>,
    uid: Optional.Present<*>,
    named: Unit = Unit,
): PayWithBayesRequest = PayWithBayesRequest(
    customerPhone as Optional.Present<*>?, userId, outletId,
    country, orderTotal, orderId,
    origin, uid
)

/**
 * cellPhone is the phone number, nationalIdNumber and idType the identity document, dukaName the
 * territory, gender the sex, dateOfBirth the dob and external_reference the user id.
 */
fun RegisterBayesCustomerRequest(
    cellPhone: Optional.Present<*>,
    nationalIdNumber: Optional.Present<*>,
    idType: Optional.Present<*>,
    dukaName: Optional.Present<*>,
    country: Optional.Present<*>,
    firstName: Optional.Present<*>,
    lastName: Optional.Present<*>,
    email: Optional.Present<*>,
    gender: Optional.Present<*>,
    dateOfBirth: Optional.Present<*>,
    outletId: Optional.Present<*>,
    external_reference: Optional.Present<*>,
    named: Unit = Unit,
): RegisterBayesCustomerRequest = RegisterBayesCustomerRequest(
    cellPhone as Optional.Present<*>?, nationalIdNumber, idType,
    dukaName, country, firstName,
    lastName, email, gender,
    dateOfBirth, outletId, external_reference
)
