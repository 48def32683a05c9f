/*
 * Sends GraphQL mutations and queries through an ApolloClient and returns each result as a Flow,
 * pairing every call with its own ResponseMapper parser for executeCall. Requests keyed by
 * retailer take the id from the first value of the retailer DAO's flow. Beneficiary and wallet
 * requests take the agent store id stored in login preferences under AGENT_STORE_ID. Either id
 * falls back to an empty string. A thrown exception becomes a single-item Flow of Failure rather
 * than escaping, except where the retailer lookup runs before the try.
 */
package app.cart

import app.agent.request.QuabeViaRequestInput
import app.agent.request.QuabeViaService
import app.agent.request.CreateBeneficiaryInput
import app.agent.request.DeleteBeneficiaryInput
import app.agent.request.ServiceProvider
import app.cart.tasks.RetailerDao
import app.common.executeCall
import app.common.toInput
import app.connectivity.Failure
import app.duration.ErrorMapper
import app.graphql.AddBeneficiaryMutation
import app.graphql.QuabeViaRequestMutation
import app.graphql.CreateQuabeViaRequestMutation
import app.graphql.DeleteBeneficiaryMutation
import app.graphql.GetQuabeViaRequestStatusQuery
import app.graphql.GetBeneficiariesQuery
import app.graphql.GetFloatAndEarningsQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional.Present
import app.prefs.LoginPreferences
import com.veldevo.app.domain.model.quabeVia.QuabeViaRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf

