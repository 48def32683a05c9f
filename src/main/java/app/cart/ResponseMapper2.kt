/*
 * Converts response data objects for cart, delivery window, credit, KYC, delivery note and payment
 * requests into domain models, all through one class that acts as a function from Any to Any. Each
 * instance holds a case index fixed at construction. invoke picks a branch by that index, casts
 * its input to the one data type that branch expects, and builds the result. The companion object
 * holds one ready instance per index from 0 to 29, so a mapper is picked by constant and passed
 * wherever a Function1 is taken. A wrong input type for the chosen index throws
 * ClassCastException, and the many !! operators throw NullPointerException when a required part of
 * the response is absent.
 */
package app.cart

import app.credit2.AccountsQueryData
import app.credit2.CreateCustomerCreditLimitData
import app.credit2.CustomerCreditLimitData
import app.credit2.FetchPaymentRequestData
import app.credit2.FetchTillStatusData
import app.credit2.InitiateManualRepaymentData
import app.credit2.MatchTransactionData
import app.credit2.PayWithCreditData
import app.credit2.PaymentRequestQueryData
import app.credit2.QueryCreditRecordsData
import app.credit2.QueryMpesaStkRequestsData
import app.credit2.QueryMtnRequestData
import app.credit2.RepayCreditData
import app.credit2.Settlement
import app.deliverynotes.data.DeliveryNotesData
import app.deliverynotes.data.OrderItem2
import app.deliverynotes.data.SaleOrder
import app.duration.ErrorMapper
import app.graphql.ErrorDetail
import app.graphql.GetKycDetailsData
import app.graphql.StoreKycDetailsData
import app.graphql3.AddItemsToCartData
import app.graphql3.AppDeliveryWindow
import app.graphql3.CartCheckoutData
import app.graphql3.CartItem3
import app.graphql3.CartItemSummary
import app.graphql3.CountriesData
import app.graphql3.DeleteCartData
import app.graphql3.DeleteItemInCartData
import app.graphql3.DeliveryWindow
import app.graphql3.DeliveryTime2
import app.graphql3.DeliveryWindowV4Data
import app.graphql3.FetchDeliveryWindowsData
import app.graphql3.FetchDeliveryWindowsV2Data2
import app.graphql3.GetCartData
import app.graphql3.LanguagesData
import app.graphql3.QueryDeliveryWindowV3Data
import app.graphql3.UpdateCartQuantityData
import app.graphql3.UpdateOutletFcmTokenData
import com.veldevo.app.domain.model.app.OutletFCMTokenDomainModel
import com.veldevo.app.domain.model.cart.CartItemDomainModel
import com.veldevo.app.domain.model.cart.CartResponseDataDomainModel
import com.veldevo.app.domain.model.cart.CartResponseDomainModel
import com.veldevo.app.domain.model.cart.CartResponseItemDetailsDomainModel
import com.veldevo.app.domain.model.cart.CartResponseItemDomainModel
import com.veldevo.app.domain.model.cart.DeliverWindowV2DomainModel
import com.veldevo.app.domain.model.cart.DeliveryTime
import com.veldevo.app.domain.model.cart.DeliveryWindowDomainModel
import com.veldevo.app.domain.model.cart.DeliveryWindowV3
import com.veldevo.app.domain.model.cart.ItemDomainModel
import com.veldevo.app.domain.model.cart.PriceResponseDomainModel
import com.veldevo.app.domain.model.cart.SaleOrderCreationDataDomainModel
import com.veldevo.app.domain.model.cart.SaleOrderCreationResponseDomainModel
import com.veldevo.app.domain.model.cart.UpdateCartResponseDomainModel
import com.veldevo.app.domain.model.kyc.Error
import com.veldevo.app.domain.model.kyc.KycDomainModel
import com.veldevo.app.domain.model.kyc.NextOfKin
import com.veldevo.app.domain.model.kyc.PersonalDetails
import com.veldevo.app.domain.model.kyc.StoreLocation
import com.veldevo.app.domain.model.orders.PriceDomainModel
import com.veldevo.app.domain.model.orders.TerritoryDomainModel
import com.veldevo.app.domain.model.payments.DeliveryNoteItemDomainModel
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel
import com.veldevo.app.domain.model.payments.PaymentDomainModel

