/*
 * Converts GraphQL response objects into domain models, or returns them unchanged, through one
 * function type whose branch is chosen by an index fixed at construction. A caller takes a
 * companion instance and invokes it with a response. invoke casts that response to the type its
 * branch expects and builds the result. Branches 14 and 17 share mapPaginatedOrders, and branches
 * 10 and 11 share toCatalogResponseModel. Instances hold no state beyond the index, so callers can
 * reuse the companion singletons.
 */
package app.cart

import com.veldevo.app.domain.model.cart.DeliveryWindowDomainModel
import com.veldevo.app.domain.model.orders.DeliveryNote
import com.veldevo.app.domain.model.orders.DeliveryNoteStatus
import com.veldevo.app.domain.model.orders.ItemDomainModel
import com.veldevo.app.domain.model.orders.OrderData
import com.veldevo.app.domain.model.orders.OrderReceiptDomainModel
import com.veldevo.app.domain.model.orders.OrderResponseDomainModel
import com.veldevo.app.domain.model.orders.PriceDomainModel
import com.veldevo.app.domain.model.products.CategoriesResponseDomainModel
import com.veldevo.app.domain.model.products.CategoryItemResponseDomainModel
import com.veldevo.app.domain.model.services.ServiceOtpResponse
import app.connectivity.toCatalogResponseModel
import app.duration.toOrderData
import app.graphql.GetCreditLimitDetailsData
import app.graphql.GetKYCDetailsV1Data
import app.graphql.GetUserRegistrationStatusData
import app.graphql.GetWalletBookingStatusData
import app.graphql.CreateLoanApplicationData
import app.graphql.SendOtpData
import app.graphql.VerifyOTPData
import app.graphql3.AmendSaleOrderData
import app.graphql3.FetchItemCategoriesData
import app.graphql3.QueryPromotionsData
import app.graphql3.GetCatalogItemData
import app.graphql3.FetchPaginatedSalesOrderData
import app.graphql3.FetchSaleOrdersData
import app.credit2.FetchWemaTransactionData
import app.credit2.FetchWemaAccountData
import app.credit2.InitiateMpesaStkData
import app.credit2.InitiateRequestToPayData
import app.credit2.FetchPaymentProposalsData
import app.credit2.FetchCustomerStatusData
import app.credit2.PayWithSeviData
import kotlin.jvm.internal.Lambda
import sales.receipts.SalesReceiptBySalesOrderData
import sales.receipts.SalesReceiptBySalesOrder
import app.graphql3.Order
import app.graphql3.Item
import app.graphql3.Item2
import app.graphql3.DeliveryNote4

/**
 * Implements (Any?) -> Any? with arity 1, so an instance can be passed wherever a one-argument
 * function is expected. The index never changes after construction.
 */