class QuabeViaInteractor(
    val repository: ApolloClient,
    val preferences: LoginPreferences,
    val retailerProvider: RetailerDao
) {

    suspend fun submitAgencyRequest(
        request: QuabeViaRequest
    ): Flow<*> {

        // firstOrNull suspends until the retailer flow emits, giving null if it ends without
        // emitting. The id then falls back to empty. This runs outside the try, so a failure here
        // propagates to the caller.
        val retailer = retailerProvider.observeRetailers().firstOrNull()

        val updatedRequest = request.copy(
            retailerId = retailer?.id ?: ""
        )

        return try {
            executeCall(
                repository.mutation(
                    CreateQuabeViaRequestMutation(
                        input = updatedRequest.toInput()
                    )
                ),
                parser = ResponseMapper.quabeViaQuery
            )
        } catch (e: Exception) {
            // Here the exception is wrapped as is, without going through ErrorMapper.
            flowOf(Failure(e))
        }
    }

    /**
     * Adds a beneficiary: it builds a CreateBeneficiaryInput from the given mobile number and
     * name, sends AddBeneficiaryMutation, and parses the result with beneficiaryAccountResponse.
     */
    suspend fun getAgentBalance(
        beneficiaryMobileNumber: String,
        beneficiaryName: String
    ): Flow<*> {
        return try {
            // A null from preferences is coerced to an empty string, so the request is still sent
            // with an empty store id.
            val agentStoreId = preferences.getString("AGENT_STORE_ID", "") ?: ""
            val input = CreateBeneficiaryInput(
                agentStoreId = agentStoreId,
                beneficiaryMobileNumber = beneficiaryMobileNumber,
                beneficiaryName = beneficiaryName
            )
            executeCall(
                repository.mutation(AddBeneficiaryMutation(input = input)),
                parser = ResponseMapper.beneficiaryAccountResponse
            )
        } catch (e: Exception) {
            flowOf(Failure(ErrorMapper.mapException(e)))
        }
    }

    /**
     * Sends a request through QuabeViaRequestMutation with the service fixed to CUSTOMER_DEPOSIT
     * and the provider fixed to MPESA.
     */
    suspend fun customerDeposit(
        amount: String,
        mobileNumber: String,
        reference: String
    ): Flow<*> {
        return try {
            val retailer = retailerProvider.observeRetailers().firstOrNull()
            val retailerId = retailer?.id ?: ""
            val input = QuabeViaRequestInput(
                retailerId = retailerId,
                mobileNumber = mobileNumber,
                amount = amount.toDouble(),
                reference = Present(reference),
                quabeViaService = QuabeViaService.CUSTOMER_DEPOSIT,
                serviceProvider = ServiceProvider.MPESA
            )
            executeCall(
                repository.mutation(QuabeViaRequestMutation(input = input)),
                parser = ResponseMapper.quabeViaDetailsResponse
            )
        } catch (e: Exception) {
            flowOf(Failure(ErrorMapper.mapException(e)))
        }
    }

    suspend fun requestMiniStatement(
        request: QuabeViaRequest
    ): Flow<*> {
        // The retailer lookup and the copy run before the try, so an error here is thrown rather
        // than emitted as a Failure.
        val retailer = retailerProvider.observeRetailers().firstOrNull()
        val updatedRequest = request.copy(retailerId = retailer?.id ?: "")
        return try {
            // This is the same mutation as submitAgencyRequest, but the response goes through
            // quabeViaRetry.
            executeCall(
                repository.mutation(
                    CreateQuabeViaRequestMutation(
                        input = updatedRequest.toInput()
                    )
                ),
                parser = ResponseMapper.quabeViaRetry
            )
        } catch (e: Exception) {
            flowOf(Failure(ErrorMapper.mapException(e)))
        }
    }

    /**
     * Sends DeleteBeneficiaryMutation for the given beneficiary account under the stored agent
     * store id, and parses the result with beneficiaryAccountLegacy.
     */
    suspend fun getAgentTransactions(
        beneficiaryAccountId: String
    ): Flow<*> {
        return try {
            val agentStoreId = preferences.getString("AGENT_STORE_ID", "") ?: ""
            val input = DeleteBeneficiaryInput(
                agentStoreId = agentStoreId,
                beneficiaryAccountId = beneficiaryAccountId
            )
            executeCall(
                repository.mutation(DeleteBeneficiaryMutation(input = input)),
                parser = ResponseMapper.beneficiaryAccountLegacy
            )
        } catch (e: Exception) {
            flowOf(Failure(ErrorMapper.mapException(e)))
        }
    }

    /**
     * Queries the status of the request identified by trackingId with
     * GetQuabeViaRequestStatusQuery.
     */
    suspend fun fetchAgentProfile(
        trackingId: String
    ): Flow<*> {
        return try {
            executeCall(
                repository.query(
                    GetQuabeViaRequestStatusQuery(
                        trackingId = trackingId
                    )
                ),
                parser = ResponseMapper.quabeViaStatus
            )
        } catch (e: Exception) {
            flowOf(Failure(ErrorMapper.mapException(e)))
        }
    }

    /**
     * Lists the beneficiaries for the stored agent store id through GetBeneficiariesQuery.
     */
    suspend fun getAgentWallet(): Flow<*> {
        return try {
            val agentStoreId = preferences.getString("AGENT_STORE_ID", "") ?: ""
            executeCall(
                repository.query(
                    GetBeneficiariesQuery(
                        agentStoreId = agentStoreId
                    )
                ),
                parser = ResponseMapper.beneficiaryAccountList
            )
        } catch (e: Exception) {
            flowOf(Failure(ErrorMapper.mapException(e)))
        }
    }

    /**
     * Fetches float and earnings balances for the current retailer. Here the retailer lookup is
     * inside the try, so its failures are emitted as a Failure.
     */
    suspend fun fetchAgentFloat(): Flow<*> {
        return try {
            val retailer = retailerProvider.observeRetailers().firstOrNull()
            val retailerId = retailer?.id ?: ""
            executeCall(
                repository.query(
                    GetFloatAndEarningsQuery(
                        retailerId = retailerId
                    )
                ),
                parser = ResponseMapper.floatAndEarningsBalance
            )
        } catch (e: Exception) {
            flowOf(Failure(ErrorMapper.mapException(e)))
        }
    }
}
