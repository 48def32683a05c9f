/*
 * Builds GraphQL inputs for sale-order operations and runs each one through safeApiCall with its
 * own response mapper. The edit mutation and the order queries go to remoteStore, while the
 * invoice lookup goes to localStore. The two outlet-scoped loads first read one outlet from the
 * DAO and then build their input. In each method, an exception raised while the call is built or
 * started is caught and returned as a single-item flow holding a Failure, so errors arrive through
 * the same return path as results.
 */
package app.cart

import app.domain.SaleOrderContract
import app.cart.tasks.OutletDao
import app.connectivity.Failure
import app.duration.toAppException
import app.graphql3.EditSaleOrderMutation
import app.graphql3.FetchPaginatedSaleOrdersQuery
import app.graphql3.FetchSaleOrdersQuery
import app.input.AmendSaleOrderRequestInput
import app.input.FetchSaleOrderInput
import app.input.OrderLineInput
import app.network.safeApiCall
import app.orders.ReceiptService
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import com.veldevo.app.domain.model.orders.OrderEditingModel
import com.veldevo.app.domain.model.orders.SaleOrderStatus
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import sales.receipts.FetchSaleInvoicesQuery
import app.cart.ResponseMapper3.Companion.ORDER_DATA_MAPPER
import app.cart.ResponseMapper3.Companion.ORDER_RESPONSE_MAPPER
import app.cart.ResponseMapper3.Companion.ORDER_RESPONSE_MAPPER_ALT
import app.cart.ResponseMapper3.Companion.RECEIPT_MAPPER
import app.cart.ResponseMapper3.Companion.OTP_RESPONSE_MAPPER

internal class SaleOrderRepository(
    private val remoteStore: ApolloClient,
    private val localStore:ApolloClient,
    private val outletSource: OutletDao
) : ReceiptService, SaleOrderContract {

    override suspend fun saveOrder(
        order: OrderEditingModel) =
        try {
            // Only the order id and its lines are sent. Each line carries the catalog item id and
            // quantity wrapped in Present, so a null value is sent as an explicit null rather than
            // left out.
            val input = AmendSaleOrderRequestInput(
                saleOrderId = Present(order.saleOrderId),
                items = Present(order.items.map {
                    OrderLineInput(
                        catalogItemId = Present(it.catalogItemId),
                        itemQty = Present(it.catalogItemQty)
                    )
                })
            )
            // ORDER_DATA_MAPPER turns the mutation response into the value the returned flow
            // carries.
            safeApiCall(remoteStore.mutation(EditSaleOrderMutation(input)), ORDER_DATA_MAPPER)
        }   catch (ex: Exception) {
            flowOf(Failure(ex.toAppException()))
        }

    /**
     * Limits the results to the four in-flight statuses below, and also sets an end date, unlike
     * loadOutletOrders.
     */
    suspend fun loadActiveOrders(searchQuery: String?) =
        try{
              // firstOrNull stops after the first emission. If the DAO flow completes empty,
              // activeOutlet is null, and it is still sent below as Present(null).
              val activeOutlet = outletSource.observeOutlets().firstOrNull()?.id
            // The statuses are sent as enum names, for example "SUBMITTED".
            val imputs = listOf(
                SaleOrderStatus.SUBMITTED,
                SaleOrderStatus.PROCESSING,
                SaleOrderStatus.DISPATCHED,
                SaleOrderStatus.PARTIALLY_DELIVERED
            ).map { it.name }
            val fetchOrdersInput = FetchSaleOrderInput(
                endDate = Present("90"),
                orderStatuses = Present(imputs),
                searchQuery =if(searchQuery!=null) Present(searchQuery)else Absent,
                outletId = Present(activeOutlet)
            )
            // It uses the same paginated query as loadOutletOrders, but the response is read with
            // ORDER_RESPONSE_MAPPER.
            safeApiCall(remoteStore.query(FetchPaginatedSaleOrdersQuery(Present(fetchOrdersInput))), ORDER_RESPONSE_MAPPER)
            }catch (ex: Exception) {
            flowOf(Failure(ex.toAppException()))
        }

    suspend fun fetchOrder(externalSaleOrderId: String) =
        try{
            // The external id travels as the search query; no outlet, status or date filter is set
            // here.
            val fetchOrderInput =  FetchSaleOrderInput(
                searchQuery = Present(externalSaleOrderId)
            )
            // It uses the non-paginated query, and the response is read with
            // ORDER_RESPONSE_MAPPER_ALT.
            safeApiCall(remoteStore.query(FetchSaleOrdersQuery(Present(fetchOrderInput))), ORDER_RESPONSE_MAPPER_ALT)
        }catch (ex: Exception) {
            flowOf(Failure(ex.toAppException()))
        }

    suspend fun deleteSaleOrder(orderId: String)= try{
        // Queries invoices for orderId through localStore, not remoteStore, and maps them with
        // RECEIPT_MAPPER.
        val sale = safeApiCall(localStore.query(FetchSaleInvoicesQuery(orderId)), RECEIPT_MAPPER)
        sale
    }catch (ex:Exception){
        flowOf(Failure(ex.toAppException()))
    }


    suspend fun loadOutletOrders(searchQuery: String?) =
        try {

            // Only the outlet and the optional search query are set, so no status or date filter
            // narrows these results.
            val activeOutletId = outletSource.observeOutlets().firstOrNull()?.id
            val fetchOrdersInput = FetchSaleOrderInput(
                searchQuery =if(searchQuery!=null) Present(searchQuery)else Absent,
                outletId = Present(activeOutletId)
            )
            safeApiCall(remoteStore.query(FetchPaginatedSaleOrdersQuery(Present(fetchOrdersInput))), OTP_RESPONSE_MAPPER)
        }
        catch (ex: Exception){
            flowOf(Failure(ex.toAppException()))

        }

}
