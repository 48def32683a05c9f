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
import app.input.model.SortDir
import app.input.model.StkRequest
import app.network.execute
import app.prefs.LoginPreferences
import com.veldevo.app.local.database.DukaDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Both runners share a type. findUserByLogin uses commandRunner, while every other call here,
 * mutations included, uses queryRunner.
 */
class PaymentRepository(
    private val queryRunner: t7.b_2,
    private val commandRunner: t7.b_2,
    private val database: DukaDatabase,
    private val sessionStore: LoginPreferences
) {
    /**
     * The flag is read once when the repository is built, so later changes to outletMode are not
     * seen by this instance.
     */
    private val outletModeEnabled = InAppDefaults.outletMode.value

    /**
     * Each collected Pager builds a fresh data source through the factory and loads pages of 10.
     */
    fun getPagedOutlets() = Pager(PagingConfig(pageSize = 10)){
        DataSourceFactory.create(this, OutletDataSource())
    }.flow

    suspend fun findUserByLogin(s: String): Flow<Any?> = try{
        val query = FetchDeliveryNotesQuery(
            where = Where(u7.d0_2(
                FieldFilter(
                    field = s, inputField = u7.d0_2(MatchOp.EQ))))
        )
        z5.f0_2(commandRunner, query).execute(ResponseMapper2.DELIVERY_NOTES_MAPPER)
    }catch (e: Exception){
        // Only exceptions thrown before execute returns are mapped here, and they come back as a
        // single-item Failure flow.
        flowOf(Failure(ErrorMapper.map(e)))
    }

    suspend fun findAccountById(s: String): Flow<Any?> = try {
        val filters = listOf(
            Filter(
                field = u7.d0_2("id"),
                op = u7.d0_2(FilterOp.EQ),
                value = u7.d0_2(s)
            ))
        val sorts = listOf(
            Sort(
                stateKey = u7.d0_2("msisdn"),
                sortby = u7.d0_2(SortDir.DESC)
            ))
        val query = FetchStkStatusQuery(
            request = u7.d0_2(
            QueryRequest(
                whereM = u7.d0_2(filters),
                sort = u7.d0_2(sorts))))
        z5.f0_2(queryRunner, query).execute(ResponseMapper2.STK_STATUS_MAPPER)

    }catch (e: Exception){
        flowOf(Failure(ErrorMapper.map(e)))
    }

    suspend fun findRecentUsersById(s: String): Flow<Any?> = try{
        val filters = listOf(
            Filter(
                field = u7.d0_2("id"),
                op = u7.d0_2(FilterOp.EQ),
                value = u7.d0_2(s)
            ))
        val sorts = listOf(
            Sort(
                stateKey = u7.d0_2("msisdn"),
                sortby = u7.d0_2(SortDir.DESC)
            ))
        // This returns at most the first 5 matches for the id, ordered by msisdn descending.
        val query = MtnStatusQuery(
            request = QueryRequest(
                whereM = u7.d0_2(filters),
                skip = u7.d0_2(0),
                first = u7.d0_2(5),
                sort = u7.d0_2(sorts)
            ))
        z5.f0_2(queryRunner, query).execute(ResponseMapper2.SALE_ORDER_RESULT_MAPPER)
    }catch (e: Exception){
        flowOf(Failure(ErrorMapper.map(e)))
    }

    fun getPagedKiosks() = Pager(PagingConfig(pageSize = 10)){
        DataSourceFactory.create(this, KioskDataSource())
    }.flow


    suspend fun findOutletGroupById(s: String): Flow<Any?> =try{
        val query = PaymentRequestDetailScreenQuery(
            entityId = PaymentRequestEntityId(
                id = s
            )
        )
        z5.f0_2(queryRunner,query).execute(ResponseMapper2.PAYMENT_MAPPER)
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
        val filters = listOf(Filter(field = u7.d0_2(outletFieldName), op = u7.d0_2(FilterOp.EQ), value = u7.d0_2(partnerId)), Filter(field = u7.d0_2("purpose"), op = u7.d0_2(FilterOp.EQ), value = u7.d0_2("DN")))
        // Only the first page is requested: skip 0 and at most 20 results.
        z5.f0_2(queryRunner, PaymentRequestScreenQuery(request = QueryRequest(whereM = u7.d0_2(filters), skip = u7.d0_2(0), first = u7.d0_2(20)))).execute(ResponseMapper2.DEFAULT_MAPPER)
    } catch (e: Exception) {
        flowOf(Failure(ErrorMapper.map(e)))
    }



    suspend fun getTransactionsForDate(s: String): Flow<Any?>  = try{
        // toDate is today in the device's default time zone, written as yyyy-MM-dd. fromDate is
        // passed through unchecked.
        val format1 = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
        val query = ConfirmWemaTransactionQuery(
            request = FetchWemaTransactionRequest(fromDate = u7.d0_2(s), toDate = u7.d0_2(format1)))

        z5.f0_2(queryRunner, query).execute(ResponseMapper3.FLAG_CHECK)
    }catch (e: Exception){
        flowOf(Failure(ErrorMapper.map(e)))
    }

    /**
     * The database reads run outside the try, so an exception from a DAO reaches the caller
     * instead of becoming a Failure flow.
     */
    suspend fun getOutletSummary(): Flow<Any?> {
        val erpId = database.outletDao().query().firstOrNull()?.id
        // The user table is queried twice, once for erpId and once for the territory. Each call
        // takes the first row.
        val salesRegionCode = database.userDao().query().firstOrNull()?.erpId
        val territoryName = database.userDao().query().firstOrNull()?.territory?.territoryName

        val outletName = database.myKyosksDao().query().firstOrNull()?.name

        val query = FetchWemaAccountQuery(request = FetchWemaAccountRequest(
            customerId = u7.d0_2(salesRegionCode), outletERPId = u7.d0_2(erpId), clientId = u7.d0_2(outletName), territory = u7.d0_2(territoryName)))
        return try{
            z5.f0_2(queryRunner,query).execute(
                ResponseMapper3.WEMA_ACCOUNT_MAPPER)
        }catch (e: Exception){
            flowOf(Failure(ErrorMapper.map(e)))
        }
    }

    suspend fun submitPaymentRequest(stkRequest: StkRequest , creditTo: CreditTo): Flow<Any?>  {
        // The login is read before the try, so a DAO exception here is not turned into a Failure.
        val resolvedLogin = database.myKyosksDao().query().firstOrNull()?.login?:""
        return  try {
            // The request is rebuilt from stkRequest, but creditTo and login always come from the
            // argument and the stored veldevo row.
            val mutation = InitiateMpesaPaybillStkMutation(request = StkRequest(tillNumber = stkRequest.tillNumber,
                outletGroupType = stkRequest.outletGroupType, paymentRequestId =  stkRequest.paymentRequestId,
                msisdn = stkRequest.msisdn, creditTo =u7.d0_2(creditTo),
                amount = stkRequest.amount, login = u7.d0_2(resolvedLogin)))
            return z5.f0_2(queryRunner,mutation).execute(ResponseMapper3.STK_PUSH_MAPPER)
        }catch (e: Exception){
            flowOf(Failure(ErrorMapper.map(e)))
        }
    }

    suspend fun insertTransaction(requestToPay: RequestToPay): Flow<Any?>  = try {
        val mutation = InitiateMtnPaymentMutation(data = requestToPay)
        z5.f0_2(queryRunner, mutation).execute(ResponseMapper3.MTN_PAYMENT_MAPPER)
    } catch (e: Exception) {
        flowOf(Failure(ErrorMapper.map(e)))
    }
}