/**
 * Its behaviour is set wholly by caseIndex. The index is never range-checked: any value without
 * its own branch, such as 29 or a negative number, falls to the else branch and maps a
 * PaymentRequestQueryData the same way case 11 does.
 */
class ResponseMapper2 (private val caseIndex: Int) : Function1<Any, Any> {

    /**
     * Maps each payment request through toPaymentRequest, keeping the order. A null
     * queryPaymentRequest or a null paymentRequests list makes the !! throw, and an empty list
     * gives an empty result.
     */
    fun mapItems(response: PaymentRequestQueryData): List<*> {
        return response.queryPaymentRequest?.paymentRequests!!.map {
            toPaymentRequest(it)
        }
    }

    /**
     * Every branch begins with an unchecked cast of data, so each mapper constant only works with
     * its matching response type. Branches return different things: domain models, lists, the
     * input object itself, or Unit. The static type of the result is therefore only Any.
     */
    override fun invoke(data: Any): Any = when(caseIndex) {
        // Add-items result: addItemsToCart and its cart must both be non-null, or !! throws.
        // createdAt and updatedAt go through string templates, so a null timestamp becomes the
        // text "null" rather than a null field.
        0 -> with( (data as AddItemsToCartData).addItemsToCart!!.cart!!) {
        // totalWalletPayAmount is filled from netSellingAmount, so in this branch the two fields
        // always hold the same value. Case 9 fills it from totalSellingAmount instead.
        UpdateCartResponseDomainModel(
            id = id,
            cartStatus = cartStatus,
            createdAt = "$createdAt",
            updatedAt = "$updatedAt",
            cartItems = cartItems?.map{
                // The first null entry in the list throws through it!!. A null cartItems list
                // instead gives a null cartItems field.
                CartItemDomainModel(
                    itemId = it!!.catalogItemId,
                    quantity = it.catalogItemQty,
                    totalDiscount = it.discountAmount,
                    totalSellingPrice = it.sellingPrice,
                    imageUrl = it.imageUrl
                )
            },
            outletId = outletId,
            territoryId = territoryId,
            allowedCheckoutAmount = allowedCheckoutAmount,
            deliveryFeeAmount = deliveryFeeAmount,
            totalSellingAmount = totalSellingAmount,
            totalDiscountAmount = totalDiscountAmount,
            totalWalletPayAmount = netSellingAmount,
            netSellingAmount = netSellingAmount,
        )

    }
        // Checkout result: there is no !! here, so a null cartCheckout or cart still produces a
        // response, with every sale-order field null.
        1 -> with( (data as CartCheckoutData).cartCheckout) {

            val cart = this?.cart
            val cartItems = cart?.cartItems
            // Items are built only when both the cart and its item list exist. Otherwise items is
            // null, not an empty list.
            val newItems = if (cart != null && cartItems != null)
                // Null items stay in the list, so its size always matches the cart's item list.
                // For example, a null item in a cart with territory T gives a price of discount
                // 0.0, selling 0.0 and territory T, with a null bundleCode.
                cartItems.map { item ->

                    val price = PriceDomainModel(
                        item?.discountAmount ?: 0.0,
                        item?.sellingPrice ?: 0.0,
                        territory = cart.territoryId)
                    ItemDomainModel(
                        bundleCode = item?.catalogItemId,
                        price = price
                    )
                }
            else null

            // The territory id is wrapped in a TerritoryDomainModel even when the cart is null. So
            // territory itself is never null; only its inner field can be.
            val response = SaleOrderCreationDataDomainModel(
                saleOrderId = cart?.saleOrderId,
                orderAmount = cart?.totalSellingAmount,
                territory = TerritoryDomainModel(
                    territory = cart?.territoryId
                ),
                discountAmount = cart?.totalDiscountAmount,
                items = newItems,
                allowedCheckoutAmount = cart?.allowedCheckoutAmount,
            )

            // The code is fixed at 200 and the message is empty, whatever the checkout returned.
            // The message is passed as the third positional argument.
            SaleOrderCreationResponseDomainModel(
                code = 200,
                saleData = response,
                ""
            )
        }
        // Delete-cart result: the deleteCart value itself becomes the message, and code and data
        // are left null.
        2 -> with ( (data as DeleteCartData).deleteCart) {
            CartResponseDomainModel(code = null, cartResponseData = null, message = this)
        }
        // Delete-item result: deleteItemInCart, its cart and cartItems must all be non-null, or !!
        // throws. Single items may be null, and then every field built from that item is null.
        3 -> with( (data as DeleteItemInCartData).deleteItemInCart!!.cart!!) {
            CartResponseDomainModel(
                code = 200,
                cartResponseData = CartResponseDataDomainModel(
                    cartId = cartId,
                    totalDiscountAmount = totalDiscountAmount,
                    allowedCheckoutAmount = allowedCheckoutAmount,
                    totalSellingAmount = totalSellingAmount,
                    deliveryFeeAmount = deliveryFeeAmount,
                    netSellingAmount = netSellingAmount,
                    cartResponseItems = cartItems!!.map {

                        // catalogItemId fills three fields: erpId, itemId in the details, and the
                        // outer itemId. Every item repeats the cart's cartId. The details object
                        // is passed as the second positional argument.
                        CartResponseItemDomainModel(
                            cartId = cartId,
                            CartResponseItemDetailsDomainModel(
                                erpId = it?.catalogItemId,
                                image = it?.imageUrl,
                                itemId = it?.catalogItemId,
                                bundleCode = it?.productBundleId,
                                price = PriceResponseDomainModel(
                                    discountPrice = it?.discountAmount,
                                    sellingPrice = it?.sellingPrice,
                                ),
                                fulfillmentCenterId = it?.fulfillmentCenterId
                            ),
                            itemId = it?.catalogItemId,
                            quantity = it?.catalogItemQty,
                            totalDiscount = it?.discountAmount,
                            totalSellingPrice = it?.sellingPrice
                        )

                    }
                ),
                message = ""
            )
        }
        // Delivery windows, first form: a null fetchDeliveryWindows throws. The mapped list is
        // copied into an ArrayList. A null window gives the id text "null" through the template,
        // and available defaults to false.
        4 -> {
            ArrayList((data as FetchDeliveryWindowsData)
                .fetchDeliveryWindows!!
                .map {

                    DeliveryWindowDomainModel(
                        date = it?.deliveryDate,
                        id = "${it?.id}",
                        start = it?.startTime,
                        end = it?.endTime,
                        available = it?.active ?: false
                    )

                })

        }
        // A null deliveryWindow list gives an empty list. Null entries are kept as null entries,
        // because let returns null for them. The element type in the list cast is unchecked.
        5 -> with ((data as QueryDeliveryWindowV3Data).queryDeliveryWindowV3) {
                val windowsList = deliveryWindow as List<DeliveryWindow?>?
                if (windowsList != null)
                windowsList.map {
                    it?.let {
                        // startTime and endTime are cast to String, so a missing or non-string
                        // time throws rather than being skipped. The day, date, start and end of
                        // the domain window all come from the value that ErrorMapper.toWindowPair
                        // returns. Only id and available are read straight from the window, and
                        // available defaults to false.
                        val windowsPair = ErrorMapper.toWindowPair(
                            it.startTime as String,
                            it.endTime as String
                        )

                        DeliveryWindowV3(
                            id = it.id,
                            endTime = windowsPair.endTime,
                            startTime = windowsPair.startTime,
                            day = windowsPair.day,
                            date = windowsPair.deliveryDate,
                            available = it.available ?: false
                        )
                    }
                }
                else emptyList<DeliveryWindowV3?>()
            }
        // Builds the same DeliveryWindowV3 objects as case 5, with the same empty-list and
        // null-entry rules. It also copies routeClusterId, targetEntityType and targetEntityId.
        6 -> with ((data as DeliveryWindowV4Data).queryDeliveryWindowV4) {
            val windowsList = deliveryWindow as List<DeliveryWindow?>?
            if (windowsList != null)
                windowsList.map {
                    it?.let {
                        val windowsPair = ErrorMapper.toWindowPair(
                            it.startTime as String,
                            it.endTime as String
                        )
                        DeliveryWindowV3(
                            id = it.id,
                            endTime = windowsPair.endTime,
                            startTime = windowsPair.startTime,
                            day = windowsPair.day,
                            date = windowsPair.deliveryDate,
                            routeClusterId = it.routeClusterId,
                            targetEntityType = it.targetEntityType,
                            targetEntityId = it.targetEntityId,
                            available = it.available ?: false
                        )
                    }
                }
            else emptyList<DeliveryWindowV3?>()

        }
        // Get-cart result: a null getCart or cart gives null cart data rather than an exception.
        // The response code is errorCode when present, otherwise 200, and the message is
        // errorMessage when present, otherwise empty.
        7 -> with((data as GetCartData).getCart)  {

            val newCart = if (this?.cart != null ) with(this.cart) {
                // Inside this block the receiver is the cart, so this.id on each item is the cart
                // id. cartItems must be non-null, and the trailing !! turns any null entry into an
                // exception, so one null item fails the whole mapping.
                CartResponseDataDomainModel(
                    cartId = id,
                    cartResponseItems = (cartItems as List<CartItemSummary?>?)!!.map {
                        (if (it != null)
                            CartResponseItemDomainModel(
                                cartId = this.id,
                                itemId = it.catalogItemId,
                                totalSellingPrice = it.sellingPrice,
                                quantity = it.catalogItemQty,
                                totalDiscount = it.discountAmount
                            ) else null)!!
                    },
                    totalDiscountAmount = totalDiscountAmount,
                    totalSellingAmount = totalSellingAmount,
                    allowedCheckoutAmount = allowedCheckoutAmount,
                    deliveryFeeAmount = deliveryFeeAmount,
                    netSellingAmount = netSellingAmount
                )
                }
            else null

            CartResponseDomainModel(
                code = this?.errorCode ?: 200,
                cartResponseData = newCart,
                message = this?.errorMessage ?: ""
            )
        }
        // Delivery windows, second form: fetchDeliveryWindowsV2 and appDeliveryWindows must be
        // non-null. Null days stay as null entries, while every missing text field of a day
        // becomes an empty string.
        8 -> with( (data as FetchDeliveryWindowsV2Data2)
            .fetchDeliveryWindowsV2!!
            .appDeliveryWindows!!) {

            val newWindows = (this as List<AppDeliveryWindow?>).map {
                // A null time entry is not dropped: it becomes a DeliveryTime of four empty
                // strings. A null deliveryTimes list becomes an empty list. For example, a day
                // with times [t1, null] gives two entries, and the second is all empty strings.
                if (it != null) DeliverWindowV2DomainModel(
                    deliveryDate = it.deliveryDate ?: "",
                    day = it.day ?: "",
                    zoneId = it.zoneId ?: "",
                    deliveryTimes = (it.deliveryTimes as List<DeliveryTime2?>?)?.map { time ->
                        if (time != null) DeliveryTime(
                            deliveryWindowId = time.deliveryWindowId ?: "",
                            // The day's date goes with each of its times, as a picked time becomes the cart's window.
                            date = it.deliveryDate ?: "",
                            startTime = time.startTime ?: "",
                            endTime = time.endTime ?: ""
                        )
                        else DeliveryTime("", "", "", "")
                    } ?: listOf()
                )
                else null
            }

            newWindows
        }
        // Quantity-update result: the same non-null rules and "null" timestamp text as case 0
        // apply. Here totalWalletPayAmount takes totalSellingAmount, and items are built without
        // imageUrl.
        9 -> with((data as UpdateCartQuantityData)
            .updateCartQuantity!!
            .cart!!) {
            UpdateCartResponseDomainModel(
                id = id,
                cartStatus = cartStatus,
                createdAt = "$createdAt",
                updatedAt = "$updatedAt",
                cartItems = (cartItems as List<CartItem3?>?)?.map {
                    CartItemDomainModel(
                        itemId = it!!.catalogItemId,
                        quantity = it.catalogItemQty,
                        totalDiscount = it.discountAmount,
                        totalSellingPrice = it.sellingPrice
                    )
                },
                outletId = outletId,
                territoryId = territoryId,
                allowedCheckoutAmount = allowedCheckoutAmount,
                deliveryFeeAmount = deliveryFeeAmount,
                totalSellingAmount = totalSellingAmount,
                totalDiscountAmount = totalDiscountAmount,
                totalWalletPayAmount = totalSellingAmount,
                netSellingAmount = netSellingAmount,
            )
        }
        // Cases 10, 12 to 15, 17, 19 and 27 return the input unchanged after the cast, so they
        // only check its type.
        10 -> (data as RepayCreditData)
        // Takes the same path as the else branch.
        11 -> mapItems( data as PaymentRequestQueryData )
        12 -> (data as AccountsQueryData)
        13 -> (data as FetchTillStatusData)
        14 -> (data as CustomerCreditLimitData)
        15 -> (data as InitiateManualRepaymentData)
        // Returns only the payWithCredit part and throws if it is null.
        16 -> ((data as PayWithCreditData).payWithCredit!!)
        17 -> (data as QueryCreditRecordsData)
        // The cast only checks the type. The data is discarded, so this branch always returns
        // Unit.
        18 -> {
            data as CreateCustomerCreditLimitData
            Unit
        }
        19 -> (data as MatchTransactionData)
        // The country and language lists are produced by the toCountriesListModel and
        // toLanguageModels extension functions on the data objects.
        20 -> (data as CountriesData).toCountriesListModel()
        21 -> (data as LanguagesData).toLanguageModels()
        // A null token response gives an empty fcmToken and an empty outletId instead of an
        // exception.
        22 -> with( (data as UpdateOutletFcmTokenData).updateOutletFcmToken) {

            OutletFCMTokenDomainModel(
                    fcmToken = this?.fcmToken ?: "",
                    outletId = this?.outletId ?: ""
                )
        }
        // getKYCDetails must be non-null, but its details may be null. In that case retailerId,
        // names, phone number and country become empty strings and the other personal fields
        // become null. Enum values such as idType, gender and employmentStatus are stored by their
        // name.
        23 -> with( (data as GetKycDetailsData).getKYCDetails!!) {


            // The receiver here is the nullable details, so reads use safe calls. After a null
            // check, storeLocation and nextOfKinDetails are read directly through smart casts.
            // Coordinates are narrowed with toFloat.
            with( details) {
                // mapNotNull drops null error entries, and a null errors list stays null.
                KycDomainModel(
                    personalDetails = PersonalDetails(
                        retailerId = this?.retailerId ?: "",
                        firstName = this?.firstName ?: "",
                        lastName = this?.lastName ?: "",
                        phoneNumber = this?.ownerPhoneNumber ?: "",
                        veldevoTerritory = this?.veldevoTerritory,
                        country = this?.country ?: "",
                        dateOfBirth = this?.dateOfBirth,
                        idPicture= this?.idImageURL,
                        idType = this?.idType?.name,
                        idNumber = this?.idNumber,
                        taxPicture = this?.taxImageURL,
                        taxPin = this?.taxPin,
                        gender = this?.gender?.name,
                        storeLocation = if (this?.storeLocation != null) StoreLocation(
                            longitude = this.storeLocation.longitude.toFloat(),
                            latitude = this.storeLocation.latitude.toFloat()) else null,
                        nextOfKin = if (this?.nextOfKinDetails != null) NextOfKin(
                            lastName = nextOfKinDetails.lastName,
                            firstName = nextOfKinDetails.firstName,
                            phoneNumber = nextOfKinDetails.phoneNumber,
                            relationship = nextOfKinDetails.relationship
                        ) else null,
                        employmentStatus = this?.employmentStatus?.name,
                        sourceOfMoney = this?.sourceOfMoney,
                        nationality = this?.nationality,
                        // The KYC response carries no county, sub-county or user id.
                        county = null,
                        subCounty = null,
                        userId = null,
                        residentialStatus = this?.residentialStatus
                    ),
                    kycStatus = with(kycStatus) { this?.name },
                    errors =  (errors as List<ErrorDetail?>?)?.mapNotNull { if (it != null) Error(
                        it.parameter,
                        it.issue
                    ) else null },
                    message = message
                )
            }
        }
        // Store-KYC result: builds the same shape as case 23, but reads through
        // storeKycDetails.details. idType and errors are always null here. A null storeKycDetails
        // gives empty required strings rather than an exception.
        24 -> with( (data as StoreKycDetailsData).storeKycDetails) {
                KycDomainModel(
                    personalDetails = PersonalDetails(
                        retailerId = this?.details?.retailerId ?: "",
                        firstName = this?.details?.firstName ?: "",
                        lastName = this?.details?.lastName ?: "",
                        phoneNumber = this?.details?.ownerPhoneNumber ?: "",
                        veldevoTerritory = this?.details?.veldevoTerritory,
                        country = this?.details?.country ?: "",
                        dateOfBirth = this?.details?.dateOfBirth,
                        idPicture= this?.details?.idImageUrl,
                        idType = null,
                        idNumber = this?.details?.idNumber,
                        taxPicture = this?.details?.taxImageUrl,
                        taxPin = this?.details?.taxPin,
                        gender = this?.details?.gender?.name,
                        storeLocation = if (this?.details?.storeLocation != null) StoreLocation(
                            longitude = this.details.storeLocation.longitude.toFloat(),
                            latitude = this.details.storeLocation.latitude.toFloat()) else null,
                        nextOfKin = if (this?.details?.nextOfKinDetails != null) NextOfKin(
                            lastName = this.details.nextOfKinDetails.lastName,
                            firstName = this.details.nextOfKinDetails.firstName,
                            phoneNumber = this.details.nextOfKinDetails.phoneNumber,
                            relationship = this.details.nextOfKinDetails.relationship
                        ) else null,
                        employmentStatus = this?.details?.employmentStatus?.name,
                        sourceOfMoney = this?.details?.sourceOfMoney,
                        nationality = this?.details?.nationality,
                        // The KYC response carries no county, sub-county or user id.
                        county = null,
                        subCounty = null,
                        userId = null,
                        residentialStatus = this?.details?.residentialStatus
                    ),
                    kycStatus = this?.kycStatus?.name,
                    errors =  null,
                    message = this?.message
                )
            }

        // Only the first sale order in the filtered data is mapped. A null data list throws
        // through !!, an empty one throws NoSuchElementException from first(), and a null first
        // entry throws through !!.
        25 -> with( ((data as DeliveryNotesData).fetchDeliveryNotesByFilter?.data as List<SaleOrder?>?)?.first()!!) {
            // The constructor is called positionally. amount must be non-null, the blank strings
            // and the empty list are fixed fillers, and saleOrderCode is the last argument.
            DeliveryNotesDataDomainModel(
                "",
                amount!!,
                "",
                emptyList(),
                (orderItems as List<OrderItem2?>?)!!.map {
                    // id resolves to the sale order's id, so every item carries the same id.
                    // sellingPrice goes through toInt, which drops any fraction; for example, 99.9
                    // becomes 99. status goes through a template, so a null status becomes the
                    // text "null". A null item throws through it!!.
                    DeliveryNoteItemDomainModel(
                        id = id,
                        qty = it!!.catalogItemQty,
                        amount = it.sellingPrice?.toInt(),
                        itemCode = it.catalogItemId,
                        fulfilmentStatus = "${it.status}",
                        description = "",
                        image = "",
                        actualQty = it.qtyDelivered
                        // vaultId (it.inventoryItems?.firstOrNull()?.stockItemId) has no field in DeliveryNoteItemDomainModel
                    )
                },
                "",
                saleOrderCode

            )
        }
        // Returns only the first STK request response. A null response list throws through !!, and
        // an empty one throws through first().
        26 -> with((data as QueryMpesaStkRequestsData)) {
            this.queryMpesaStkRequests?.response?.first()!!
        }
        27 -> (data as QueryMtnRequestData)
        // The outer paymentRequest must be non-null. The inner paymentRequest is read with safe
        // calls, but !! forces it in the amount calculation and again at isCreditSale, so a null
        // one throws.
        28 -> with( (data as FetchPaymentRequestData).paymentRequest!!) {
            // A negative outstanding balance falls back to the full requested amount
            val adjustedRequestAmount = run {
                val paymentRequestAmount = paymentRequest?.amount
                val amountSettled = paymentRequest?.amountSettled
                // The outstanding amount is the requested amount minus the amount settled. For
                // example, amount 500 with 200 settled gives 300, while 600 settled gives -100 and
                // falls back to 500. Both values must be non-null, or !! throws.
                val differenceAmount = paymentRequestAmount!!.toDouble() - amountSettled!!
                if (differenceAmount < 0) paymentRequest?.amount?.toDouble()!!
                else differenceAmount
            }

            // transactionId, status and territoryId call toString on values that may be null, so a
            // missing one becomes the text "null". Other missing text fields default to empty
            // strings. Driver name, customer, sale order, delivery note and provider are always
            // blank here.
            PaymentDomainModel(
                created = paymentRequest?.createdAt ?: "",
                driverName = "",
                transactionId = paymentRequest?.paymentReference.toString(),
                customerId = "",
                totalOrderAmount = paymentRequest?.amount?.toDouble() ?: 0.0,
                userId = paymentRequest?.debitFrom?.userId ?: "",
                amountToPay = adjustedRequestAmount,
                saleOrderId = "",
                status = paymentRequest?.status.toString(),
                deliveryNoteId = "",
                provider = "",
                id = paymentRequest?.id ?: "",
                walletName = paymentRequest?.debitFrom?.walletName ?: "",
                settlements = (paymentRequest?.settlement as List<Settlement?>?)?.map {
                    // Each settlement becomes a pair of channel name and amount text, which is
                    // handed to toPaymentItem. A null settlement gives an empty channel and the
                    // amount text "null". A null settlement list gives an empty list.
                    Pair(
                        it?.channel?.name ?: "",
                        it?.amount.toString(),
                    ).toPaymentItem()
                } ?: emptyList(),
                isCreditSale = paymentRequest!!.isCreditSale,
                paymentType = paymentRequest.paymentType,
                outletTypeId = paymentRequest.outletTypeId,
                territoryId = paymentRequest.territoryId.toString(),
                isValidationComplete = paymentRequest.isValidationCompleted,
                outletId = paymentRequest.debitFrom?.outletId ?: ""
            )
        }

        else -> mapItems(data as PaymentRequestQueryData)
    }