class ResponseMapper3(private val index: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Maps each paginated order with toOrderData and replaces null entries with a default
     * OrderData, so the output keeps the source length and order. A null response, page or list
     * yields an empty list.
     */
    fun mapPaginatedOrders(responseData: FetchPaginatedSalesOrderData): List<OrderData> {
        return responseData.fetchPaginatedSalesOrder?.orders?.map {
            (it as Order?)?.toOrderData() ?: run {
                OrderData()
            }
        } ?: listOf()
    }

    /**
     * Each branch casts p1 with as, so a response of a type other than the one the branch expects,
     * or a null p1, throws instead of mapping. Return types differ by branch, so callers must cast
     * the result to what their instance produces.
     */
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                // Yields true only when the flag is exactly the string "true". A null transaction
                // or field gives false, and so does "TRUE".
                return (p1 as FetchWemaTransactionData).wemaTransaction?.transactionsReceived == "true"
            }
            1 -> {
                // Branches 1 to 7 do no mapping: they only check the type through the cast and
                // return the same object.
                return p1 as FetchWemaAccountData
            }
            2 -> {
                return p1 as InitiateMpesaStkData
            }
            3 -> {
                return p1 as InitiateRequestToPayData
            }
            4 -> {
                return p1 as GetCreditLimitDetailsData
            }
            5 -> {
                return p1 as GetUserRegistrationStatusData
            }
            6 -> {
                return p1 as GetWalletBookingStatusData
            }
            7 -> {
                return p1 as CreateLoanApplicationData
            }
            8 -> {
                val p = p1 as FetchItemCategoriesData
                // Builds one model per category, copying imageUrl and name. A null entry still
                // yields a model with null fields, and a missing list leaves
                // categoryItemResponseData null rather than empty.
                return CategoriesResponseDomainModel(
                    categoryItemResponseData = p.fetchItemCategories?.categories?.map {
                        CategoryItemResponseDomainModel(
                            image = it?.imageUrl, itemGroupName = it?.name
                        )
                    }
                )
            }
            9 -> {
                // Returns only the count, so three promotions give 3. Any null along the path
                // gives 0.
                val numberOfPromotions = (p1 as QueryPromotionsData).queryPromotions?.promotions?.size ?: 0
                return numberOfPromotions
            }
            10 -> {
                // Branches 10 and 11 run the same conversion, so their two instances behave
                // identically.
                return toCatalogResponseModel((p1 as GetCatalogItemData).getCatalogItem)
            }
            11 -> {
                return toCatalogResponseModel((p1 as GetCatalogItemData).getCatalogItem)
            }
            12 -> {
                return p1 as GetKYCDetailsV1Data
            }
            13 -> {
                // A missing amend result or sale order returns an empty OrderData instead of
                // failing.
                val data = (p1 as AmendSaleOrderData).amendSaleOrder?.saleOrder ?: return OrderData()

                // Fills only id, name, net total and items; every other OrderData field keeps its
                // default. Amounts pass through toInt().
                return OrderData(
                    id = data.id,
                    orderName = data.name,
                    netAmount = data.netTotalAmount?.toInt(),
                    items = data.items?.map {
                        (it as Item?)?.let {
                            // The cast to Item? turns a null entry into an empty ItemDomainModel,
                            // keeping one item per source entry.
                            ItemDomainModel(
                                catalogItemId = it.catalogItemId,
                                bundleCode = it.productBundleId,
                                totalAmount = it.netTotal?.toInt(),
                                uom = it.uom
                            )
                        } ?: ItemDomainModel()
                    } ?: listOf()
                )
            }
            14 -> {
                // Returns a plain List<OrderData>, the same result as branch 17.
                return mapPaginatedOrders(p1 as FetchPaginatedSalesOrderData)
            }
            15 -> {
                // Builds one OrderData per sale order. A null order still yields an OrderData with
                // empty id and creation date, while erpId stays null. id and erpId share the
                // source id, and netAmount and orderAmount share netTotalAmount.
                val data = (p1 as FetchSaleOrdersData).fetchSaleOrders?.map {
                    OrderData(
                        id = it?.id ?: "",
                        orderName = it?.name,
                        erpId = it?.id,
                        netAmount = it?.netTotalAmount?.toInt(),
                        orderAmount = it?.netTotalAmount?.toInt(),
                        deliveryFeeAmount = it?.deliveryFeeAmount?.toInt(),
                        originalOrderAmount = it?.totalAmount.toString(),
                        discountAmount = it?.salesOrderDiscount?.toInt(),
                        creationDate = it?.createdDate ?: "",
                        workflowState = it?.orderStatus,
                        deliveryWindow = DeliveryWindowDomainModel(
                            date = it?.deliveryWindow?.deliveryDate,
                            end = it?.deliveryWindow?.endTime,
                            start = it?.deliveryWindow?.startTime
                        ),
                        items = it?.items?.map {
                            (it as Item2?)?.let {
                                // Unlike branch 13, these items also carry the quantity as text. A
                                // null quantity stays null because of the safe call.
                                ItemDomainModel(
                                    catalogItemId = it.catalogItemId,
                                    bundleCode = it.productBundleId,
                                    totalAmount = it.netTotal?.toInt(),
                                    quantity = it.catalogItemQty?.toString(),
                                    uom = it.uom
                                )
                            } ?: ItemDomainModel()
                        } ?: listOf(),
                        deliveryNotes = it?.deliveryNotes?.map {
                            (it as DeliveryNote4?)?.let {
                                // A status name matching a DeliveryNoteStatus constant maps to
                                // that constant, and a null status falls back to
                                // VERIFICATION_FAILED. A name with no matching constant makes
                                // valueOf throw IllegalArgumentException, aborting the whole
                                // mapping. A null amount becomes 0.0.
                                DeliveryNote(
                                    id = it.id ?: "",
                                    status = it.status?.name?.let { DeliveryNoteStatus.valueOf(it) }
                                        ?: DeliveryNoteStatus.VERIFICATION_FAILED,
                                    date = it.deliveryDate as String,
                                    time = it.deliveryWindowStartAndEndTime.toString(),
                                    price = it.amount ?: 0.0,
                                    orderItems = it.orderItems?.map {
                                        // Each delivery-note line carries quantity, selling price,
                                        // image and unit. A missing bundle code is stored as an
                                        // empty string.
                                        ItemDomainModel(
                                            quantity = it?.catalogItemQty.toString(),
                                            price = PriceDomainModel(
                                                sellingPrice = it?.sellingPrice,
                                            ),
                                            image = it?.imageUrl,
                                            uom = it?.uom,
                                            bundleCode = it?.productBundleId ?: ""
                                        )
                                    } ?: listOf()
                                )
                            } ?: DeliveryNote()
                        } ?: listOf()
                    )
                } ?: listOf()

                // The wrapper always reports code 200 and "successful", even when data came back
                // empty.
                return OrderResponseDomainModel(
                    code = 200, orderResponseData = data, message = "successful"
                )
            }
            16 -> {
                // Keeps each receipt's link and invoice code. Null entries become empty receipt
                // models, and a missing list becomes an empty list.
                return (p1 as SalesReceiptBySalesOrderData).salesReceiptBySalesOrder?.map {
                    (it as SalesReceiptBySalesOrder?)?.let {
                        OrderReceiptDomainModel(
                            salesReceiptLink = it.salesReceiptLink,
                            orderReceiptId = it.salesInvoiceCode
                        )
                    } ?: OrderReceiptDomainModel()
                } ?: listOf<OrderReceiptDomainModel>()
            }
            17 -> {
                return mapPaginatedOrders(p1 as FetchPaginatedSalesOrderData)
            }
            18 -> {
                // Branches 18 and 19 copy message and success into the same ServiceOtpResponse,
                // one for sending and one for verifying. A null payload leaves both fields null.
                val otpResponse = (p1 as SendOtpData).sendOtp
                return ServiceOtpResponse(
                    message = otpResponse?.message, success = otpResponse?.success
                )
            }
            19 -> {
                val otpResponse = (p1 as VerifyOTPData).verifyOTP
                return ServiceOtpResponse(
                    message = otpResponse?.message, success = otpResponse?.success
                )
            }
            20 -> {
                return p1 as FetchPaymentProposalsData
            }
            21 -> {
                return p1 as FetchCustomerStatusData
            }
            else -> {
                // Any index outside 0 to 21, including 22, lands here and treats p1 as
                // PayWithSeviData.
                return p1 as PayWithSeviData
            }
        }
    }

    /**
     * Holds one shared instance per index from 0 to 22. Behaviour follows the index, not the name:
     * for example, ORDER_RESPONSE_MAPPER (14) returns a List<OrderData>, and OTP_RESPONSE_MAPPER
     * (17) maps paginated orders.
     */
    companion object {
        val FLAG_CHECK = ResponseMapper3(index = 0)
        val PASSTHROUGH_WEMA_ACCOUNT = ResponseMapper3(index = 1)
        val PASSTHROUGH_MPESA_STK = ResponseMapper3(index = 2)
        val PASSTHROUGH_REQUEST_TO_PAY = ResponseMapper3(index = 3)
        val PASSTHROUGH_CREDIT_LIMIT = ResponseMapper3(index = 4)
        val PASSTHROUGH_REGISTRATION_STATUS = ResponseMapper3(index = 5)
        val PASSTHROUGH_WALLET_BOOKING = ResponseMapper3(index = 6)
        val PASSTHROUGH_LOAN_APPLICATION = ResponseMapper3(index = 7)
        val CATEGORIES_MAPPER = ResponseMapper3(index = 8)
        val PROMO_COUNTER = ResponseMapper3(index = 9)
        val CATALOG_MAPPER = ResponseMapper3(index = 10)
        val CATALOG_MAPPER_ALT = ResponseMapper3(index = 11)
        val PASSTHROUGH_KYC_DETAILS = ResponseMapper3(index = 12)
        val ORDER_DATA_MAPPER = ResponseMapper3(index = 13)
        val ORDER_RESPONSE_MAPPER = ResponseMapper3(index = 14)
        val ORDER_RESPONSE_MAPPER_ALT = ResponseMapper3(index = 15)
        val RECEIPT_MAPPER = ResponseMapper3(index = 16)
        val OTP_RESPONSE_MAPPER = ResponseMapper3(index = 17)
        val OTP_RESPONSE_MAPPER_ALT = ResponseMapper3(index = 18)
        val VERIFY_OTP_MAPPER = ResponseMapper3(index = 19)
        val PASSTHROUGH_PAYMENT_PROPOSALS = ResponseMapper3(index = 20)
        val PASSTHROUGH_CUSTOMER_STATUS = ResponseMapper3(index = 21)
        val PASSTHROUGH_DEFAULT = ResponseMapper3(index = 22)

        /** VerifyOtpQuery's mapper (the same branch as VERIFY_OTP_MAPPER). */
        val PASSTHROUGH_N0 = VERIFY_OTP_MAPPER

        /** FetchWemaAccountQuery's mapper (the same branch as PASSTHROUGH_WEMA_ACCOUNT). */
        val WEMA_ACCOUNT_MAPPER = PASSTHROUGH_WEMA_ACCOUNT

        /** InitiateMpesaPaybillStkMutation's mapper (the same branch as PASSTHROUGH_MPESA_STK). */
        val STK_PUSH_MAPPER = PASSTHROUGH_MPESA_STK

        /** InitiateMtnPaymentMutation's mapper (the same branch as PASSTHROUGH_REQUEST_TO_PAY). */
        val MTN_PAYMENT_MAPPER = PASSTHROUGH_REQUEST_TO_PAY
    }
}
