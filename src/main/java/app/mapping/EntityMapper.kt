package app.mapping

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
/* Imports of the library-internal branches 0-2 (see emit). 
import bv.g_2
import kotlinx.coroutines.flow.FlowKt__EmittersKt$onCompletion$$inlined$unsafeFlow$1
import kotlinx.coroutines.flow.FlowKt__EmittersKt$onStart$$inlined$unsafeFlow$1
*/
import coil.size.Dimension
import coil.size.Size as CoilSize
import com.veldevo.app.domain.model.app.DeepLinkedScreenModel
import com.veldevo.app.domain.model.app.UserResponseDomainModel
import com.veldevo.app.domain.model.cart.BundleItemDomainModel
import com.veldevo.app.domain.model.cart.CartDomainModel
import com.veldevo.app.domain.model.cart.CartItemDetailsDomainModel
import com.veldevo.app.domain.model.cart.CartItemDomainModel
import com.veldevo.app.domain.model.cart.DeliveryWindowDomainModel
import com.veldevo.app.domain.model.cart.PromotionalSchemeDomainModel
import com.veldevo.app.domain.model.orders.PriceDomainModel
import com.veldevo.app.local.database.entities.app.DeepLinkedScrEntity
import com.veldevo.app.local.database.entities.cart.Cart
import com.veldevo.app.local.database.entities.kiosk.KioskEntity
import com.veldevo.app.local.database.entities.outlet.OutletEntity
import com.veldevo.app.local.database.entities.retailer.RetailerEntity
import com.veldevo.app.local.database.entities.user.KeyCloakTokenEntity
import com.veldevo.app.local.database.entities.user.UserEntity
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
/* Imports of the library-internal branches 0-2 (see emit). 
import androidx.paging.MulticastedPagingData$asPagingData$3
import androidx.paging.PagingData
import androidx.paging.MulticastedPagingData$asPagingData$2
import androidx.paging.MulticastedPagingData$asPagingData$1
import androidx.paging.MulticastedPagingData
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.State
import androidx.datastore.core.ReadException
import app.mapping.l0
*/

/**
 * Routes every upstream value through one mapping chosen by index. Each branch casts the value to
 * its expected type, so a value of any other type throws ClassCastException.
 */
