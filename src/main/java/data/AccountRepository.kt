package data

import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.graphql.GetUserRegistrationStatusData
import events.KycEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kyc.state.KycErrorState
import kyc.state.RegistrationStatusState
import app.cart.AccountRepository as RegistrationApi

/**
 * The registration status call as KycViewModel makes it: app.cart.AccountRepository's registration
 * status query for the stored outlet and user, each result turned into a KycEvent.
 */
class AccountRepository(private val api: RegistrationApi) {

    suspend fun syncRetailerUser(): Flow<KycEvent> = api.syncRetailerUser().map { result ->
        when (result) {
            is SuccessValue<*> -> RegistrationStatusState(result.data as GetUserRegistrationStatusData)
            is Failure -> KycErrorState(result.exception.message ?: "Something went wrong.")
            else -> KycEvent.Idle
        }
    }
}
