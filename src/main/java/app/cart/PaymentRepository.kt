/*
 * Builds GraphQL queries and mutations for payment requests, M-Pesa STK and MTN payments, Wema
 * account and transaction checks, and delivery notes. Each one runs through the `execute`
 * extension with a named response mapper and comes back as a Flow. Ids, names and logins that the
 * server needs are read from the first row of the local outlet, kiosk or myKyosks tables. Failures
 * thrown inside each try block become a one-item flow of `Failure` built by `ErrorMapper`, so
 * callers collect one stream for both success and error. The two pagers feed outlet and kiosk
 * lists in pages of ten.
 */
package app.cart

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.connectivity.Failure
import app.credit2.ConfirmWemaTransactionQuery
import app.credit2.FetchStkStatusQuery
import app.credit2.FetchWemaAccountQuery
import app.credit2.InitiateMpesaPaybillStkMutation
import app.credit2.InitiateMtnPaymentMutation
import app.credit2.MtnStatusQuery
import app.credit2.PaymentRequestDetailScreenQuery
import app.credit2.PaymentRequestScreenQuery
import app.deliverynotes.data.FetchDeliveryNotesQuery
import app.deliverynotes.input.FieldFilter
import app.deliverynotes.input.MatchOp
import app.deliverynotes.input.Where
import app.di.InAppDefaults
import app.duration.ErrorMapper
import app.input.model.CreditTo
import app.input.model.FetchWemaAccountRequest
import app.input.model.FetchWemaTransactionRequest
import app.input.model.Filter
import app.input.model.FilterOp
import app.input.model.PaymentRequestEntityId
import app.input.model.QueryRequest
import app.input.model.RequestToPay
import app.input.model.Sort
import app.input.model.SortOrder as SortDir
import app.input.model.StkRequest
import app.network.execute
import app.prefs.LoginPreferences
import com.veldevo.app.local.database.DukaDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional.Present

/**
 * `queryRunner` carries every payment query and both mutations. `commandRunner` is used only by
 * the two delivery-notes queries.
 */
