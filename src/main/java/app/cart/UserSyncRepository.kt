/*
 * Fetches and stores KYC details over GraphQL and updates the locally stored user with new
 * personal details. Each network method reads the service type from login preferences and the id
 * of the stored outlet from its DAO, builds a query or mutation, and maps the response with a
 * ResponseMapper2 mapper into a Flow of results. Exceptions raised while preparing a call are
 * returned as a one-element Failure flow rather than thrown. Document upload sends each picture
 * before the mutation, so the stored paths can go into the mutation input.
 */
package app.cart

import app.connectivity.Result as ApiResult
import app.domain.ConfigSource
import android.content.Context
import app.agent.request.KycType
import app.connectivity.Failure
import app.connectivity.collectLatestSafe
import app.connectivity.prepWidget
import app.duration.ErrorMapper
import app.graphql.GetKycDetailsQuery
import app.graphql.StoreKycDetailsMutation
import app.prefs.LoginPreferences
import com.veldevo.app.domain.model.kyc.KycDomainModel
import com.veldevo.app.domain.model.kyc.PersonalDetails
import app.cart.tasks.KioskDao
import app.cart.tasks.OutletDao
import app.cart.tasks.RetailerDao
import app.cart.tasks.UserDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import androidx.room.withTransaction
import app.remote.resultFlow
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional

class UserSyncRepository(
    val apiService: ApiService,
    val userProvider: UserDao,
    val profileProvider: KioskDao,
    val userDetailsProvider: ConfigSource,
    val preferences: LoginPreferences,
    val outletProvider: OutletDao,
    val retailerProvider: RetailerDao,
) : ReceiptStore {

    /** The value as a present GraphQL input (a null value is sent as null). */
    private fun String?.set(): Optional<String?> = Optional.present(this)

    /** Runs the call and maps its data with [mapper], typed as the caller's result. */
    private fun <D : Operation.Data, R> ApolloCall<D>.runDomain(mapper: Function1<*, *>): Flow<ApiResult<R>> =
        resultFlow<D, R>(mapper)

    /**
     * The argument is sent as phoneNumber, while the query's retailerId is the id of the stored
     * retailer; a missing outlet or retailer gives an empty id instead of an error.
     */
    override suspend fun syncRetailer(retailerId: String): Flow<ApiResult<KycRetailerResponseDto>> = try {
            val serviceType = preferences.getString("SERVICE_TYPE", "")
            val outletId = outletProvider.observeOutlets().awaitExists()?.id.orEmpty()
            val id = retailerProvider.observeRetailers().awaitExists()?.id.orEmpty()
            val fetchedRetailerKycResquest = GetKycDetailsQuery(
                agentId = outletId.set(),
                retailerId = id,
                kycType = serviceType.set(),
                phoneNumber = retailerId.set(),
            )

            apiService.query(fetchedRetailerKycResquest)
                .runDomain(ResponseMapper2.KYC_MAPPER)

        } catch (exception: Exception) {
            // Only exceptions thrown while the call is prepared land here, so the caller still
            // gets a flow, holding a single Failure.
            flowOf(Failure(ErrorMapper.failure(exception)))
        }



    override suspend fun uploadKycDocuments(
        kycDomainModel: KycDomainModel,
        context: Context
    ): Flow<ApiResult<KycDetailsDto>> {
            // Set either by an upload error callback, by the mutation below or by the catch block.
            lateinit var result: Flow<ApiResult<KycDetailsDto>>
            // A path stays null when its picture is absent or its upload yields no path, and is
            // then sent as an explicit null.
            var idPicturePath: String? = null
            var taxPicturePath: String? = null

            try {
                // Each picture is uploaded first; the first callback receives the stored path,
                // the second one receives the failure of the upload.
                kycDomainModel.personalDetails.idPicture?.let {
                    prepWidget(it, context, client = apiService)
                        .collectLatestSafe(
                            { path -> idPicturePath = path },
                            { error -> result = flowOf(error) }
                        )
                }

                // Runs after the id picture upload has been collected, so the two uploads happen
                // one after the other.
                kycDomainModel.personalDetails.taxPicture?.let {
                    prepWidget(it, context, client = apiService)
                        .collectLatestSafe(
                            { path -> taxPicturePath = path },
                            { error -> result = flowOf(error) }
                        )
                }

                // The same preference drives the KycType of the stored details; a null value
                // becomes an empty string before KycType.fromValue.
                val serviceType = preferences.getString("SERVICE_TYPE", "")

                val outletId = outletProvider.observeOutlets().awaitExists()?.id.orEmpty()

                // The mapped domain model supplies the personal data; only the document paths,
                // type and agent id are replaced here.
                val input = kycDomainModel.toKycDataInput().copyWithDocuments(
                    idPicture = idPicturePath.set(),
                    taxPicture = taxPicturePath.set(),
                    kycType = KycType.fromValue(serviceType.orEmpty()),
                    agentId = outletId.set()
                )

                val request = StoreKycDetailsMutation(input)

                result = apiService.mutation(request)
                    .runDomain(ResponseMapper2.KYC_DETAILS_MAPPER)

            } catch (exception: Exception){
                result = flowOf(Failure(ErrorMapper.failure(exception)))
            }
            return result
        }



    /**
     * Does nothing when no user is stored; the retailer name is built as first name, a space, then
     * last name.
     */
    override suspend fun updateUserDetails(personalDetails: PersonalDetails) {
            val userModel = userProvider.observeUsers().awaitExists()

            userModel?.let { data ->
                data.copy(
                    name_of_retailer = "${personalDetails.firstName} ${personalDetails.lastName}",
                    date_of_birth = personalDetails.dateOfBirth,
                    gender = personalDetails.gender,
                    first_name = personalDetails.firstName,
                    last_name = personalDetails.lastName
                )
                    .also {
                        // The update runs inside a Room transaction on the DAO's database.
                        userProvider.database.withTransaction { userProvider.updateUser(it) }
                    }
            }
        }


}
