package app.common

import app.agent.request.QuabeViaRequestInput
import app.agent.request.QuabeViaService
import app.agent.request.ServiceProvider
import app.connectivity.Result
import app.remote.resultFlow
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.veldevo.app.domain.model.quabeVia.QuabeViaRequest
import kotlinx.coroutines.flow.Flow

/** Runs [call] when collected: one SuccessValue of what [parser] makes of the data, or one Failure. */
fun <D : Operation.Data> executeCall(call: ApolloCall<D>, parser: Function1<*, *>): Flow<Result<Any?>> =
    call.resultFlow<D, Any?>(parser)

/**
 * The GraphQL input for an agency-banking request: the service and provider go by their names
 * (an unknown name becomes UNKNOWN__).
 */
fun QuabeViaRequest.toInput(): QuabeViaRequestInput = QuabeViaRequestInput(
    retailerId,
    mobileNumber,
    amount,
    Optional.Present(documentNumber),
    QuabeViaService.values().firstOrNull { it.rawValue == quabeViaService } ?: QuabeViaService.UNKNOWN__,
    ServiceProvider.values().firstOrNull { it.rawValue == serviceProvider } ?: ServiceProvider.UNKNOWN__
)
