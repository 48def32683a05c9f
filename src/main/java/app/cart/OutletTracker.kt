/*
 * Sends the stored user, outlet and kiosk territory to a GraphQL credit service through an Apollo
 * client, in three operations: a customer lookup, a payment for an order, and a customer
 * registration built from KYC details. Each method takes the first emission of each DAO flow,
 * builds one request and returns the client's result flow, mapped to a single response field. Any
 * Exception thrown while reading or building becomes a single Failure emission, so callers get a
 * flow rather than an exception from that stage. The methods share only the injected client,
 * database and KYC contract, so they can be called in any order.
 */
package app.cart

import app.connectivity.Failure
import app.connectivity.Result
import app.connectivity.SuccessValue
import app.credit2.FetchBayesCustomerDetailsQuery
import app.credit2.PayWithBayesMutation
import app.credit2.RegisterBayesCustomerMutation
import app.duration.ErrorMapper
import app.input.model.Country2
import app.input.model.FetchBayesCustomerRequest
import app.input.model.Gender
import app.input.model.IdType
import app.input.model.PayWithBayesRequest
import app.input.model.RegisterBayesCustomerRequest
import com.apollographql.apollo3.ApolloClient
import app.work2.Registry
import app.domain.KycContract
import com.veldevo.app.domain.model.kyc.KycDomainModel
import com.veldevo.app.local.database.DukaDatabase
import com.veldevo.app.local.database.entities.kiosk.KioskEntity
import com.veldevo.app.local.database.entities.outlet.OutletEntity
import com.veldevo.app.local.database.entities.user.UserEntity
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import app.credit2.FetchBayesCustomer
import app.credit2.PayWithBayes
import app.credit2.RegisterBayesCustomerInput

/**
 * Sends customer, order and KYC details of the stored user, outlet and kiosk to the credit service.
 */
