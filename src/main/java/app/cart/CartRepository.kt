/*
 * Keeps the device's stored cart in step with the remote cart service. Each network method first
 * reads the current outlet or kiosk territory from the local DAOs, then builds a GraphQL query or
 * mutation input and returns the Flow that Registry's executeRequest produces. If no outlet or
 * territory is stored, the method returns a single Failure flow and sends no request. An exception
 * thrown inside a try block becomes Failure(e.map()). Several calls pass this repository to an
 * action or handler object so that object can call back into it. The local write methods read the
 * stored cart first and copy its per-item stock quantities, matched by itemId, onto the cart they
 * write, so a replacement keeps the stock values already stored.
 */
package app.cart

import app.domain.ConfigSource
import android.content.res.Resources
import app.connectivity.Failure
import app.cart.CartResult as Result
import app.input.CartCheckoutInput
import app.input.CartCreateInput
import app.input.DeleteCartInput
import app.input.DeleteItemInCartInput
import app.input.DeliveryWindowCatalogWrapperInput
import app.input.DeliveryWindowV4Input
import app.input.FetchDeliveryWindowInput
import app.input.FetchDeliveryWindowV2Input
import app.input.KeyValueInput
import app.input.FetchCartInput
import app.input.UpdateCartQuantityInput
import app.local.converters.StringListConverter
import app.cart.tasks.KioskDao
import app.cart.tasks.OutletDao
import app.cart.tasks.CartDao
import app.mapping.PagingRequest
import app.remote.apolloCall as Registry
import com.google.gson.Gson
import com.veldevo.app.domain.model.DeliveryWindowCatalog
import com.veldevo.app.domain.model.app.Country
import com.veldevo.app.domain.model.cart.CartAddItemDomainModel
import com.veldevo.app.domain.model.cart.CartDomainModel
import com.veldevo.app.local.database.entities.cart.BundleItemEntityUpdate
import com.veldevo.app.local.database.entities.cart.Cart
import com.veldevo.app.local.database.entities.cart.CartItemDetailsEntityUpdate
import com.veldevo.app.local.database.entities.cart.CartItemEntityUpdate
import com.veldevo.app.local.database.entities.cart.DeliveryWindowEntity
import com.veldevo.app.local.database.entities.cart.PriceEntityUpdate
import com.veldevo.app.local.database.entities.cart.PromotionalSchemeEntityUpdate
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import com.apollographql.apollo3.api.Optional.Present
import app.cart.ResponseMapper2.Companion.CART_UPDATE_MAPPER
import app.cart.ResponseMapper2.Companion.SALE_ORDER_MAPPER
import app.cart.ResponseMapper2.Companion.CART_ERROR_MAPPER
import app.cart.ResponseMapper2.Companion.CART_RESPONSE_MAPPER
import app.cart.ResponseMapper2.Companion.DELIVERY_WINDOW_MAPPER
import app.cart.ResponseMapper2.Companion.DELIVERY_WINDOW_V3_MAPPER
import app.cart.ResponseMapper2.Companion.DELIVERY_WINDOW_V3_ENTRY_MAPPER
import app.cart.ResponseMapper2.Companion.DELIVERY_WINDOW_V2_MAPPER
import app.cart.ResponseMapper2.Companion.CART_UPDATE_SUMMARY_MAPPER
import app.graphql3.AddItemsToCartMutation
import app.graphql3.DeliveryWindowScreenQuery
import app.graphql3.DeliveryWindowV2ScreenQuery
import app.graphql3.FetchDeliveryWindowsV3Query
import app.graphql3.FetchDeliveryWindowsV4Query
import app.graphql3.DeleteItemInCartMutation
import app.graphql3.CartScreenDeleteCartMutation
import app.graphql3.CartCheckoutMutation
import app.graphql3.UpdateQuantityMutation
import app.graphql3.GetCartQuery
import app.cart.ResponseMapper2.Companion.CART_RESPONSE_DETAILS_MAPPER