class PaymentRepository(
    val queryRunner: ApolloClient,
    private val commandRunner: ApolloClient,
    private val database: DukaDatabase,
    val sessionStore: LoginPreferences
) {
    /**
     * Read once when the repository is built, so `getDebitNotes` follows the mode that was current
     * at construction and not any later change.
     */
    private val outletModeEnabled = InAppDefaults.outletMode.value

    /**
     * Paging calls this lambda again on each invalidation, so every generation gets a fresh
     * `OutletDataSource` bound to this repository.
     */
    fun getPagedOutlets() = Pager(PagingConfig(pageSize = 10)){
        DataSourceFactory.create(this, OutletDataSource())
    }.flow

    /**
     * Sends a delivery-notes query whose field filter holds `s` with an EQ match, on
     * `commandRunner`. An exception thrown while building or executing it is returned as a
     * `Failure` flow.
     */
    suspend fun findUserByLogin(s: String): Flow<Any?> = try{
        val query = FetchDeliveryNotesQuery(
            where = Where(Present(
                FieldFilter(
                    field = s, inputField = Present(MatchOp.EQ))))
        )
        commandRunner.query(query).execute(ResponseMapper2.DELIVERY_NOTES_MAPPER)
    }catch (e: Exception){
        flowOf(Failure(ErrorMapper.map(e)))
    }

    /**
     * The delivery notes of the sale order the payment request note is for (FetchDeliveryNotesQuery
     * through findUserByLogin), as the note screen's collector reads them.
     */
    suspend fun requestPaymentsToDeliveryNotes(saleOrderId: String): Flow<Any?> = findUserByLogin(saleOrderId)

    /**
     * Asks for STK status rows whose id equals `s`, sorted by msisdn descending. It sets no skip
     * or first, so the request sends no paging limit.
     */
    suspend fun findAccountById(s: String): Flow<Any?> = try {
        val filters = listOf(
            Filter(
                field = Present("id"),
                op = Present(FilterOp.EQ),
                value = Present(s)
            ))
        val sorts = listOf(
            Sort(
                stateKey = Present("msisdn"),
                sortby = Present(SortDir.DESC)
            ))
        val query = FetchStkStatusQuery(
            request = Present(
            QueryRequest(
                whereM = Present(filters),
                sort = Present(sorts))))
        queryRunner.query(query).execute(ResponseMapper2.STK_STATUS_MAPPER)

    }catch (e: Exception){
        flowOf(Failure(ErrorMapper.map(e)))
    }

    /**
     * Uses the same id filter and msisdn sort as `findAccountById`, but against MTN status. It
     * asks for the first five rows from offset zero and maps them with `SALE_ORDER_RESULT_MAPPER`.
     */
    suspend fun findRecentUsersById(s: String): Flow<Any?> = try{
        val filters = listOf(
            Filter(
                field = Present("id"),
                op = Present(FilterOp.EQ),
                value = Present(s)
            ))
        val sorts = listOf(
            Sort(
                stateKey = Present("msisdn"),
                sortby = Present(SortDir.DESC)
            ))
        val query = MtnStatusQuery(
            request = QueryRequest(
                whereM = Present(filters),
                skip = Present(0),
                first = Present(5),
                sort = Present(sorts)
            ))
        queryRunner.query(query).execute(ResponseMapper2.SALE_ORDER_RESULT_MAPPER)
    }catch (e: Exception){
        flowOf(Failure(ErrorMapper.map(e)))
    }

    /**
     * Works like `getPagedOutlets`, with a new `KioskDataSource` on each invalidation.
     */
    fun getPagedKiosks() = Pager(PagingConfig(pageSize = 10)){
        DataSourceFactory.create(this, KioskDataSource())
    }.flow


    /**
     * Looks up one payment request by its entity id and maps the result with `PAYMENT_MAPPER`.
     */
    suspend fun findOutletGroupById(s: String): Flow<Any?> =try{
        val query = PaymentRequestDetailScreenQuery(
            entityId = PaymentRequestEntityId(
                id = s
            )
        )
        queryRunner.query(query).execute(ResponseMapper2.PAYMENT_MAPPER)
    }catch (e: Exception){
        flowOf(Failure(ErrorMapper.map(e)))
    }

    suspend fun getDebitNotes(): Flow<Any?> = try {
        // The id source and the field name below both follow outletModeEnabled and must change
        // together. Outlet mode pairs the outlet row id with debit_from.outlet_id. Otherwise the
        // veldevo row id goes with debit_from.user_id.
        val partnerId = if (outletModeEnabled) {
            database.outletDao().query().firstOrNull()?.id
        } else {
            database.myKyosksDao().query().firstOrNull()?.id
        } ?: ""
        val outletFieldName = if (outletModeEnabled) "debit_from.outlet_id" else "debit_from.user_id"
        // Two filters go together: the partner field matched against `partnerId`, and `purpose`
        // matched against "DN".
        val filters = listOf(Filter(field = Present(outletFieldName), op = Present(FilterOp.EQ), value = Present(partnerId)), Filter(field = Present("purpose"), op = Present(FilterOp.EQ), value = Present("DN")))
        // Only the first twenty rows from offset zero are requested.
        queryRunner.query(PaymentRequestScreenQuery(request = QueryRequest(whereM = Present(filters), skip = Present(0), first = Present(20)))).execute(ResponseMapper2.DEFAULT_MAPPER)
    } catch (e: Exception) {
        flowOf(Failure(ErrorMapper.map(e)))
    }



    suspend fun getTransactionsForDate(s: String): Flow<Any?>  = try{
        // The end date is today in the device's default time zone, written as year-month-day with
        // hyphens. `s` is passed through unchanged as `fromDate`, so the caller must supply it in
        // the form the server accepts. A new formatter is made on every call, so no formatter
        // instance is shared between calls.
        val format1 = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
        val query = ConfirmWemaTransactionQuery(
            request = FetchWemaTransactionRequest(fromDate = Present(s), toDate = Present(format1)))

        queryRunner.query(query).execute(ResponseMapper3.FLAG_CHECK)
    }catch (e: Exception){
        flowOf(Failure(ErrorMapper.map(e)))
    }

    /**
     * The table reads here sit outside the try, so a database failure reaches the caller as an
     * exception and not as a `Failure` flow. An empty table leaves its value null, and that null
     * is still wrapped in `Present` and sent.
     */
    suspend fun getOutletSummary(): Flow<Any?> {
        val erpId = database.outletDao().query().firstOrNull()?.id
        // The kiosk table is queried twice, once for erpId and once for the territory. Each call
        // takes the first row.
        val salesRegionCode = database.kioskDao().query().firstOrNull()?.erpId
        val territoryName = database.kioskDao().query().firstOrNull()?.territory?.territoryName

        // The client id sent is the name on the first myKyosks row.
        val outletName = database.myKyosksDao().query().firstOrNull()?.name

        val query = FetchWemaAccountQuery(request = FetchWemaAccountRequest(
            customerId = Present(salesRegionCode), outletERPId = Present(erpId), clientId = Present(outletName), territory = Present(territoryName)))
        return try{
            queryRunner.query(query).execute(
                ResponseMapper3.WEMA_ACCOUNT_MAPPER)
        }catch (e: Exception){
            flowOf(Failure(ErrorMapper.map(e)))
        }
    }

    suspend fun submitPaymentRequest(stkRequest: StkRequest , creditTo: CreditTo): Flow<Any?>  {
        // Read before the try, so a failure here is not turned into a `Failure` flow. An empty
        // table sends an empty login.
        val resolvedLogin = database.myKyosksDao().query().firstOrNull()?.login?:""
        return  try {
            // The request is rebuilt from stkRequest, but creditTo and login always come from the
            // argument and the stored veldevo row.
            val mutation = InitiateMpesaPaybillStkMutation(request = StkRequest(tillNumber = stkRequest.tillNumber,
                outletGroupType = stkRequest.outletGroupType, paymentRequestId =  stkRequest.paymentRequestId,
                msisdn = stkRequest.msisdn, creditTo =Present(creditTo),
                amount = stkRequest.amount, login = Present(resolvedLogin)))
            // The `return` inside the try makes the mutation's flow the method's result, and the
            // catch branch supplies the value otherwise.
            return queryRunner.mutation(mutation).execute(ResponseMapper3.STK_PUSH_MAPPER)
        }catch (e: Exception){
            flowOf(Failure(ErrorMapper.map(e)))
        }
    }

    /**
     * `requestToPay` is sent as the mutation data exactly as given. Nothing in it is filled from
     * the local database.
     */
    suspend fun insertTransaction(requestToPay: RequestToPay): Flow<Any?>  = try {
        val mutation = InitiateMtnPaymentMutation(data = requestToPay)
        queryRunner.mutation(mutation).execute(ResponseMapper3.MTN_PAYMENT_MAPPER)
    } catch (e: Exception) {
        flowOf(Failure(ErrorMapper.map(e)))
    }

    /**
     * The delivery notes of payment request [paymentRequestId] (FetchDeliveryNotesQuery filtered by
     * the request), mapped as [findUserByLogin] maps a sale order's.
     */
    suspend fun deliveryNotesOfPaymentRequest(paymentRequestId: String): Flow<Any?> = try {
        val filter = app.deliverynotes.input.DeliveryNotesFilter.forPaymentRequest(
            Present(FieldFilter(field = paymentRequestId, inputField = Present(MatchOp.EQ))), 0, 20)
        // Runs on `commandRunner` with `DELIVERY_NOTES_MAPPER`, as `findUserByLogin` does, so both
        // delivery-note flows can be collected the same way.
        commandRunner.query(FetchDeliveryNotesQuery(filter)).execute(ResponseMapper2.DELIVERY_NOTES_MAPPER)
    } catch (e: Exception) {
        flowOf(Failure(ErrorMapper.map(e)))
    }
}
