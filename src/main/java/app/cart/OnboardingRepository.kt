/*
 * Builds GraphQL inputs for credit operations (repayment, pending-repayment lookup, repayment
 * accounts, till status, credit limit with top-ups, manual repayment, paying with credit, credit
 * record polling, credit user registration and transaction matching) and hands each Apollo call,
 * with a mapper constant, to registry. Ids come from outlet, kiosk and myKyosks rows read from the
 * local database through awaitQuery. The selected country comes from JSON stored in preferences
 * under COUNTRY_SELECTED. Every method builds its input, passes call and mapper to registry, and
 * turns any Exception into a Failure through ErrorMapper and wrapFailure.
 */
package app.cart

import app.connectivity.Failure
import app.coroutines.awaitQuery
import app.coroutines.wrapFailure
import app.duration.ErrorMapper
import app.input.model.CreditTo
import app.input.model.CreditToWallet
import app.input.model.CustomerCreditLimitRequest
import app.input.model.Filter
import app.input.model.FilterOp as FilterOperator
import app.input.model.ManualCreditRepaymentRequest
import app.input.model.MatchTransRequest
import app.input.model.PayWithCreditRequest
import app.input.model.QueryRequest
import app.input.QueryRequest
import app.input.model.RepaymentRequest
import app.input.model.Sort
import app.input.model.SortOrder as SortDirection
import app.input.model.TillStatusRequest
import app.network.registry
import app.prefs.LoginPreferences
import app.connectivity.Result as ApiResult
import app.credit2.CreditRepaymentMutation
import app.credit2.CustomerCreditInfoQuery
import app.credit2.FetchCreditRepaymentAccountQuery
import app.credit2.FetchCreditTillStatusMutation
import app.credit2.InitiateManualCreditRepaymentMutation
import app.credit2.PayWithCreditMutation
import app.credit2.PaymentRequestScreenQuery
import app.credit2.PollCreditRecordStatusQuery
import app.credit2.RegisterCreditUserMutation
import app.credit2.ValidateCreditRepaymentMutation
import app.credit2.AccountsQueryData
import app.credit2.CustomerCreditLimitData
import app.credit2.FetchTillStatusData
import app.credit2.InitiateManualRepaymentData
import app.credit2.MatchTransactionData
import app.credit2.PayWithCredit
import app.credit2.QueryCreditRecordsData
import app.credit2.RepayCreditData
import app.input.model.copy
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.veldevo.app.domain.model.app.Country
import com.veldevo.app.domain.model.onboarding.CountryModel
import com.veldevo.app.local.database.DukaDatabase
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel
import app.cart.ResponseMapper2.Companion.PASSTHROUGH_MAPPER
import app.cart.ResponseMapper2.Companion.LIST_ITEM_MAPPER
import app.cart.ResponseMapper2.Companion.HEADER_PASSTHROUGH_MAPPER
import app.cart.ResponseMapper2.Companion.CONTENT_PASSTHROUGH_MAPPER
import app.cart.ResponseMapper2.Companion.RESULT_PASSTHROUGH_MAPPER
import app.cart.ResponseMapper2.Companion.PAYLOAD_PASSTHROUGH_MAPPER
import app.cart.ResponseMapper2.Companion.QUERY_PASSTHROUGH_MAPPER
import app.cart.ResponseMapper2.Companion.ITEM_PASSTHROUGH_MAPPER
import app.cart.ResponseMapper2.Companion.UNIT_MAPPER
import app.cart.ResponseMapper2.Companion.ACTION_PASSTHROUGH_MAPPER

/**
 * Holds the Apollo client for remote calls, the login preferences that hold the stored country,
 * and the local database for outlet, kiosk and user rows; all three are vals, so they cannot be
 * reassigned after construction.
 */