    /**
     * One shared instance per case index. A ResponseMapper2 keeps only its immutable index, so
     * each instance can be reused for any number of calls.
     */
    companion object {

        /**
         * Indexes 0 to 9 select the cart, checkout and delivery-window branches. Each constant
         * works only with the response type its branch casts to.
         */
        val CART_UPDATE_MAPPER = ResponseMapper2 (0)
        val SALE_ORDER_MAPPER = ResponseMapper2 (1)
        val CART_ERROR_MAPPER = ResponseMapper2 (2)
        val CART_RESPONSE_MAPPER = ResponseMapper2 (3)
        val DELIVERY_WINDOW_MAPPER = ResponseMapper2 (4)
        val DELIVERY_WINDOW_V3_MAPPER = ResponseMapper2 (5)
        val DELIVERY_WINDOW_V3_ENTRY_MAPPER = ResponseMapper2 (6)
        val CART_RESPONSE_DETAILS_MAPPER = ResponseMapper2 (7)
        val DELIVERY_WINDOW_V2_MAPPER = ResponseMapper2 (8)
        val CART_UPDATE_SUMMARY_MAPPER = ResponseMapper2 (9)

        /**
         * Index 10 returns a RepayCreditData unchanged, and index 11 maps a payment request list
         * through mapItems.
         */
        val PASSTHROUGH_MAPPER = ResponseMapper2 (10)
        val LIST_ITEM_MAPPER = ResponseMapper2 (11)

        val HEADER_PASSTHROUGH_MAPPER = ResponseMapper2 (12)
        val CONTENT_PASSTHROUGH_MAPPER = ResponseMapper2 (13)
        val RESULT_PASSTHROUGH_MAPPER = ResponseMapper2 (14)
        val PAYLOAD_PASSTHROUGH_MAPPER = ResponseMapper2 (15)
        val QUERY_PASSTHROUGH_MAPPER = ResponseMapper2 (16)
        val ITEM_PASSTHROUGH_MAPPER = ResponseMapper2 (17)
        /**
         * Always yields Unit, after checking that the input is a CreateCustomerCreditLimitData.
         */
        val UNIT_MAPPER = ResponseMapper2 (18)
        val ACTION_PASSTHROUGH_MAPPER = ResponseMapper2 (19)
        val FCM_TOKEN_REQUEST_MAPPER = ResponseMapper2 (20)
        val FCM_TOKEN_RESPONSE_MAPPER = ResponseMapper2 (21)
        val OUTLET_FCM_TOKEN_MAPPER = ResponseMapper2 (22)
        /**
         * Index 23 reads getKYCDetails, and index 24 reads storeKycDetails.
         */
        val KYC_MAPPER = ResponseMapper2 (23)
        val KYC_DETAILS_MAPPER = ResponseMapper2 (24)
        val DELIVERY_NOTES_MAPPER = ResponseMapper2 (25)
        val MPESA_STK_RESPONSE_MAPPER = ResponseMapper2 (26)
        val SALE_ORDER_RESULT_MAPPER = ResponseMapper2 (27)
        val PAYMENT_MAPPER = ResponseMapper2 (28)
        /**
         * Index 29 has no branch of its own, so this instance runs the else branch and behaves
         * like LIST_ITEM_MAPPER.
         */
        val DEFAULT_MAPPER = ResponseMapper2 (29)
    }


}
