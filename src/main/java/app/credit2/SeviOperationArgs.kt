package app.credit2

import app.input.model.CustomerStatusRequest
import app.input.model.FetchPaymentProposalsRequest
import app.input.model.PayWithSeviRequest

/*
 * Named-argument forms of the Sevi operations (callers name their one argument `request`). The
 * trailing `named` parameter only keeps each form apart from the Java constructor it calls.
 */

fun FetchPaymentProposalsQuery(request: FetchPaymentProposalsRequest, named: Unit = Unit): FetchPaymentProposalsQuery =
    FetchPaymentProposalsQuery(request as FetchPaymentProposalsRequest?)

fun CustomerSeviInfoQuery(request: CustomerStatusRequest, named: Unit = Unit): CustomerSeviInfoQuery =
    CustomerSeviInfoQuery(request as CustomerStatusRequest?)

fun PayWithSeviMutation(request: PayWithSeviRequest, named: Unit = Unit): PayWithSeviMutation =
    PayWithSeviMutation(request as PayWithSeviRequest?)