class EntityMapper(
    val collector: FlowCollector<Any?>,
    val index: Int
) : FlowCollector<Any?> {
    /**
     * Unlike branches 2, 3, 4 and the fallback, most mapping branches forward a null entity as
     * null instead of dropping it.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            /* Branches 0-2 are library internals R8 merged in here (DataStore's state unwrap, Paging's
               PagingData rebuild); nothing in the app builds an EntityMapper with these indexes, and the
               classes they name are internal to those libraries, so they are kept out of the build.
            0 -> {
                // Unwraps the DataStore state: failures are rethrown, data is forwarded.
                val k0 = value as State
                // The failing cases rethrow the held throwable as is, so collectors see the
                // upstream failure rather than a wrapped one; l0 ends in IllegalStateException.
                when (k0) {
                    is ReadException -> throw k0.a
                    is Final -> throw k0.a
                    is Data -> collector.emit(k0.a)
                    is l0 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                val y0 = value as MulticastedPagingData
                // The cast is unchecked by element type; only a value that is not a Flow fails
                // here.
                val f1 = y0.b.f as Flow<*>
                val wrapped = FlowKt__EmittersKt$onCompletion$$inlined$unsafeFlow$1(FlowKt__EmittersKt$onStart$$inlined$unsafeFlow$1(MulticastedPagingData$asPagingData$1(y0, null), f1), MulticastedPagingData$asPagingData$2(1, y0, null))
                val source = y0.a
                val b3 = source.b
                val cachedEvent = MulticastedPagingData$asPagingData$3(y0, 8)
                val c2 = source.c
                collector.emit(PagingData(wrapped, b3, c2, cachedEvent))
            }

            // A null b is dropped, so downstream never receives null from this branch.
            2 -> {
                val b3 = (value as g_2).b
                when(b3) {
                    null -> {}
                    else -> collector.emit(b3)
                }
            }

            */
            3 -> {
                // An unspecified size means the original size; sizes under half a pixel emit nothing.
                val size = value as Size
                val coilSize = when {
                    size == Size.Unspecified -> CoilSize.ORIGINAL

                    // The 0.5 floor keeps any side from rounding to 0 px: 0.4 would round to 0,
                    // while 99.6 becomes Pixels(100). A NaN side fails the comparison and emits
                    // nothing. An infinite side becomes Undefined.
                    size.width >= 0.5 && size.height >= 0.5 -> CoilSize(
                        if (size.width.isFinite()) Dimension.Pixels(size.width.roundToInt()) else Dimension.Undefined,
                        if (size.height.isFinite()) Dimension.Pixels(size.height.roundToInt()) else Dimension.Undefined
                    )

                    else -> null
                }
                if (coilSize != null) {
                    collector.emit(coilSize)
                }
            }

            4 -> {
                // Zero-sized constraints emit nothing; unbounded sides become undefined dimensions.
                val constraints = value as Constraints
                // A zero max on either side emits nothing. An unbounded side
                // (Constraints.Infinity) becomes Undefined, so maxWidth 320 with unbounded height
                // gives Pixels(320) by Undefined.
                val coilSize = when {
                    (constraints.maxWidth == 0 || constraints.maxHeight == 0) -> null

                    else -> CoilSize(
                        if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined,
                        if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined
                    )
                }
                if (coilSize != null) {
                    collector.emit(coilSize)
                }
            }

            // The list is mapped one for one, so an empty list emits an empty list.
            5 -> collector.emit((value as List<DeepLinkedScrEntity>).map {
                DeepLinkedScreenModel(
                    screenName = it.screenName,
                    argument = it.argument
                )
            })

            6 -> {
                // The fields are copied one to one; a null user emits null.
                collector.emit((value as UserEntity?)?.let {
                    UserResponseDomainModel(
                        id = it.id,
                        login = it.login,
                        name = it.name,
                        phoneNumber = it.phoneNumber,
                        firstName = it.firstName,
                        lastName = it.lastName,
                        email = it.email,
                        imageUrl = it.imageUrl,
                        activated = it.activated,
                        termsAccepted = it.termsAccepted,
                        verificationStatus = it.verificationStatus,
                        dukaCode = it.dukaCode
                    )
                })
            }

            // Branches 7, 12, 13 and 15 share this mapping, and 8 and 11 share the kiosk one; a
            // null entity emits null.
            7 -> collector.emit((value as OutletEntity?)?.toOutlet())

            8 -> collector.emit((value as KioskEntity?)?.toKiosk())

            // The cast is to a non-null type, so a null token entity throws instead of emitting
            // null.
            9 -> collector.emit(
                (value as KeyCloakTokenEntity).refreshToken
            )

            10 -> collector.emit(
                (value as Cart?)?.let {
                    // Missing ids become "", a missing quantity becomes 1 while a missing stock
                    // quantity becomes 0, and missing amounts become 0.0. A null item list stays
                    // null, and cartSubTotalAmount passes through unchanged. A missing delivery
                    // window becomes a default DeliveryWindowDomainModel, never null. In bundle
                    // details, a missing price stays null, but when a price exists its missing
                    // parts become 0.0. Scheme texts default to "".
                    CartDomainModel(
                        cartId = it.cartId ?: "",
                        cartItems = it.cartItemEntities?.map { item ->
                            CartItemDomainModel(
                                cartId = item.cartId ?: "",
                                itemId = item.itemId ?: "",
                                quantity = item.quantity?.toInt() ?: 1,
                                totalDiscount = item.totalDiscount?.toDouble() ?: 0.0,
                                totalSellingPrice = item.totalSellingPrice?.toDouble() ?: 0.0,
                                stockQuantity = item.stockQuantity?.toInt() ?: 0,
                                cartItemDetails = item.cartItemDetails?.let { details ->
                                    CartItemDetailsDomainModel(
                                        details.bundleCode,
                                        details.bundleDescription,
                                        details.bundleItemEntities.map { bundleItem ->
                                            BundleItemDomainModel(
                                                bundleItem.erpId,
                                                bundleItem.itemCategory,
                                                bundleItem.itemCode,
                                                bundleItem.itemDescription,
                                                bundleItem.itemImage,
                                                bundleItem.itemName,
                                                bundleItem.packaging
                                            )
                                        },
                                        details.bundleName,
                                        details.erpId,
                                        details.price?.let { price ->
                                            PriceDomainModel(
                                                price.discountPrice ?: 0.0,
                                                price.sellingPrice ?: 0.0,
                                                territory = price.territory
                                            )
                                        },
                                        details.promoBundle,
                                        details.promotionalSchemes.map { scheme ->
                                            PromotionalSchemeDomainModel(
                                                scheme.description ?: "",
                                                scheme.name ?: ""
                                            )
                                        },
                                        details.stock,
                                        details.image
                                    )
                                },
                                fulfillmentCenterId = item.fulfillmentCenterId,
                                stockUom = item.stockUom,
                            )
                        },
                        netSellingAmount = it.netSellingAmount?.toDouble() ?: 0.0,
                        deliveryFeeAmount = it.deliveryFeeAmount?.toDouble() ?: 0.0,
                        totalDiscountAmount = it.totalDiscountAmount?.toDouble() ?: 0.0,
                        cartSubTotalAmount = it.cartSubTotalAmount,
                        totalSellingAmount = it.totalSellingAmount?.toDouble() ?: 0.0,
                        deliveryWindows = it.deliveryWindow?.let { deliveryWindow ->
                            DeliveryWindowDomainModel(
                                date = deliveryWindow.date,
                                windowEnd = deliveryWindow.windowEnd?.toInt(),
                                deliveryWindowId = deliveryWindow.deliveryWindowId.toString(),
                                windowStart = deliveryWindow.windowStart?.toInt(),
                            )
                        } ?: DeliveryWindowDomainModel(),
                    )
                }
            )

            11 -> collector.emit((value as KioskEntity?)?.toKiosk())

            12 -> collector.emit((value as OutletEntity?)?.toOutlet())

            13 -> collector.emit((value as OutletEntity?)?.toOutlet())

            14 -> collector.emit((value as RetailerEntity?)?.toRetailer())

            15 -> collector.emit((value as OutletEntity?)?.toOutlet())

            else -> {
                // Unknown indexes forward the value unchanged and drop null.
                when {
                    value != null -> {
                        collector.emit(value)
                    }
                }
            }
        }
    }
}
