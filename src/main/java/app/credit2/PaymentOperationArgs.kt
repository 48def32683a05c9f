/*
 * Lets PaymentRepository build each payment query or mutation under its own argument name, and
 * every wrapper passes the argument straight to the matching constructor. FetchStkStatusQuery
 * needs an Optional.Present, since its cast throws ClassCastException for any other Optional.
 */
package app.credit2

import app.input.model.FetchWemaAccountRequest
import app.input.model.FetchWemaTransactionRequest
import app.input.model.PaymentRequestEntityId
import app.input.model.QueryRequest
import app.input.model.RequestToPay
import app.input.model.StkRequest
import com.apollographql.apollo3.api.Optional

/*
 * Named-argument forms of the payment operations PaymentRepository runs (it names the one argument
 * `request`, `entityId` or `data`). The trailing `named` parameter only keeps each form apart from
 * the Java constructor it calls.
 */

fun FetchStkStatusQuery(request: Optional<QueryRequest>, named: Unit = Unit): FetchStkStatusQuery =
    FetchStkStatusQuery(request as Optional.Present<*>)

/**
 * Casting to the nullable type means only the constructor accepts the argument, so the call cannot
 * resolve back to this function and recurse; the wrappers below rely on the same cast.
 */
fun MtnStatusQuery(request: QueryRequest, named: Unit = Unit): MtnStatusQuery =
    MtnStatusQuery(request as QueryRequest?)

fun PaymentRequestDetailScreenQuery(entityId: PaymentRequestEntityId, named: Unit = Unit): PaymentRequestDetailScreenQuery =
    PaymentRequestDetailScreenQuery(entityId as PaymentRequestEntityId?)

fun PaymentRequestScreenQuery(request: QueryRequest, named: Unit = Unit): PaymentRequestScreenQuery =
    PaymentRequestScreenQuery(request as QueryRequest?)

fun ConfirmWemaTransactionQuery(request: FetchWemaTransactionRequest, named: Unit = Unit): ConfirmWemaTransactionQuery =
    ConfirmWemaTransactionQuery(request as FetchWemaTransactionRequest?)

fun FetchWemaAccountQuery(request: FetchWemaAccountRequest, named: Unit = Unit): FetchWemaAccountQuery =
    FetchWemaAccountQuery(request as FetchWemaAccountRequest?)

fun InitiateMpesaPaybillStkMutation(request: StkRequest, named: Unit = Unit): InitiateMpesaPaybillStkMutation =
    InitiateMpesaPaybillStkMutation(request as StkRequest?)

/**
 * The MTN payment mutation takes its body as data rather than request.
 */
fun InitiateMtnPaymentMutation(data: RequestToPay, named: Unit = Unit): InitiateMtnPaymentMutation =
    InitiateMtnPaymentMutation(data as RequestToPay?)