class OutletTracker(
    private val analytics: ApolloClient,
    private val database: DukaDatabase,
    private val remoteServices: KycContract
) {

    /**
     * Fetches the credit customer details of the stored user, outlet and kiosk territory.
     */
    suspend fun trackOutletVisit(): Flow<Result<FetchBayesCustomer?>> {
        // The try covers only reading rows and building the request; anything thrown later, while
        // the returned flow is collected, is not caught here.
        return try {
            // first() suspends until each DAO flow emits once and then stops collecting. A missing
            // user, outlet or kiosk does not stop the request; its fields are passed on as null.
            val kiosk: KioskEntity? = database.kioskDao().observeKiosks().first()
            val user: UserEntity? = database.userDao().observeUsers().first()
            val outlet: OutletEntity? = database.outletDao().observeOutlets().first()

            val fetchBayesCustomer = FetchBayesCustomerDetailsQuery(
                FetchBayesCustomerRequest(
                    cellPhone = user?.phoneNumber.toInput(),
                    userId = user?.id.toInput(),
                    outletId = outlet?.id.toInput(),
                    country = kiosk?.territory?.territoryName.toInput()
                )
            )
            analytics
                .executeQuery(fetchBayesCustomer).toResult {
                    // Selects the bayesCustomer field as the value carried by the result, which is
                    // why the result type is FetchBayesCustomer?.
                    bayesCustomer
                }
        } catch (exception: Exception) {
            // flowOf wraps the mapped error so the caller sees one Failure emission in the same
            // Flow shape as a success.
            flowOf(Failure(ErrorMapper.mapException(exception)))
        }
    }

    /**
     * Submits a payment request for the given order together with the stored user, outlet and
     * kiosk territory.
     */
    suspend fun trackOrderPlaced(
        grandTotal: Double,
        orderId: String,
        orderUId: String
    ): Flow<Result<PayWithBayes?>> {
        return try {
            val kiosk: KioskEntity? = database.kioskDao().observeKiosks().first()
            val user: UserEntity? = database.userDao().observeUsers().first()
            val outlet: OutletEntity? = database.outletDao().observeOutlets().first()

            // Besides the stored rows, the request carries the caller's total, order id and uid.
            // origin is fixed to KE, while country comes from the kiosk's territory name.
            val payWithBayesQuery = PayWithBayesMutation(
                PayWithBayesRequest(
                    customerPhone = user?.phoneNumber.toInput(),
                    userId = user?.id.toInput(),
                    outletId = outlet?.id.toInput(),
                    country = kiosk?.territory?.territoryName.toInput(),
                    orderTotal = grandTotal.toInput(),
                    orderId = orderId.toInput(),
                    origin = Country2.KE.toInput(),
                    uid = orderUId.toInput()
                )
            )
            analytics
                .executeMutation(payWithBayesQuery)
                .toResult {
                    this.payWithBayes
                }
        } catch (exception: Exception) {
            // Same error path as the lookup, so a failed database read also ends as a Failure
            // here.
            flowOf(Failure(ErrorMapper.mapException(exception)))
        }
    }

    /**
     * Registers the customer using the KYC details loaded for the given user.
     */
    suspend fun trackKycSubmission(userId: String)
            : Flow<Result<RegisterBayesCustomerInput?>> {
        return try {
            val user: UserEntity? = database.userDao().observeUsers().first()
            val outlet: OutletEntity? = database.outletDao().observeOutlets().first()
            // The userId parameter is used only for this KYC fetch. A contract that is not a
            // ReceiptStore makes the cast throw, which lands in the catch below.
            val kycResponse = (remoteServices as ReceiptStore).fetchKycDetails(userId).first()
            val kycDomainModel: KycDomainModel? = if (kycResponse is SuccessValue) {
                kycResponse.data
            } else {
                // Any non-success KYC result leaves every KYC field null instead of failing at
                // this point.
                null
            }
            val kycDetails = kycDomainModel?.personalDetails

            val kycIdType: String? = kycDetails?.idType
            // valueOf needs an exact, case-sensitive match, so an unknown idType throws and the
            // call ends as Failure. Only a null or empty idType falls back to the default.
            val idTypeEnum = if (!kycIdType.isNullOrEmpty()) {
                // Ensure the type matches the enum name
                IdType.valueOf(kycIdType)
            } else {
                IdType.NATIONAL_ID // Default value
            }

            // Locale.ROOT keeps the uppercasing independent of the device locale. A missing gender
            // yields "", which valueOf rejects, so registration without a gender ends as Failure.
            val kycGender: String = kycDetails?.gender?.uppercase(Locale.ROOT) ?: ""

            // Ensure the type matches the enum name
            val genderEnum = Gender.valueOf(kycGender)

            // Email and outlet come from the stored rows, while the other fields come from KYC.
            // external_reference takes the KYC userId, not the userId argument.
            val registerBayesCustomer = RegisterBayesCustomerMutation(
                RegisterBayesCustomerRequest(
                    cellPhone = kycDetails?.phoneNumber.toInput(),
                    nationalIdNumber = kycDetails?.idNumber.toInput(),
                    idType = idTypeEnum.toInput(),
                    dukaName = kycDetails?.veldevoTerritory.toInput(),
                    country = Country2.KE.toInput(),
                    firstName = kycDetails?.firstName.toInput(),
                    lastName = kycDetails?.lastName.toInput(),
                    email = user?.email.toInput(),
                    gender = genderEnum.toInput(),
                    dateOfBirth = kycDetails?.dateOfBirth.toInput(),
                    outletId = outlet?.id.toInput(),
                    external_reference = kycDetails?.userId.toInput()
                )
            )
            analytics
                .executeMutation(registerBayesCustomer)
                .toResult {
                    this.registerBayesCustomer
                }
        } catch (exception: Exception) {
            // Also catches the enum lookup failures above, mapping them like network or database
            // errors.
            flowOf(Failure(ErrorMapper.mapException(exception)))
        }
    }
}
