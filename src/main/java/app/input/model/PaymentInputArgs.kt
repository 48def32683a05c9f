package app.input.model

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present

/*
 * Named-argument forms of the payment inputs under the names PaymentRepository uses. The trailing
 * `named` parameter only keeps each form apart from the Java constructor (or the forms in
 * QueryInputArgs.kt) it calls.
 */

/** stateKey is the field sorted on, sortby the direction. */
fun Sort(stateKey: Optional<*>, sortby: Optional<*>, named: Unit = Unit): Sort =
    Sort(stateKey as Present<*>, sortby as Present<*>)

/** whereM holds the filters, skip the page and first the page size; what is not given stays absent. */
fun QueryRequest(
    whereM: Optional<*> = Absent,
    skip: Optional<*> = Absent,
    first: Optional<*> = Absent,
    sort: Optional<*> = Absent,
    named: Unit = Unit,
): QueryRequest = QueryRequest(whereM as Optional<*>?, skip, first, sort)

fun PaymentRequestEntityId(id: String, named: Unit = Unit): PaymentRequestEntityId =
    PaymentRequestEntityId(id as String?)

/** fromDate is the Wema account id the transfers are looked up for, toDate the day (yyyy-MM-dd). */
fun FetchWemaTransactionRequest(fromDate: Optional<*>, toDate: Optional<*>, named: Unit = Unit): FetchWemaTransactionRequest =
    FetchWemaTransactionRequest(fromDate as Present<*>, toDate as Present<*>)

/**
 * customerId is the customer's ERP id, outletERPId the outlet id, clientId the customer's name
 * and territory the territory name.
 */
fun FetchWemaAccountRequest(
    customerId: Optional<*>,
    outletERPId: Optional<*>,
    clientId: Optional<*>,
    territory: Optional<*>,
    named: Unit = Unit,
): FetchWemaAccountRequest =
    FetchWemaAccountRequest(customerId as Present<*>, territory as Present<*>, outletERPId as Present<*>, clientId as Present<*>)

/** The login goes into accountReference; the rest keep their names. */
fun StkRequest(
    tillNumber: Optional<*>,
    outletGroupType: Optional<*>,
    paymentRequestId: Optional<*>,
    msisdn: Optional<*>,
    creditTo: Optional<*>,
    amount: Optional<*>,
    login: Optional<*>,
    named: Unit = Unit,
): StkRequest = StkRequest(amount as Optional<*>?, creditTo, msisdn, paymentRequestId, login, outletGroupType, tillNumber)