class OnboardingRepository(
    val remote: ApolloClient,
    val preferences: LoginPreferences,
    val database: DukaDatabase
) {

    /**
     * Sends a CreditRepaymentMutation for the given principal amount and credit user id, both
     * wrapped in Optional.Present so they are always included in the input, even when the amount
     * is zero.
     */
    suspend fun saveRecord(
        principalAmount: Int,
        creditId: String
    ): ApiResult<RepayCreditData?> {
        return try {
            val input = RepaymentRequest(
                principal_amount = Optional.Present(principalAmount),
                credit_user_id = Optional.Present(creditId),
            )

            // remote.mutation only builds the Apollo call; registry receives it together with
            // PASSTHROUGH_MAPPER, and whatever registry returns becomes this method's result.
            registry(
                remote.mutation(CreditRepaymentMutation(input)),
                PASSTHROUGH_MAPPER,
            )

        } catch (throwable: Exception) {
            // Any Exception thrown while building the input or inside registry is mapped to an app
            // error and returned as a failure result instead of propagating to the caller.
            val appError = ErrorMapper.map(throwable)
            wrapFailure(Failure(appError))
        }
    }

    /**
     * Looks up at most one payment request that is a CREDIT_REPAYMENT still in PROCESSING, debited
     * either from the outlet or from the user depending on the flag, and optionally matching an
     * exact amount.
     */
    suspend fun fetchPendingRepayments(
        amount: String?,
        isSuccess: Boolean
    ): ApiResult<List<PaymentDomainModel>?> {
        return try {
            // The flag selects the outlet id, otherwise the user id
            var entity: String? = null
            if (isSuccess) {
                val outlet = awaitQuery(database.outletDao().query())
                if (outlet != null) {
                    entity = outlet.id
                }
            } else {
                val user = awaitQuery(database.myKyosksDao().query())
                if (user != null) {
                    entity = user.id
                }
            }
            // With no stored row the id becomes an empty string, and the filter is still sent with
            // that value rather than being dropped.
            val value: String = entity ?: ""
            // key follows the same flag as entity: true pairs debit_from.outlet_id with the outlet
            // id, false pairs debit_from.user_id with the user id; the two ifs are exclusive, so
            // key is always set and the ?: "" fallback below never applies.
            var key: String? = null
            if (isSuccess) {
                key = "debit_from.outlet_id"
            }
            if (!isSuccess) {
                key = "debit_from.user_id"
            }
            // listOfNotNull keeps three fixed filters and adds the amount filter only when amount
            // is non-null, so a null amount matches repayments of any amount.
            val filters = listOfNotNull(
                Filter(
                    field = Optional.Present(key ?: ""),
                    operation = Optional.Present(FilterOperator.EQ),
                    value = Optional.Present(value)
                ),
                Filter(
                    field = Optional.Present("purpose"),
                    operation = Optional.Present(FilterOperator.EQ),
                    value = Optional.Present("CREDIT_REPAYMENT")
                ),
                Filter(
                    field = Optional.Present("status"),
                    operation = Optional.Present(FilterOperator.EQ),
                    value = Optional.Present("PROCESSING")
                ),
                if (amount != null) {
                    // amount is compared with EQ exactly as the caller's string, without parsing
                    // it into a number.
                    Filter(
                        field = Optional.Present("amount"),
                        operation = Optional.Present(FilterOperator.EQ),
                        value = Optional.Present(amount)
                    )
                } else {
                    null
                }
            )
            // offset 0 with limit 1 asks for only the first match; no sort is given here, so the
            // order among several matches is not set by this request.
            val input = QueryRequest(
                filters = Optional.Present(filters),
                offset = Optional.Present(0),
                limit = Optional.Present(1)
            )

            registry(
                remote.query(PaymentRequestScreenQuery(input)),
                LIST_ITEM_MAPPER
            )

        } catch (throwable: Exception) {
            val appError = ErrorMapper.map(throwable)
            wrapFailure(Failure(appError))
        }
    }

    /**
     * Fetches up to five credit repayment accounts whose countries field equals the country code
     * stored in preferences.
     */
    suspend fun loadSelectedCountry(): ApiResult<AccountsQueryData> {
        return try {
            val key: String? = "COUNTRY_SELECTED"
            // getString returns null when nothing is stored under the key; any exception from
            // parsing the JSON or reading countryCode lands in the catch below and becomes a
            // failure.
            val chosenCountry = preferences.getString(key, null)
            val gson = Gson()
            val country = gson.fromJson(chosenCountry ?: "", CountryModel::class.java)
            val filters = listOf(
                Filter(
                    field = Optional.Present("countries"),
                    operation = Optional.Present(FilterOperator.EQ),
                    value = Optional.Present(country.countryCode),
                )
            )
            // sort is sent as a present but empty list, whereas fetchPendingRepayments leaves sort
            // out of its request.
            val input = QueryRequest(
                filters = Optional.Present(filters),
                offset = Optional.Present(0),
                limit = Optional.Present(5),
                sort = Optional.Present(emptyList<Sort>())
            )

            registry(
                remote.query(FetchCreditRepaymentAccountQuery(input)),
                HEADER_PASSTHROUGH_MAPPER
            )
        } catch (throwable: Exception) {
            val appError = ErrorMapper.map(throwable)
            wrapFailure(Failure(appError))
        }
    }

    /**
     * Sends FetchCreditTillStatusMutation with only the mpesa_code field set and returns the till
     * status data; it reads nothing from the database or preferences.
     */
    suspend fun findCountry(
        mpesaCode: String
    ): ApiResult<FetchTillStatusData?> {
        return try {
            val input = TillStatusRequest(
                mpesa_code = Optional.Present(mpesaCode)
            )

            registry(
                remote.mutation(FetchCreditTillStatusMutation(input)),
                CONTENT_PASSTHROUGH_MAPPER
            )
        } catch (throwable: Exception) {
            val appError = ErrorMapper.map(throwable)
            wrapFailure(Failure(appError))

        }
    }

    /**
     * Requests the credit limit and the top-ups in a single CustomerCreditInfoQuery, using two
     * QueryRequest inputs that filter on the same id but differ in limit and sort.
     */
    suspend fun fetchTransactions(
        isSuccess: Boolean
    ): ApiResult<CustomerCreditLimitData?> {
        return try {
            // The flag selects the outlet id, otherwise the user id
            var entity: String? = null
            if (isSuccess) {
                val outlet = awaitQuery(database.outletDao().query())
                if (outlet != null) {
                    entity = outlet.id
                }
            } else {
                val user = awaitQuery(database.myKyosksDao().query())
                if (user != null) {
                    entity = user.id
                }
            }

            val id: String = entity ?: ""
            // For flag true the field is outlet_id, otherwise customer_id; for example
            // isSuccess=false with user id u1 yields customer_id EQ u1, and topUpFilters below
            // builds the same filter, so both lists refer to one customer or outlet.
            val key: String? = if (isSuccess)  "outlet_id" else "customer_id"
            val filterFields: List<Filter> = listOf(
                Filter(
                    field = Optional.Present(key ?: ""),
                    operation = Optional.Present(FilterOperator.EQ),
                    value = Optional.Present(id)
                )
            )

            val topUpFilters = listOf(
                Filter(
                    field = Optional.Present(if (isSuccess) "outlet_id" else "customer_id"),
                    operation = Optional.Present(FilterOperator.EQ),
                    value = Optional.Present(id)
                )
            )
            // Sorting by id descending with limit 1 keeps only the record with the highest id.
            val creditLimitSort = listOf(
                Sort(
                    field = Optional.Present("id"),
                    direction = Optional.Present(SortDirection.DESC),
                )
            )
            // Top-ups are ordered by disbursement_date, newest first, and capped at 20 by
            // topUpInput.
            val topUpSort = listOf(
                Sort(
                    field = Optional.Present("disbursement_date"),
                    direction = Optional.Present(SortDirection.DESC),
                )
            )


            // Create the QueryRequest object
            val creditLimitInput = QueryRequest(
                filters = Optional.Present(filterFields),
                offset = Optional.Present(0),
                limit = Optional.Present(1),
                sort = Optional.Present(creditLimitSort)
            )

            val topUpInput = QueryRequest(
                filters = Optional.Present(topUpFilters),
                offset = Optional.Present(0),
                limit = Optional.Present(20),
                sort = Optional.Present(topUpSort)
            )

            // The credit-limit input is passed first and the top-up input second, and the combined
            // response goes through RESULT_PASSTHROUGH_MAPPER.
            registry(
                remote.query(
                    CustomerCreditInfoQuery(
                        creditLimitInput,
                        topUpInput
                    )
                ),
                RESULT_PASSTHROUGH_MAPPER
            )


        } catch (throwable: Exception) {
            val appError = ErrorMapper.map(throwable)
            wrapFailure(Failure(appError))

        }
    }


    /**
     * Initiates a manual credit repayment, combining the caller's request id, credit id, reference
     * and amount with the kiosk, outlet and user rows from the database and with the stored
     * country.
     */
    suspend fun createKioskRecord(
        paymentRequestId: String,
        creditId: String,
        transactionReference: String,
        amount: Int
    ): ApiResult<InitiateManualRepaymentData?> {
        return try {
            // The kiosk and outlet rows may be missing: their fields reach the request as
            // Optional.Present(null) through safe calls, while a missing user id falls back to an
            // empty string.
            val kiosk = awaitQuery(database.kioskDao().query())
            val outlet = awaitQuery(database.outletDao().query())
            var entity: String? = null
            val id  =  outlet?.id
            val userEntity = awaitQuery(database.myKyosksDao().query())
            if (userEntity != null) {
                entity = userEntity.id
            }
            val key: String = entity ?: ""
            val gson = Gson()
            // Retrieve the country from preferences
            val chosenCountry = preferences.getString("COUNTRY_SELECTED", null)
            // The stored country JSON is parsed here as CountryPresentationModel, whereas
            // loadSelectedCountry parses it as CountryModel and saveKioskOnboarding as Country.
            val country = gson.fromJson(chosenCountry, CountryPresentationModel::class.java)

            // principalId takes paymentRequestId, customerId takes the user id and creditTo takes
            // the outlet id. enumValueOf throws IllegalArgumentException when the stored currency
            // or country code names no constant, and the catch below turns that into a failure.
            val input = ManualCreditRepaymentRequest(
                principalId = Optional.Present(paymentRequestId),
                creditId = Optional.Present(creditId),
                transactionReference = Optional.Present(transactionReference),
                amount = Optional.Present(amount),
                currency = Optional.Present(enumValueOf(country.currency)),
                customerId = Optional.Present(key),
                customer = Optional.Present(kiosk?.kioskDetails?.name),
                creditTo = Optional.Present(id),
                country = Optional.Present(enumValueOf(country.countryCode ?: "")),
                territoryCode = Optional.Present(kiosk?.territory?.territoryCode),
            )

            registry(
                remote.mutation(InitiateManualCreditRepaymentMutation(input)),
                PAYLOAD_PASSTHROUGH_MAPPER
            )
        } catch (throwable: Exception) {
            val appError = ErrorMapper.map(throwable)
            wrapFailure(Failure(appError))

        }
    }

    /**
     * Pays with credit by passing the caller's request through copy with amount and creditTo
     * replaced by values built from the local user and outlet rows.
     */
    suspend fun saveOutletDetails(
        request: PayWithCreditRequest,
        walletId: String
    ): ApiResult<PayWithCredit?> {
        return try {
            val userEntity = awaitQuery(database.myKyosksDao().query())
            var entity: String? = null
            if (userEntity != null) {
                entity = userEntity.id
            }
            // The user id becomes the wallet's walletId, and an empty string is used when no user
            // row exists.
            val creditTo: Optional<String> = Optional.Present(entity ?: "") // Use the extracted ID
            val outlet = awaitQuery(database.outletDao().query())
            val id  =  outlet?.id

            // The field named amount carries a CreditToWallet rather than a number: walletId holds
            // the user id, walletName holds the walletId argument, and outletId holds the outlet
            // id.
            val amount: Optional<CreditToWallet> = Optional.Present(CreditToWallet(
                walletId = creditTo,
                walletName = Optional.Present(walletId),
                outletId  = Optional.Present(id),
            ))

            // The outlet id is set at the top level as well as inside the wallet, and it is
            // Present(null) in both places when no outlet row exists.
            val modifiedRequest = request.copy(
                amount = amount,
                creditTo = Optional.Present(id)
            )
            registry(
                remote.mutation(PayWithCreditMutation(modifiedRequest)),
                QUERY_PASSTHROUGH_MAPPER
            )
        } catch (throwable: Exception) {
            val appError = ErrorMapper.map(throwable)
            wrapFailure(Failure(appError))
        }
    }

    /**
     * Polls a single credit record by id; a null requestId is still sent, as Present(null), in the
     * filter value.
     */
    suspend fun fetchDisbursements(
        requestId: String?
    ): ApiResult<QueryCreditRecordsData?> {
        return try {
            val filters = listOf(
                Filter(
                    field = Optional.Present("id"),
                    operation = Optional.Present(FilterOperator.EQ),
                    value = Optional.Present(requestId),
                )
            )

            // With limit 1 and an equality filter on id, the disbursement_date sort only matters
            // if more than one record shares that id.
            val sort = listOf(
                Sort(
                    field = Optional.Present("disbursement_date"),
                    direction = Optional.Present(SortDirection.DESC),
                )
            )

            val input = QueryRequest(
                filters = Optional.Present(filters),
                offset = Optional.Present(0),
                limit = Optional.Present(1),
                sort = Optional.Present(sort)
            )

            registry(
                remote.query(PollCreditRecordStatusQuery(input)),
                ITEM_PASSTHROUGH_MAPPER
            )
        } catch (throwable: Exception) {
            val appError = ErrorMapper.map(throwable)
            wrapFailure(Failure(appError))

        }
    }

    /**
     * Registers the current kiosk as a credit user, taking ids, names and phone numbers from the
     * database and the country and currency from preferences parsed as Country.
     */
    suspend fun saveKioskOnboarding(): ApiResult<Unit?> {
        return try {
            val kiosk = awaitQuery(database.kioskDao().query())
            val userEntity = awaitQuery(database.myKyosksDao().query())
            var entity: String? = null
            if (userEntity != null) {
                entity = userEntity.id
            }
            val key: String = entity ?: ""
            val outlet = awaitQuery(database.outletDao().query())
            val id  =  outlet?.id
            val gson = Gson()
// Retrieve the country from preferences
            val chosenCountry = preferences.getString("COUNTRY_SELECTED", null)
            val country = gson.fromJson(chosenCountry, Country::class.java)

            // The owner's msisdn fills both primaryMobileNumber and phoneNumber; customerId is the
            // kiosk code, while userId is the user row id with an empty-string fallback.
            val request = CustomerCreditLimitRequest(
                userId = Optional.Present(key),
                customerId = Optional.Present(kiosk?.kioskDetails?.code),
                customerName = Optional.Present(kiosk?.kioskDetails?.name),
                primaryMobileNumber = Optional.Present(kiosk?.owner?.msisdn),
                phoneNumber = Optional.Present(kiosk?.owner?.msisdn),
                country = Optional.Present(enumValueOf(country.countryCode)),
                currency = Optional.Present(enumValueOf(country.currency)),
                territoryCode = Optional.Present(kiosk?.territory?.territoryCode),
                outletId = Optional.Present(id),
            )

            // The return type is ApiResult<Unit?>, so a success carries no response data, only the
            // outcome of the registration.
            registry(
                remote.mutation(RegisterCreditUserMutation(request)),
                UNIT_MAPPER
            )
        } catch (throwable: Exception) {
            val appError = ErrorMapper.map(throwable)
            wrapFailure(Failure(appError))
        }
    }

    /**
     * Submits ValidateCreditRepaymentMutation to match an mpesa code to a payment request,
     * crediting the wallet described by creditTo.
     */
    suspend fun saveLocation(
        mpesaCode: String,
        requestId: String,
        creditTo: CreditTo
    ): ApiResult<MatchTransactionData?> {
        return try {
            val userId  = creditTo.userId
            val walletName  = creditTo.walletName

            // Only userId and walletName are copied from the caller's creditTo into the new
            // object; any other constructor parameters take their defaults.
            val newCreditTo = CreditTo(  userId = userId, walletName = walletName,)
            val input = MatchTransRequest(
                mpesa_code = Optional.Present(mpesaCode),
                requestId = Optional.Present(requestId),
                creditTo = Optional.Present(newCreditTo)
            )

            registry(
                remote.mutation(ValidateCreditRepaymentMutation(input)),
                ACTION_PASSTHROUGH_MAPPER
            )
        } catch (throwable: Exception) {
            val appError = ErrorMapper.map(throwable)
            wrapFailure(Failure(appError))
        }
    }
}