/**
 * The three DAOs hold the outlet, the kiosk territory and the cart. cartDao is public, so code
 * outside this class can observe it too. preferences supplies the selected country as a JSON
 * string under COUNTRY_SELECTED.
 */
class CartRepository(
  private val apiService: ApiService,
  private val preferences: ConfigSource,
  private val kioskDao: KioskDao,
  val cartDao: CartDao,
  private val outletDao: OutletDao
) {
  /**
   * Adds one catalog item to the server cart. The whole body is a try expression, so an early
   * return of a Failure flow and a caught exception both end as a single-element Failure flow.
   */
  suspend fun addCartItem(item: CartAddItemDomainModel): Flow<Result> = try {
    // The country comes from a JSON preference, and its countryCode becomes the accept-country
    // header below. If the preference is missing, the later countryCode access throws inside the
    // try and ends as a Failure.
    val country = Gson().fromJson(
      preferences.getPreference("COUNTRY_SELECTED", null),
      Country::class.java
    )

    // first() suspends until the outlets flow emits once. The outlet's id, not a kiosk's, is what
    // goes into the kioskId field.
    val outletId = (outletDao.observeOutlets().first()?.id ?: return flowOf(Failure(
      Exception("Missing required outlet id")
    )))

    val territory = (kioskDao.observeKiosks().first()?.territory ?: return flowOf(Failure(
      Exception("Missing required territory")
    )))
    // A missing cartId is sent as an empty string and a missing quantity as 0, so those fields are
    // never null.
    val input = CartCreateInput(
      cartId = item.cartId.orEmpty(),
      kioskId = outletId,
      quantity = item.quantity ?: 0,
      catalogItemId = item.itemId.orEmpty(),
      territory = Present(territory.territoryName),
      fulfillmentCenterId = Present(item.fulfillmentCenterId),
      headers = Present(
        listOf(
          KeyValueInput("accept-country", country.countryCode),
          KeyValueInput("app", "Duka App")
        )
      )
    )

    val request = Registry(
      api = apiService,
      query = AddItemsToCartMutation(input)
    )

    // The mapper turns the mutation response into a Result. AddCartItemAction receives both this
    // repository and the added item.
    request.executeRequest(mapper = CART_UPDATE_MAPPER, action = AddCartItemAction(this, item))
  } catch (e: Exception) {
    flowOf(Failure(e.map()))
  }

  /**
   * Writes localCart back with stock quantities: first the stored cart's values per itemId, then
   * the added item's own stockQuantity on its matching row. With a null localCart, nothing is
   * written.
   */
  suspend fun mergeCartItemStock(
    localCart: Cart?,
    item: CartAddItemDomainModel
  ) {
    val cart = cartDao.observeCart().firstOrNull()

    if (cart != null) {
      // The lambda parameter item shadows the function's item, so inside this block item.itemId is
      // the local cart row's id. A row with no match in the stored cart gets a null stockQuantity.
      localCart?.cartItemEntities?.forEach { item ->
        item.stockQuantity = cart.cartItemEntities?.find { it.itemId ==
            item.itemId }?.stockQuantity
      }
    }
    // The catalog screens add by the bundle code, which the server's row keeps as its details' bundle code.
    localCart?.cartItemEntities?.find {
      // This runs after the copy above, so the added item's stockQuantity wins on its row, even
      // when that value is null. Only the first row matching either id is changed.
      it.itemId == item.itemId || it.cartItemDetails?.bundleCode == item.itemId
    }?.stockQuantity = item.stockQuantity
    if (localCart != null) cartDao.observeTransaction(localCart)
  }

  // Copies the stock quantities of the stored cart onto the given cart before replacing it
  internal suspend fun refreshCartStock(remoteCart: Cart?) {
    val cart = cartDao.observeCart().firstOrNull()

    // Rows absent from the stored cart, or every row when nothing is stored, end with a null
    // stockQuantity.
    remoteCart?.cartItemEntities?.forEach { item ->
      item.stockQuantity = cart?.cartItemEntities?.find { it.itemId ==
          item.itemId }?.stockQuantity
    }
    // This path writes through updateCart, while the other write methods use observeTransaction. A
    // null remoteCart causes no write.
    if (remoteCart != null) cartDao.updateCart(remoteCart)
  }

  /** Stores the server's cart with the stock of the cart already stored (see refreshCartStock). */
  suspend fun mergeStockFromRemote(remoteCart: Cart?) = refreshCartStock(remoteCart)

  /**
   * Replaces the stored cart with one built field by field from the domain model, keeping the
   * stock quantities of the cart stored before the call.
   */
  suspend fun saveCart(item: CartDomainModel) {
    val cart = cartDao.observeCart().firstOrNull()

    val cartRequest = Cart(
      cartItemEntities = item.cartItems?.map {
        CartItemEntityUpdate(
          itemId = it.itemId,
          quantity = it.quantity,
          cartItemDetails = it.cartItemDetails?.let { details ->
            CartItemDetailsEntityUpdate(
              bundleCode = details.bundleCode,
              bundleDescription = details.bundleDescription,
              bundleName = details.bundleName,
              stock = details.stock,
              promoBundle = details.promoBundle,
              image = details.image,
              price = details.price?.let { price ->
                PriceEntityUpdate(
                  discountPrice = price.discountPrice,
                  sellingPrice = price.sellingPrice,
                  territory = price.territory
                )
              },
              erpId = details.erpId,
              bundleItemEntities = details.bundleItems.map { bundleItem ->
                BundleItemEntityUpdate(
                  erpId = bundleItem.erpId,
                  itemCategory = bundleItem.itemCategory,
                  itemCode = bundleItem.itemCode,
                  itemDescription = bundleItem.itemDescription,
                  itemImage = bundleItem.itemImage,
                  itemName = bundleItem.itemName,
                  packaging = bundleItem.packaging,
                )
              },
              promotionalSchemes = details.promotionalSchemes.map { promotionalScheme ->
                PromotionalSchemeEntityUpdate(
                  description = promotionalScheme.description,
                  name = promotionalScheme.name,
                )
              }
            )
          },
          totalSellingPrice = it.totalSellingPrice,
          cartId = it.cartId,
          totalDiscount = it.totalDiscount,
          fulfillmentCenterId = it.fulfillmentCenterId,
          stockUom = it.stockUom
        )
      },
      cartSubTotalAmount = item.cartSubTotalAmount,
      deliveryFeeAmount = item.deliveryFeeAmount,
      netSellingAmount = item.netSellingAmount,
      cartId = item.cartId,
      totalDiscountAmount = item.totalDiscountAmount,
      totalSellingAmount = item.totalSellingAmount,
      deliveryWindow = item.deliveryWindows?.let {
        // The entity id is fixed at 0 and a missing window id is stored as "0". start, end and
        // date are stored as their toString text.
        DeliveryWindowEntity(
          id = 0,
          windowId = it.id ?: "0",
          start = it.start.toString(),
          end = it.end.toString(),
          date = it.date.toString()
        )
      }
    )
    // cart was read at the start of the method, before the write below, so these stock values are
    // the old stored ones and not the rows just built.
    cartRequest.cartItemEntities?.forEach { item ->
      item.stockQuantity = cart?.cartItemEntities?.find { it.itemId ==
          item.itemId }?.stockQuantity
    }
    // Persists the rebuilt cart through the DAO's observeTransaction.
    cartDao.observeTransaction(cartRequest)
  }

  /**
   * Returns true only when the stored cart has an updatedAt that parses and lies more than one
   * hour in the past. No cart or no updatedAt gives false.
   */
  suspend fun isCartStale(): Boolean {
    return cartDao.observeCart().firstOrNull()?.updatedAt?.let { lastUpdate ->
      val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
      // The pattern treats the trailing Z as literal text, so the zone must be set here for the
      // parsed time to be read as UTC rather than the device zone.
      format.timeZone = TimeZone.getTimeZone("UTC")
      val date = format.parse(lastUpdate)
      // Stale once more than an hour has passed since the last update
      date?.let {
        val now = System.currentTimeMillis()
        // Converts the millisecond gap to hours as a Double. For example, 5,400,000 ms gives 1.5,
        // which is stale, while exactly 3,600,000 ms gives 1.0, which is not, because the test is
        // strictly greater.
        val diff = (now - it.time) / (1000.0 * 60 * 60)
        diff > 1
      } ?: false
    } ?: false  // Return false if lastUpdate was null, indicating not stale
  }


  /**
   * Wraps the stored cart flow in a PagingRequest with pages of 10.
   */
  fun getCartPagingSource() =
    PagingRequest(
      cartDao.observeCart(),
      pageSize = 10
    )

  /**
   * Asks for the delivery windows of the stored cart in the kiosk's territory. These lookups run
   * before the try, so an exception thrown by them propagates instead of becoming a Failure.
   */
  suspend fun fetchCartSummary(): Flow<Result> {
    val state = kioskDao.observeKiosks().first()?.territory
    // Despite its name, country holds the territory code, and it is an empty string when no kiosk
    // or territory is stored.
    val country = state?.territoryCode.orEmpty()

    // A missing cart is not rejected: the query is sent with Present(null) as the cart id.
    val cart = cartDao.observeCart().first()

    return try {
      val request = Registry(
        api = apiService,
        query = DeliveryWindowScreenQuery(
          input = Present(
            FetchDeliveryWindowInput(
              cartId = Present(cart?.cartId),
              territory = Present(country)
            )
          )
        )
      )

      request.executeRequest(mapper = DELIVERY_WINDOW_MAPPER)
    } catch (e: Exception) {
      flowOf(Failure(e.map()))
    }
  }

  suspend fun fetchDeliveryZone(): Flow<Result> {
    val id = outletDao.observeOutlets().first()?.id
    // The outlets flow is collected twice, once per field. Both values may be null and are still
    // sent wrapped in Present.
    val zoneId = outletDao.observeOutlets().first()?.zoneId

    return try {
      val request = Registry(
        api = apiService,
        query = DeliveryWindowV2ScreenQuery(
          input = Present(
            FetchDeliveryWindowV2Input(
              Present(
                id
              ),
              Present(
                zoneId
              )
            )
          )
        )
      )

      request.executeRequest(mapper = DELIVERY_WINDOW_V2_MAPPER)
    } catch (e: Exception) {
      flowOf(Failure(e.map()))
    }
  }

  /**
   * Fetches the delivery windows for the stored outlet's id. Without an outlet, it returns a
   * NotFoundException Failure before any request.
   */
  suspend fun fetchOutletCart(): Flow<Result> {
    val id = (outletDao.observeOutlets().first()?.id
      ?: return flowOf(Failure(Resources.NotFoundException("Was not found"))))

    return try {
      val request = Registry(
        api = apiService,
        query = FetchDeliveryWindowsV3Query(
          id = id
        )
      )

      request.executeRequest(
        mapper = DELIVERY_WINDOW_V3_MAPPER
      )
    } catch (e: Exception) {
      flowOf(Failure(e.map()))
    }
  }

  /**
   * Fetches delivery window entries for the outlet and its territory name, limited to the window
   * ids passed as a JSON array string.
   */
  suspend fun updateCartItems(deliveryWindowStringId: String?): Flow<Result> = try {
    val id =
      (outletDao.observeOutlets().first()?.id
        ?: return flowOf(Failure(Resources.NotFoundException("Was not found"))))
    val territory = (kioskDao.observeKiosks().first()?.territory?.territoryName
      ?: return flowOf(Failure(Resources.NotFoundException("Was not found"))))

    // A null or empty string skips parsing, so deliveryWindowIds is null and the input carries
    // Present(null) rather than an empty list.
    val deliveryWindowIds: List<String>? = deliveryWindowStringId?.takeIf { it.isNotEmpty() }?.let {
      StringListConverter.gson.fromJson(deliveryWindowStringId, StringListConverter.type)
    }

    // toSet keeps the first occurrence of each id in order, so ["a","b","a"] is sent as ["a","b"].
    val deliveryWindow = deliveryWindowIds?.toSet()?.toList()

    val input = DeliveryWindowV4Input(
      outletId = Present(id), deliveryWindowIds = Present(deliveryWindow), stateName = Present(territory)
    )

    val request = Registry(
      api = apiService,
      query = FetchDeliveryWindowsV4Query(
        input = input
      )
    )

    request.executeRequest(
      mapper = DELIVERY_WINDOW_V3_ENTRY_MAPPER
    )
  } catch (e: Exception) {
    flowOf(Failure(e.map()))
  }

  /**
   * Loads the server cart for cartId and the stored outlet. InvalidCartHandler runs on completion
   * and CartStockRefreshCoroutine as the action, and both receive this repository.
   */
  suspend fun submitOutletCart(cartId: String): Flow<Result> = try {
    val id = (outletDao.observeOutlets().first()?.id ?: return flowOf(Failure(
      Exception("Missing required outlet id")
    )))

    val input = FetchCartInput(Present(cartId), Present(id))

    val request = Registry(
      api = apiService,
      query = GetCartQuery(input)
    )

    // flowOn moves the upstream work of the returned flow onto the IO dispatcher, whatever
    // dispatcher the caller collects on.
    request.executeRequestFlow(
      mapper = CART_RESPONSE_DETAILS_MAPPER,
      onComplete = InvalidCartHandler(this),
      action = CartStockRefreshCoroutine(this)
    ).flowOn(Dispatchers.IO)
  } catch (e: Exception) {
    flowOf(Failure(e.map()))
  }

  suspend fun clearCart() {
    cartDao.clearCart()
  }

  /**
   * Removes one catalog item from the given cart. No local lookups are needed, so it never returns
   * the missing-outlet Failure.
   */
  suspend fun removeCartItem(cartId: String, itemId: String): Flow<Result> {
    return try {

      val input = DeleteItemInCartInput(
        cartId = Present(cartId),
        catalogItemId = Present(itemId)
      )

      val request = Registry(
        api = apiService, query = DeleteItemInCartMutation(
          input = Present(
            input
          )
        )
      )

      request.executeRequest(mapper = CART_RESPONSE_MAPPER)
    } catch (e: Exception) {
      flowOf(Failure(e.map()))
    }
  }

  suspend fun deleteCart(cartId: String): Flow<Result> {
    return try {
      val input = DeleteCartInput(cartId = Present(cartId))

      val request = Registry(
        api = apiService, query = CartScreenDeleteCartMutation(
          input = Present(input)
        )
      )

      // After the delete mutation, FetchCartCoroutine receives this repository as the action.
      request.executeRequest(
        mapper = CART_ERROR_MAPPER,
        action = FetchCartCoroutine(this)
      )
    } catch (e: Exception) {
      flowOf(Failure(e.map()))
    }
  }

  /**
   * Sends the checkout mutation. The country preference and kiosk territory are read before the
   * try, and a missing territory returns a Failure without any request.
   */
  suspend fun checkoutCart(cartId: String, outletId: String, billId: String, type: String?, deliveryItems: List<DeliveryWindowCatalog?>?): Flow<Result> {
    val country = Gson().fromJson(
      preferences.getPreference("COUNTRY_SELECTED", null),
      Country::class.java
    )

    val territory = (kioskDao.observeKiosks().first()?.territory ?: return flowOf(Failure(
      Exception("Missing required territory")
    )))

    // A null deliveryItems gives Present(null). A null element still yields a wrapper whose two
    // fields are Present(null).
    val deliveryWindowIds = deliveryItems?.map {
      DeliveryWindowCatalogWrapperInput(
        catalogItemId = Present(it?.catalogItemId),
        deliveryWindowId = Present(it?.deliveryWindowId)
      )
    }
    // The match is exact and case sensitive: "CREDIT", "SEVI" and "PEZESHA" mark a credit sale,
    // while "credit" or any other value does not.
    val isPaid = type == "CREDIT" || type == "SEVI" || type == "PEZESHA"
    return try {
      // A null or empty type makes takeIf return null, so creditSale falls back to false. A null
      // type could not have matched the three names anyway.
      val isCreditSale = isPaid.takeIf { !type.isNullOrEmpty() } ?: false
      val input = CartCheckoutInput(
        cartId = cartId,
        outletId = outletId,
        creditSale = isCreditSale,
        erpId = billId,
        headers = Present(
          listOf(
            KeyValueInput("accept-country", country.countryCode),
            KeyValueInput("app", "Duka App")
          )
        ),
        paymentMethod = Present(type),
        territory = Present(territory.territoryName),
        deliveryWindows = Present(deliveryWindowIds)
      )

      val request = Registry(
        api = apiService,
        query = CartCheckoutMutation(
          checkoutInput = Present(
            input
          )
        )
      )

      request.executeRequest(mapper = SALE_ORDER_MAPPER)
    } catch (e: Exception) {
      flowOf(Failure(e.map()))
    }
  }

  /**
   * Sends an UpdateQuantityMutation for the item, with the type as an operator header.
   * PaymentStatusResult receives this repository. The input is built before the try.
   */
  suspend fun fetchOperatorProducts(cartId: String, itemId: String, type: String): Flow<Result> {
    val input = UpdateCartQuantityInput(
      cartId = Present(cartId),
      catalogItemId = Present(itemId),
      headers = Present(
        listOf(
          KeyValueInput("operator", type),
          KeyValueInput("app", "Duka App")
        )
      )
    )

    return try {
      val request = Registry(
        api = apiService, query = UpdateQuantityMutation(
          input = input
        )
      )

      request.executeRequest(mapper = CART_UPDATE_SUMMARY_MAPPER, action = PaymentStatusResult(this))
    } catch (e: Exception) {
      flowOf(Failure(e.map()))
    }
  }

  /**
   * Places the order of the stored cart (CartCheckoutMutation through checkoutCart): the outlet's
   * id and ERP code, every item on the delivery window chosen for the cart, paid by
   * [paymentType] (null or empty: not a credit sale). With no stored cart or outlet a Failure is
   * returned and no request is made.
   */
  suspend fun checkoutStoredCart(paymentType: String?): Flow<Result> {
    val cart = cartDao.observeCart().firstOrNull()
    val cartId = cart?.cartId ?: return flowOf(Failure(Resources.NotFoundException("Was not found")))
    val outlet = outletDao.observeOutlets().firstOrNull()
      ?: return flowOf(Failure(Resources.NotFoundException("Was not found")))
    // The same window id is applied to every item. If the cart has no stored delivery window, each
    // entry's window id is null.
    val windowId = cart.deliveryWindow?.deliveryWindowId
    // A cart with no items gives an empty list rather than null, so checkoutCart sends Present of
    // an empty list.
    val deliveryItems = cart.cartItemEntities.orEmpty().map {
      DeliveryWindowCatalog(catalogItemId = it.itemId, deliveryWindowId = windowId)
    }
    // The outlet's code fills the billId parameter, which checkoutCart sends as erpId. The
    // outlet's id fills outletId.
    return checkoutCart(cartId, outlet.id, outlet.code, paymentType, deliveryItems)
  }
}
