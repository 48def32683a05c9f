/*
 * Groups the user-related GraphQL calls with a local preference reset. Each remote method builds
 * an Apollo operation, runs it through Registry with a PayloadSelector naming the response to pick
 * out, and returns that Flow. An exception raised before the flow is returned becomes a
 * one-element flow holding a Failure built by ErrorMapper. Exceptions raised later, during
 * collection, are not caught here. Only getCustomerWithFilter passes a RetailerSessionSaveAction,
 * which writes through the DAO, tracker and preferences getters exposed below.
 */
package app.cart

import app.domain.ConfigSource
import androidx.core.content.edit
import app.cart.tasks.OutletDao
import app.cart.tasks.RetailerDao
import app.cart.tasks.UserDao
import app.connectivity.Failure
import app.duration.ErrorMapper
import app.graphql3.FetchAllCustomersQuery
import app.graphql3.FetchCustomerQuery
import app.graphql3.FetchMarketsQuery
import app.graphql3.UpdateUserTermsAndConditionsMutation
import app.graphql3.UpdateUserTokenWithCountryAndLanguageMutation
import app.input.CustomerRequestInput
import app.input.FetchMarketInput
import app.prefs.LoginPreferences
import app.tracking2.EventTracker
import app.remote.apolloCall as Registry
import com.veldevo.app.domain.model.app.UserUpdateDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import com.apollographql.apollo3.api.Optional

/**
 * UserRepository
 * Data access for user-related operations.
 */
class UserRepository(
    configSource: ConfigSource,
    private val dataSource: ApiService,
    private val remoteSource: UserDao,
    private val storage: LoginPreferences,
    private val kioskDao: OutletDao,
    val retailerDao: RetailerDao,
    private val eventLogger: EventTracker,
) {
    /** The DAOs, tracker and preferences the session save (RetailerSessionSaveAction) writes through. */
    val userDao: UserDao get() = remoteSource
    val outletDao: OutletDao get() = kioskDao
    val tracker: EventTracker get() = eventLogger
    val preferences: LoginPreferences get() = storage

    /**
     * Clears all preferences, keeping the selected country and language, and marks onboarding as completed.
     */
    fun reset() {
        // Both values must be read before the clear below, because the clear wipes them.
        val lngKey = storage.getString("LANGUAGE_SELECTED", null)
        val cntyKey = storage.getString("COUNTRY_SELECTED", null)
        // edit without commit = true applies asynchronously; the saves that follow write back the
        // kept values.
        storage.preferences.edit { clear() }
        storage.saveBoolean("ONBOARDING_COMPLETED", true)
        // A country or language that was missing is written back as "" rather than left absent, so
        // a later getString with a null default returns "", not null.
        storage.saveString("COUNTRY_SELECTED", cntyKey ?: "")
        storage.saveString("LANGUAGE_SELECTED", lngKey ?: "")
    }

    /**
     * Fetches customer data with optional filter.
     */
    suspend fun getCustomerWithFilter(filter: String?): Flow<Any?> =
        try {
            // A null filter is sent as Optional.Absent, which leaves the field out of the request;
            // an empty string is still sent as Present("").
            val query =
                FetchCustomerQuery(
                    CustomerRequestInput(
                        if (filter != null) Optional.Present(filter) else Optional.Absent,
                    ),
                )
            // The save action receives this repository, so a fetched customer can be stored
            // through its DAOs and preferences.
            Registry(dataSource, query).execute(PayloadSelector.FETCH_CUSTOMER, RetailerSessionSaveAction(this@UserRepository))
        } catch (e: Exception) {
            flowOf(Failure(ErrorMapper.map(e)))
        }

    /**
     * Fetches all customers.
     */
    suspend fun allCustomers(): Flow<Any?> =
        try {
            val query = FetchAllCustomersQuery()
            Registry(dataSource, query).execute(PayloadSelector.FETCH_ALL_CUSTOMERS)
        } catch (e: Exception) {
            flowOf(Failure(ErrorMapper.map(e)))
        }

    /**
     * Fetches markets for a given customer.
     */
    suspend fun getMarket(customerId: String): Flow<Any?> =
        try {
            // customerId is always wrapped as Present, so an empty id is sent as an empty value.
            val input =
                FetchMarketInput(
                    Optional.Present(customerId),
                )
            val query =
                FetchMarketsQuery(
                    Optional.Present(input),
                )
            Registry(dataSource, query).execute(PayloadSelector.FETCH_MARKETS)
        } catch (e: Exception) {
            flowOf(Failure(ErrorMapper.map(e)))
        }

    /**
     * Remote user FCM synchronization (Token update).
     * The cached local user's phone number is preferred over the given one.
     */
    suspend fun updateUserFCM(
        phoneNumber: String?,
        countryCode: String,
        fcmToken: String,
    ): Flow<Any?> =
        try {
            // The phone number of the locally cached user wins; the parameter is used only when no
            // user is cached or the cached phone is null. If observeUsers emits nothing, first()
            // throws, and the catch below turns that into a Failure.
            val key = remoteSource.observeUsers().first()?.phoneNumber ?: phoneNumber
            if (key != null) {
                val mutation =
                    UpdateUserTokenWithCountryAndLanguageMutation(
                        fcmToken,
                        countryCode,
                        key,
                    )
                Registry(dataSource, mutation).execute(PayloadSelector.UPDATE_USER_TOKEN)
            } else {
                // This Failure carries a plain Exception that does not go through ErrorMapper,
                // unlike the catch branches.
                flowOf(Failure(Exception("Unable to find customer phone number")))
            }
        } catch (e: Exception) {
            flowOf(Failure(ErrorMapper.map(e)))
        }

    /**
     * Accepts platform terms and conditions.
     */
    suspend fun acceptTerms(model: UserUpdateDomainModel): Flow<Any?> =
        try {
            // A null login is sent as "" and a null termsAccepted as false, so a missing value is
            // sent as a decline instead of being left out.
            val mutation =
                UpdateUserTermsAndConditionsMutation(
                    login = model.login ?: "",
                    value = model.termsAccepted ?: false,
                )
            Registry(dataSource, mutation).execute(PayloadSelector.UPDATE_TERMS)
        } catch (e: Exception) {
            flowOf(Failure(ErrorMapper.map(e)))
        }
}
