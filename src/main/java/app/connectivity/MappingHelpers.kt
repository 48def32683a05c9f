/*
 * Converts GraphQL, network and database results into cart, catalog, country, language, kiosk and
 * payment models, and collects unrelated static helpers around them. These cover attribute type
 * checks, SDK instance setup and event tracking, version-dependent edge effects, a Compose-style
 * saved-value lookup, set builders, URI joining, class boxing and HTTP error mapping. Each mapper
 * reads one source object and builds new target objects, filling many absent fields with empty
 * strings, zero or false. The only shared mutable state declared here is the two companion store
 * fields and the per-app cache map that initializeInstance fills. The abstract class itself adds
 * no-op callback hooks, abstract compare-and-set hooks and a Firebase reauthentication flow that
 * calls the subclass's requestRecaptchaToken.
 */
package app.connectivity

import android.content.Context
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EdgeEffect
import app.config.useAlternateDiscountPrice
import app.graphql.CreateQuabeViaRequest2
import app.graphql3.CountriesData
import app.graphql3.GetCart
import app.graphql3.GetCatalogItemResult
import app.graphql3.GetPaginatedCatalogItems2
import app.graphql3.LanguagesData
import `as`.j0_2
import com.google.android.gms.internal.firebase_auth_api.zzagm
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.veldevo.app.domain.model.quabeVia.QuabeViaResponse
import com.veldevo.app.domain.model.app.Kiosk
import com.veldevo.app.domain.model.app.KioskDetails
import com.veldevo.app.domain.model.app.KioskLocation
import com.veldevo.app.domain.model.app.Owner
import com.veldevo.app.domain.model.app.Territory
import com.veldevo.app.domain.model.cart.CartDomainModel
import com.veldevo.app.domain.model.onboarding.CountriesListDomainModel
import com.veldevo.app.domain.model.onboarding.CountryDomainModel
import com.veldevo.app.domain.model.onboarding.LanguageDomainModel
import com.veldevo.app.domain.model.products.BundleItemDomainResponse
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.domain.model.products.CatalogResponseDomainModel
import com.veldevo.app.domain.model.products.PriceResponse
import com.veldevo.app.local.database.entities.cart.Cart
import com.veldevo.app.local.database.entities.cart.CartItemDetailsEntityUpdate
import com.veldevo.app.local.database.entities.cart.CartItemEntityUpdate
import com.veldevo.app.local.database.entities.cart.PriceEntityUpdate
import com.veldevo.app.local.database.entities.kiosk.KioskEntity
import com.veldevo.app.network.models.products.BundleItemResponse
import com.veldevo.app.network.models.products.CatalogItemsResponse
import com.veldevo.app.network.models.products.PriceResponse as NetworkPriceResponse
import com.veldevo.app.presentationmodels.cart.BundleItemPresentationModel
import com.veldevo.app.presentationmodels.cart.CartItemDetailsPresentationModel
import com.veldevo.app.presentationmodels.cart.CartItemPresentationModel
import com.veldevo.app.presentationmodels.cart.CartPresentationModel
import com.veldevo.app.presentationmodels.cart.PricePresentationModel
import com.veldevo.app.presentationmodels.cart.PromotionalSchemePresentationModel
import h0.d1_2
import o0.d0_2
import o0.e0_2
import o0.l1_2
import okhttp3.Response
import okhttp3.ResponseBody
import app.loader.c0_2
import ut.x1_2
import app.lambdas.x0_2
import yv.o0_2
import java.io.Reader
import java.net.URI
import java.util.Arrays
import java.util.Collections
import java.util.Date

/**
 * Subclasses must implement every abstract member. They override only the open callbacks they
 * need, because each callback defaults to doing nothing.
 */
abstract class MappingHelpers : r5.s_2 {

    /**
     * Empty default. A subclass that ignores transfer or timing events needs no override.
     */
    open fun onFirstByte(l: Long) {
    }

    open fun onRetryAttempt(errorCode: Int) {
    }

    open fun onProgressUpdate(progressPercent: Int, bytesTransferred: Long, totalBytes: Long) {
    }

    open fun onDurationChanged(ms: Long) {
    }

    open fun onElapsed(ms: Long) {
    }

    open fun onEventReceived(event: x1_2) {
    }

    /**
     * Returns the view's current vertical translation. The group argument is not read.
     */
    override fun b(view: View, group: ViewGroup): Float {
        return view.translationY
    }

    /**
     * Takes one of two paths. If the auth object's config exists and its current value enables
     * EMAIL_PASSWORD_PROVIDER, it requests through config.o and chains the continuation and then
     * k9.f_2. Otherwise it asks the subclass for a token with a null action and chains an h6.o_2
     * object that carries the action, auth, request key and continuation. Both paths share the
     * same continuation object, built once here.
     */
    open fun reauthenticateWithRecaptcha(auth: FirebaseAuth, requestKey: String?, action: RecaptchaAction): Task<*> {
        val continuation = c0_2(this, 25)
        val config: androidx.appcompat.widget.z_2? = auth.j()
        if (config != null) {
            // Reads config.c while holding the monitor of config.a, so the check sees the value as
            // it stands while that lock is held.
            val enabled = synchronized(config.a) {
                val current = config.c
                // A null current value counts as disabled, which sends control to the token path
                // below.
                current != null && (current as zzagm).zzc("EMAIL_PASSWORD_PROVIDER")
            }
            if (enabled) {
                val task = config.o(requestKey, false, action)
                val next = k9.f_2(requestKey, config, action, continuation)
                return task.continueWithTask(continuation).continueWithTask(next)
            }
        }
        // Fallback path. It runs when the config is null or the provider check fails.
        val task = requestRecaptchaToken(null)
        val retry = h6.o_2()
        retry.a = action
        retry.b = auth
        retry.c = requestKey
        retry.d_3 = continuation
        return task.continueWithTask(retry)
    }

    open fun status(status: Int) {
    }

    open fun onBytesTransferred(bytesTransferred: Int, totalBytes: Long) {
    }

    open fun onTimeout(timeout: Long) {
    }

    abstract fun create(source: ut.f_2): ut.x0_2

    abstract val settingsStore: re.s_2

    abstract fun setNext(waiter: j6.g_2?, next: j6.g_2?)

    abstract fun setThread(waiter: j6.g_2?, thread: Thread?)

    /**
     * Each compare-and-set hook reports through its Boolean whether the update was applied. The
     * caller decides what to do on false.
     */
    abstract fun compareAndSetListeners(future: j6.h_2?, expect: j6.c_2?, update: j6.c_2?): Boolean

    abstract fun compareAndSetValue(future: j6.h_2?, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: j6.h_2?, expect: j6.g_2?, update: j6.g_2?): Boolean

    abstract fun requestRecaptchaToken(action: String?): Task<*>

    abstract fun withConfig(config: re.c_2): MappingHelpers

    companion object {
        @JvmField
        var defaultStore: j9.b_2? = null

        @JvmField
        var fallbackStore: j9.b_2? = null

        /**
         * Accepts only arrays. Primitive arrays pass through isPrimitiveArray, and object arrays
         * pass when their component type is String, Integer, Float, Short, Long or Double.
         * Scalars, byte, boolean and char arrays all return false. For example, arrayOf("a") has
         * component type String and returns true. arrayOf<Any>("a") has component type Object,
         * matches none of the checks and returns false.
         */
        @JvmStatic
        fun isSupportedAttributeValue(attributeValue: Any): Boolean {
            // Primitive arrays are checked first because their component types are primitive
            // classes, which the boxed checks below would never match.
            if (isPrimitiveArray(attributeValue)) {
                return true
            }
            val logMessage = bq.e_2.d
            if (attributeValue is Array<*>) {
                try {
                    // Each type check sits in its own try block, so a failure is logged and the
                    // next type is still tried instead of ending the method.
                    if (String::class.java.isAssignableFrom(attributeValue.javaClass.componentType as Class<*>)) {
                        return true
                    }
                } catch (t: Throwable) {
                    vp.a_2.d(1, t, logMessage)
                }
                try {
                    if (Int::class.javaObjectType.isAssignableFrom(attributeValue.javaClass.componentType as Class<*>)) {
                        return true
                    }
                } catch (t: Throwable) {
                    vp.a_2.d(1, t, logMessage)
                }
                try {
                    if (Float::class.javaObjectType.isAssignableFrom(attributeValue.javaClass.componentType as Class<*>)) {
                        return true
                    }
                } catch (t: Throwable) {
                    vp.a_2.d(1, t, logMessage)
                }
                try {
                    if (Short::class.javaObjectType.isAssignableFrom(attributeValue.javaClass.componentType as Class<*>)) {
                        return true
                    }
                } catch (t: Throwable) {
                    vp.a_2.d(1, t, logMessage)
                }
                try {
                    if (Long::class.javaObjectType.isAssignableFrom(attributeValue.javaClass.componentType as Class<*>)) {
                        return true
                    }
                } catch (t: Throwable) {
                    vp.a_2.d(1, t, logMessage)
                }
                try {
                    if (Double::class.javaObjectType.isAssignableFrom(attributeValue.javaClass.componentType as Class<*>)) {
                        return true
                    }
                } catch (t: Throwable) {
                    vp.a_2.d(1, t, logMessage)
                }
            }
            return false
        }

        /**
         * Only int, short, double, float and long primitive arrays match. A ByteArray,
         * BooleanArray or CharArray returns false.
         */
        @JvmStatic
        fun isPrimitiveArray(attributeValue: Any): Boolean {
            return attributeValue is IntArray || attributeValue is ShortArray ||
                attributeValue is DoubleArray || attributeValue is FloatArray ||
                attributeValue is LongArray
        }

        /**
         * Returns true only when all of these hold: sdkInstance.c.a is set, storage.e() is true,
         * storage.U().a is false and tr.e_2.q accepts the instance. Only then does tr.e_2.w run.
         * When q rejects the instance, a message is logged. Every other failed condition returns
         * false without logging.
         */
        @JvmStatic
        fun trySetupInstance(context: Context, sdkInstance: rq.n_2): Boolean {
            val repository = wp.i_2.h(context, sdkInstance)
            var isSetUp = false
            if (sdkInstance.c.a) {
                val storage = repository.b
                if (storage.e() && !storage.U().a) {
                    if (tr.e_2.q(sdkInstance)) {
                        tr.e_2.w(context, sdkInstance)
                        isSetUp = true
                    } else {
                        qq.f_2.c(sdkInstance.d, 0, wp.h_2.c, 3)
                    }
                }
            }
            return isSetUp
        }

        /**
         * Keeps the first occurrence of each element in argument order. For example, (1, 2, 1)
         * gives [1, 2]. The initial capacity comes from cb.h_2.A applied to the argument count.
         */
        @JvmStatic
        fun linkedSetOf(vararg elements: Any?): Set<Any?> {
            val result = LinkedHashSet<Any?>(cb.h_2.A(elements.size))
            for (element in elements) {
                result.add(element)
            }
            return result
        }

        /**
         * Hands the work to the executor returned by jq.c_2.a() with the flag false and returns at
         * once. The task may run later, and a failure to submit is logged rather than thrown.
         */
        @JvmStatic
        fun logEventAsync(context: Context, bundle: Bundle) {
            try {
                vp.a_2.e(0, et.a_2.B, 3)
                jq.c_2.a().submit(z5.p_2(context, false, bundle, 3))
            } catch (t: Throwable) {
                vp.a_2.d(1, t, et.a_2.C)
            }
        }

        /**
         * Submits the same task as logEventAsync with the flag true, then calls j(context) on the
         * calling thread. The submitted task may not have finished before j runs. A throw from
         * either step is caught and logged.
         */
        @JvmStatic
        fun logEventAndRefresh(context: Context, bundle: Bundle) {
            try {
                vp.a_2.e(0, et.a_2.F, 3)
                jq.c_2.a().submit(z5.p_2(context, true, bundle, 3))
                androidx.datastore.preferences.protobuf.h_2.z().j(context)
            } catch (t: Throwable) {
                vp.a_2.d(1, t, et.a_2.G)
            }
        }

        /**
         * On API 31 and above it delegates to v.n_2.a.c with a displacement of 0. Below that it
         * falls back to EdgeEffect.onPull with the same values. The early return keeps both
         * branches from pulling twice.
         */
        @JvmStatic
        fun pullEdgeEffect(effect: EdgeEffect, deltaDistance: Float) {
            if (Build.VERSION.SDK_INT >= 31) {
                v.n_2.a.c(effect, deltaDistance, 0f)
                return
            }
            effect.onPull(deltaDistance, 0f)
        }

        /**
         * Returns base unchanged when context is the fv.k_2.a instance. Otherwise it folds each
         * element of context onto base with fv.c_2.c, so the elements of context are applied on
         * top of base.
         */
        @JvmStatic
        fun mergeContexts(base: fv.j_2, context: fv.j_2): fv.j_2 {
            return if (context !== fv.k_2.a) context.fold(base, fv.c_2.c) as fv.j_2 else base
        }

        /**
         * Looks up or creates a value keyed by the composer's N value written in base 36. For
         * example, N = 100 gives the key "2s". When any input changed or the slot holds the
         * o0.l_2.a marker, it tries the registry entry restored through the saver's b, then falls
         * back to init. The three a0 calls and three u(false) calls are nested pairs, so their
         * order must be kept when editing.
         */
        @JvmStatic
        fun rememberSaved(inputs: Array<Any?>, saver: x0.r_2?, init: nv.a_2, composer: o0.m_2, defaults: Int): Any? {
            var resolvedSaver = saver
            val composerImpl = composer as d0_2
            composerImpl.a0(441892779)
            // Bit 2 of defaults replaces the given saver with x0.s_2.a. If that bit is clear and
            // saver is null, the !! below throws.
            if ((defaults and 2) != 0) {
                resolvedSaver = x0.s_2.a
            }
            composerImpl.a0(1059366469)
            val key = composerImpl.N.toString(36)
            composerImpl.u(false)
            val activeSaver = resolvedSaver!!
            // The registry comes from the composer under x0.q_2.a and may be null. In that case
            // nothing is restored and nothing is registered.
            val registry = composerImpl.l(x0.q_2.a) as x0.n_2?
            val keys = Arrays.copyOf(inputs, inputs.size)
            composerImpl.a0(-568225417)
            var invalid = false
            for (input in keys) {
                // Uses the non-short-circuit or, so every input is passed to f even after one has
                // already reported a change.
                invalid = invalid or composerImpl.f(input)
            }
            var value = composerImpl.F()
            if (invalid || value === o0.l_2.a) {
                val restored = registry?.c(key)
                // A restored entry goes through the saver's b. If the saver yields null or no
                // entry exists, init supplies the value, which is then stored with l0.
                value = if (restored != null) activeSaver.b.invoke(restored) else null
                if (value == null) {
                    value = init.invoke()
                }
                composerImpl.l0(value)
            }
            composerImpl.u(false)
            // With a registry present, the saver and value are wrapped in states and handed to
            // e0_2.a together with the key. This ties the registry entry to the current value.
            if (registry != null) {
                val saverState: l1_2 = d1_2.K(activeSaver, composerImpl)
                val valueState: l1_2 = d1_2.K(value, composerImpl)
                e0_2.a(registry, key, u.a_2(registry, key, saverState, valueState, 5), composerImpl)
            }
            composerImpl.u(false)
            return value
        }

        /**
         * The returned set is immutable. Adding to it throws UnsupportedOperationException.
         */
        @JvmStatic
        fun setOfSingle(element: Any?): Set<Any?> {
            return Collections.singleton(element)
        }

        /**
         * toSet keeps first-seen order and drops duplicates. No arguments yield the shared empty
         * set.
         */
        @JvmStatic
        fun setOfAll(vararg elements: Any?): Set<Any?> {
            return if (elements.size > 0) elements.toSet() else emptySet()
        }

        /**
         * Builds a Cart entity from a GetCart response. A null cart ID becomes an empty string,
         * and a null items list leaves the entity's item list null. The delivery fee and total
         * discount pass through as they are, while a null subtotal or net selling amount becomes
         * 0.0.
         */
        @JvmStatic
        fun toCartEntity(getCartResponse: GetCart): Cart {
            val cart = getCartResponse.cart
            val cartId = cart.cartId ?: ""
            val items = cart.items
            val cartItems = items?.map { item ->
                val itemCartId = cart.cartId ?: ""
                val erpId = cart.erpId
                val price = PriceEntityUpdate(item?.discountPrice, item?.sellingPrice, null)
                // A null item still produces an entry. Its detail fields are null, its item ID is
                // empty, its quantity is 0 and both prices are 0.0. The item name fills two of the
                // detail slots.
                val details = CartItemDetailsEntityUpdate(
                    item?.name,
                    item?.itemId,
                    null,
                    item?.name,
                    erpId,
                    price,
                    null,
                    null,
                    null,
                    item?.image
                )
                CartItemEntityUpdate(
                    itemCartId,
                    details,
                    item?.itemId ?: "",
                    item?.quantity ?: 0,
                    item?.discountPrice ?: 0.0,
                    item?.sellingPrice ?: 0.0,
                    null,
                    item?.fulfillmentCenterId,
                    item?.stockUom
                )
            }
            val deliveryFeeAmount = cart.deliveryFeeAmount
            val totalDiscountAmount = cart.totalDiscountAmount
            val subTotal = cart.cartSubTotalAmount ?: 0.0
            val netSelling = cart.netSellingAmount ?: 0.0
            // toString is applied directly to the value, so the entity stores a string rather than
            // the original type.
            val lastModified = cart.lastModified.toString()
            return Cart(
                null,
                cartId,
                cartItems,
                deliveryFeeAmount,
                totalDiscountAmount,
                subTotal,
                netSelling,
                null,
                0.0,
                lastModified
            )
        }

        /**
         * Copies the top-level ID, success flag and the status enum's name. Transaction fields
         * become null when the transaction is absent. The constructor takes currency before
         * amount, which is the reverse of the order they are read in.
         */
        @JvmStatic
        fun toQuabeViaResponse(model: CreateQuabeViaRequest2): QuabeViaResponse {
            val id = model.id
            val success = model.success
            val status = model.status.name
            val transaction = model.transaction
            val reference = transaction?.reference
            val accountNumber = transaction?.accountNumber
            val amount = transaction?.amount
            // The parentheses apply toString to a possibly null value, so a missing transaction
            // yields the text "null" rather than a null string.
            val createdAt = (transaction?.createdAt).toString()
            val currency = transaction?.currency
            return QuabeViaResponse(id, success, status, reference, accountNumber, currency, amount, createdAt)
        }

        /**
         * Copies scalar fields one to one. Each nested part (owner, details, location, territory)
         * is built only when its source is non-null, so a missing part leaves just that level
         * null. Latitude and longitude are renamed to lat and lng.
         */
        @JvmStatic
        fun toKiosk(entity: KioskEntity): Kiosk {
            return Kiosk(
                id = entity.id,
                active = entity.active,
                creationDate = entity.creationDate,
                erpState = entity.erpState,
                erpId = entity.erpId,
                createdBy = entity.createdBy,
                createdByName = entity.createdByName,
                owner = entity.owner?.let {
                    Owner(
                        email = it.email,
                        firstName = it.firstName,
                        lastName = it.lastName,
                        msisdn = it.msisdn,
                        secondaryMsisdn = it.secondaryMsisdn,
                        smartphone = it.smartphone
                    )
                },
                kioskDetails = entity.kioskDetails?.let {
                    KioskDetails(
                        code = it.code,
                        kioskLocation = it.kioskLocation?.let { location ->
                            KioskLocation(
                                lat = location.latitude,
                                lng = location.longitude
                            )
                        },
                        name = it.name
                    )
                },
                territory = entity.territory?.let {
                    Territory(
                        warehouseName = it.warehouseName,
                        territoryName = it.territoryName,
                        territoryCode = it.territoryCode,
                        saleDistrictName = it.saleDistrictName,
                        saleDistrictCode = it.saleDistrictCode,
                        routeName = it.routeName,
                        routeCode = it.routeCode
                    )
                })
        }

        /**
         * A null country becomes a default record with empty strings, enabled false and ID 0. The
         * timezone stays nullable and the sixth constructor argument is always null.
         */
        @JvmStatic
        fun toCountriesListModel(countries: CountriesData): CountriesListDomainModel {
            val list = countries.countries.map { country ->
                val id = country?.id?.let { Integer.parseInt(it) } ?: 0
                val name = country?.name ?: ""
                val isoCode = country?.isoCode ?: ""
                val enabled = country?.enabled ?: false
                val currencyCode = country?.currencyCode ?: ""
                val locale = country?.locale ?: ""
                val timezone = country?.timezone
                val dialCode = country?.dialCode ?: ""
                val flag = country?.flag ?: ""
                CountryDomainModel(name, isoCode, enabled, id, currencyCode, null, dialCode, flag, locale, timezone)
            }
            return CountriesListDomainModel(null, list, null)
        }

        /**
         * A null result or null item list gives a null list, not an empty one, so callers can tell
         * "no data" from "no enabled items". Each kept item becomes one model whose bundle list
         * holds a single entry built from its own catalog.
         */
        @JvmStatic
        fun toCatalogResponseModel(result: GetCatalogItemResult?): CatalogResponseDomainModel {
            val items = result?.items
            val list: ArrayList<CatalogItemsResponseDomainModel>?
            if (items != null) {
                // Keeps only items whose catalog exists and whose disabled flag is exactly false.
                // A catalog with disabled set to null is dropped along with those set to true.
                val enabledItems = items.filter { item ->
                    val catalog = item?.catalog
                    catalog != null && catalog.disabled == false
                }
                list = ArrayList()
                for (item in enabledItems) {
                    val model = if (item != null) {
                        // The config flag is read for each item and decides which discount field
                        // fills the price. The selling price always comes from sellingPrice.
                        val alternatePrice = useAlternateDiscountPrice
                        val catalog = item.catalog
                        val price = item.price
                        // itemCode fills both the first and fifth model slots. The unit of measure
                        // comes from the first stock item, or null when that list is null or
                        // empty.
                        val bundleItems = listOf(
                            BundleItemDomainResponse(
                                catalog?.itemCode,
                                catalog?.itemName,
                                null,
                                catalog?.itemDescription,
                                catalog?.itemImage,
                                catalog?.packaging,
                                catalog?.erpId
                            )
                        )
                        val discountPrice = if (alternatePrice) {
                            price?.alternateDiscountPrice
                        } else {
                            price?.discountPrice
                        }
                        val priceResponse = PriceResponse(
                            price?.sellingPrice,
                            null,
                            discountPrice,
                            catalog?.territory,
                            price?.erpId,
                            price?.id
                        )
                        CatalogItemsResponseDomainModel(
                            catalog?.itemCode,
                            catalog?.itemDescription,
                            bundleItems,
                            catalog?.packaging,
                            catalog?.itemCode,
                            priceResponse,
                            null,
                            emptyList(),
                            price?.stock,
                            catalog?.itemImage,
                            null,
                            null,
                            null,
                            0,
                            0,
                            0.0,
                            catalog?.stockItems?.firstOrNull()?.uom
                        )
                    } else {
                        null
                    }
                    if (model != null) {
                        list.add(model)
                    }
                }
            } else {
                list = null
            }
            return CatalogResponseDomainModel(null, list, null)
        }

        /**
         * Maps every item without filtering, including null items, which become entries whose
         * fields are null and whose stock is 0. The list is presized to the item count, and a null
         * item list returns null.
         */
        @JvmStatic
        fun toNetworkCatalogItems(response: GetPaginatedCatalogItems2): ArrayList<CatalogItemsResponse>? {
            val items = response.items
            var list: ArrayList<CatalogItemsResponse>? = null
            if (items != null) {
                list = ArrayList(items.size)
                for (item in items) {
                    val catalog = item?.catalog
                    val price = item?.price
                    val bundleItems = listOf(
                        BundleItemResponse(
                            catalog?.itemCode,
                            catalog?.itemName,
                            null,
                            catalog?.itemDescription,
                            catalog?.itemImage,
                            catalog?.packaging,
                            catalog?.erpId
                        )
                    )
                    // Uses discountPrice, the only difference from toNetworkCatalogItemsAlt. A
                    // change to one mapper needs the same change in the other.
                    val priceResponse = NetworkPriceResponse(
                        price?.sellingPrice,
                        null,
                        price?.discountPrice,
                        catalog?.territory,
                        price?.erpId
                    )
                    list.add(
                        CatalogItemsResponse(
                            catalog?.itemCode,
                            catalog?.itemDescription,
                            bundleItems,
                            catalog?.packaging,
                            catalog?.itemCode,
                            priceResponse,
                            null,
                            emptyList(),
                            price?.stock ?: 0,
                            catalog?.itemImage,
                            catalog?.erpId,
                            catalog?.itemName,
                            catalog?.stockItems?.firstOrNull()?.uom
                        )
                    )
                }
            }
            return list
        }

        /**
         * Identical to toNetworkCatalogItems except that the price's discount slot takes
         * alternateDiscountPrice.
         */
        @JvmStatic
        fun toNetworkCatalogItemsAlt(response: GetPaginatedCatalogItems2): ArrayList<CatalogItemsResponse>? {
            val items = response.items
            var list: ArrayList<CatalogItemsResponse>? = null
            if (items != null) {
                list = ArrayList(items.size)
                for (item in items) {
                    val catalog = item?.catalog
                    val price = item?.price
                    val bundleItems = listOf(
                        BundleItemResponse(
                            catalog?.itemCode,
                            catalog?.itemName,
                            null,
                            catalog?.itemDescription,
                            catalog?.itemImage,
                            catalog?.packaging,
                            catalog?.erpId
                        )
                    )
                    val priceResponse = NetworkPriceResponse(
                        price?.sellingPrice,
                        null,
                        price?.alternateDiscountPrice,
                        catalog?.territory,
                        price?.erpId
                    )
                    list.add(
                        CatalogItemsResponse(
                            catalog?.itemCode,
                            catalog?.itemDescription,
                            bundleItems,
                            catalog?.packaging,
                            catalog?.itemCode,
                            priceResponse,
                            null,
                            emptyList(),
                            price?.stock ?: 0,
                            catalog?.itemImage,
                            catalog?.erpId,
                            catalog?.itemName,
                            catalog?.stockItems?.firstOrNull()?.uom
                        )
                    )
                }
            }
            return list
        }

        /**
         * The Date check comes first. Any Date returns 2, a Location or ur.b_2 returns 3, and
         * every other object returns 1.
         */
        @JvmStatic
        fun getAttributeType(attribute: Any): Int {
            return if (attribute is Date) {
                2
            } else {
                if (attribute is Location || attribute is ur.b_2) 3 else 1
            }
        }

        /**
         * Builds presentation models from domain models level by level. A null item list stays
         * null and an empty list stays empty. Cart-level amounts and delivery windows pass through
         * unchanged, without the zero defaults that toCartEntity applies.
         */
        @JvmStatic
        fun toCartPresentationModel(model: CartDomainModel): CartPresentationModel {
            val cartId = model.cartId
            val cartItemsDomainModel = model.cartItems
            var cartItems: ArrayList<CartItemPresentationModel?>? = null
            if (cartItemsDomainModel != null) {
                cartItems = ArrayList(cartItemsDomainModel.size)
                for (cartItem in cartItemsDomainModel) {
                    val cartItemId = cartItem.cartId ?: ""
                    val cartItemDetails =
                        cartItem.cartItemDetails
                    // When an item has no details, its details model stays null. The bundle and
                    // promotion lists are iterated directly, so they must be non-null whenever
                    // details exist.
                    var cartItemDetailsPresentationModel: CartItemDetailsPresentationModel? = null
                    if (cartItemDetails != null) {
                        val bundleItemsDomainModel = cartItemDetails.bundleItems
                        val bundleItemsPresentationModel = ArrayList<BundleItemPresentationModel>()
                        for (bundleItem in bundleItemsDomainModel) {
                            val model = BundleItemPresentationModel(
                                erpId = bundleItem.erpId,
                                itemCategory = bundleItem.itemCategory,
                                itemCode = bundleItem.itemCode,
                                itemDescription = bundleItem.itemDescription,
                                itemImage = bundleItem.itemImage,
                                itemName = bundleItem.itemName,
                                packaging = bundleItem.packaging
                            )
                            bundleItemsPresentationModel.add(model)
                        }

                        val priceModel = cartItemDetails.price
                        var pricePresentationModel: PricePresentationModel? = null
                        // A missing price leaves the price model null. A present price with a null
                        // discount or selling value shows 0.0 for that field.
                        if (priceModel != null) {
                            pricePresentationModel = PricePresentationModel(
                                discountPrice = priceModel.discountPrice ?: 0.0,
                                sellingPrice = priceModel.sellingPrice ?: 0.0,
                                territory = priceModel.territory
                            )
                        }

                        val promoModels = cartItemDetails.promotionalSchemes
                        val promoPresentationModels =
                            ArrayList<PromotionalSchemePresentationModel>()

                        for (promotionalScheme in promoModels) {
                            val promoPresentationModel = PromotionalSchemePresentationModel(
                                description = promotionalScheme.description,
                                name = promotionalScheme.name
                            )
                            promoPresentationModels.add(promoPresentationModel)
                        }

                        cartItemDetailsPresentationModel = CartItemDetailsPresentationModel(
                            bundleCode = cartItemDetails.bundleCode,
                            bundleDescription = cartItemDetails.bundleDescription,
                            bundleItems = bundleItemsPresentationModel,
                            bundleName = cartItemDetails.bundleName,
                            erpId = cartItemDetails.erpId,
                            price = pricePresentationModel,
                            promoBundle = cartItemDetails.promoBundle,
                            promotionalSchemes = promoPresentationModels,
                            stock = cartItemDetails.stock,
                            image = cartItemDetails.image
                        )
                    }
                    // An empty ID, quantity 0 and empty unit replace nulls. The discount, selling,
                    // stock and fulfillment values keep their nulls.
                    val itemId = cartItem.itemId ?: ""
                    val quantity = cartItem.quantity ?: 0
                    val fulfillmentCenterId = cartItem.fulfillmentCenterId
                    val stockQuantity = cartItem.stockQuantity
                    val totalDiscountAmount = cartItem.totalDiscount
                    val totalSellingAmount = cartItem.totalSellingPrice
                    val stockUom = cartItem.stockUom ?: ""
                    val cartItemModel = CartItemPresentationModel(
                        cartId = cartItemId,
                        cartItemDetails = cartItemDetailsPresentationModel,
                        itemId = itemId,
                        quantity = quantity,
                        totalDiscount = totalDiscountAmount,
                        totalSellingPrice = totalSellingAmount,
                        stockQuantity = stockQuantity,
                        fulfillmentCenterId = fulfillmentCenterId,
                        stockUom = stockUom
                    )
                    cartItems.add(cartItemModel)
                }
            }
            return CartPresentationModel(
                cartId = cartId,
                cartItems = cartItems,
                deliveryFeeAmount = model.deliveryFeeAmount,
                totalDiscountAmount = model.totalDiscountAmount,
                cartSubTotalAmount = model.cartSubTotalAmount,
                netSellingAmount = model.netSellingAmount,
                totalSellingAmount = model.totalSellingAmount,
                deliveryWindows = model.deliveryWindows
            )
        }

        // Freezes the builder's backing map; an empty result is replaced by the shared empty instance.
        @JvmStatic
        fun copyWith(set: dv.f_2): dv.f_2 {
            // backing.c() runs before C is set, so it still sees the unfrozen state.
            val backing = set.a
            backing.c()
            backing.C = true
            // When y is positive, the same set instance is returned rather than a copy.
            return if (backing.y <= 0) dv.f_2.b else set
        }

        /**
         * Builds the event properties from the campaign's b, c and d_3 fields. Each cast throws
         * ClassCastException when the field holds another type. The event is queued as a
         * TRACK_EVENT job only when an instance is registered for the app ID. Otherwise it is
         * silently dropped.
         */
        @JvmStatic
        fun trackInAppClick(context: Context, sdkInstance: rq.n_2, campaign: hr.f_2, widgetId: Any?) {
            val properties = tp.e_2()
            j0_2.a(properties, campaign.b as String, campaign.c as String, campaign.d_3 as ts.a_2)
            // widget_id is added only for a positive Int or a non-blank String. Values such as 0,
            // "  " or a Long 5 are left out.
            if (widgetId is Int && widgetId > 0 || widgetId is String && !widgetId.isBlank()) {
                properties.a(widgetId, "widget_id")
            }
            val appId = sdkInstance.a.a
            val instance = wp.p_2.b(appId)
            if (instance != null) {
                val job = iq.c_2("TRACK_EVENT", false, l9.l_2(instance, context, "MOE_IN_APP_CLICKED", properties, 3))
                instance.e.k(job)
            }
        }

        /**
         * Same flow as trackInAppClick, without the widget ID and under the dismissed event name.
         */
        @JvmStatic
        fun trackInAppDismiss(context: Context, sdkInstance: rq.n_2, campaign: hr.f_2) {
            val properties = tp.e_2()
            j0_2.a(properties, campaign.b as String, campaign.c as String, campaign.d_3 as ts.a_2)
            val appId = sdkInstance.a.a
            val instance = wp.p_2.b(appId)
            if (instance != null) {
                val job = iq.c_2("TRACK_EVENT", false, l9.l_2(instance, context, "MOE_IN_APP_DISMISSED", properties, 3))
                instance.e.k(job)
            }
        }

        /**
         * Always passes o0_2.a as the dispatcher to hp.e_2 and wraps the result in bw.l_2.
         */
        @JvmStatic
        fun createWidgetFlow(key: String, context: Context, value: String?, callback: t7.b_2): bw.l_2 {
            val dispatcher: ew.d_2 = o0_2.a
            return bw.l_2(hp.e_2(context, callback, key, value, null, dispatcher))
        }

        /**
         * Bit 4 of flags drops value and bit 0x10 selects o0_2.a as the dispatcher. Without bit
         * 0x10 the dispatcher is null, unlike createWidgetFlow. For example, flags 0x14 gives a
         * null value with o0_2.a, and flags 0 keeps value with a null dispatcher.
         */
        @JvmStatic
        fun createWidgetFlowWithDefaults(
            key: String,
            context: Context,
            value: String?,
            callback: t7.b_2,
            flags: Int
        ): bw.l_2 {
            val resolvedValue = if ((flags and 4) != 0) null else value
            val dispatcher: ew.d_2? = if ((flags and 0x10) != 0) o0_2.a else null
            return bw.l_2(hp.g_2(context, callback, key, resolvedValue, null, dispatcher, false))
        }

        /**
         * Suspends until flow.c finishes consuming the j0.p_2 object built from source and
         * transform.
         */
        @JvmStatic
        suspend fun collectWithTransform(flow: bw.h_2, source: cp.t_2, transform: cp.t_2) {
            flow.c(j0.p_2(7, source, transform))
        }

        /**
         * When tr.e_2.q accepts the instance, it runs w, ensures a cache exists for the app ID and
         * writes a vq.c_2 record built from -1 and the state's d and c through the repository.
         * Otherwise it logs two messages and writes nothing.
         */
        @JvmStatic
        fun initializeInstance(context: Context, state: rq.f_2, sdkInstance: rq.n_2) {
            if (tr.e_2.q(sdkInstance)) {
                tr.e_2.w(context, sdkInstance)
                val caches = wp.i_2.j
                // The unlocked read skips the lock once a cache exists. The locked re-read stores
                // a new cache only if none was added in between, so concurrent callers end up
                // sharing one cache.
                if (caches[sdkInstance.a.a] == null) {
                    synchronized(wp.i_2::class.java) {
                        val cache = caches[sdkInstance.a.a] as rr.a_2?
                        caches[sdkInstance.a.a] = cache ?: rr.a_2()
                    }
                }
                val eventData = vq.c_2(-1L, state.d, state.c)
                wp.i_2.h(context, sdkInstance).b.i(eventData)
                return
            }
            qq.f_2.c(sdkInstance.d, 0, wp.h_2.c, 3)
            qq.f_2.c(sdkInstance.d, 0, bq.e_2.e, 3)
        }

        @JvmStatic
        fun appendPath(uri: URI, path: String): URI {
            val current = uri.toString()
            val relativePath = if (path.startsWith("/")) path.substring(1) else path
            val separator = if (current.endsWith("/")) "" else "/"
            return URI.create(StringBuilder(current).append(separator).append(relativePath).toString())
        }

        /**
         * The target's converter receives the source's unit, so swapping the two arguments
         * reverses the conversion.
         */
        @JvmStatic
        fun convertTimeUnit(time: Long, sourceUnit: xv.c_2, targetUnit: xv.c_2): Long {
            return targetUnit.a.convert(time, sourceUnit.a)
        }

        /**
         * On API 31 and above it uses v.n_2.a.a with a null attribute set. Older versions get
         * x0_2.
         */
        @JvmStatic
        fun createEdgeEffect(context: Context): EdgeEffect {
            return if (Build.VERSION.SDK_INT >= 31) v.n_2.a.a(context, null) else x0_2(context)
        }

        /**
         * A null language entry becomes ID 0 with an empty name and code. Every other string slot
         * is empty. The ID is the seventh argument and the code is the last.
         */
        @JvmStatic
        fun toLanguageModels(languagesData: LanguagesData): ArrayList<LanguageDomainModel> {
            val languages = languagesData.languages
            val models = ArrayList<LanguageDomainModel>(languages.size)
            for (language in languages) {
                val id = language?.id ?: 0
                val name = language?.name ?: ""
                val code = language?.code ?: ""
                models.add(
                    LanguageDomainModel(
                        name,
                        "",
                        "",
                        "",
                        "",
                        "",
                        id,
                        "",
                        "",
                        "",
                        "",
                        code
                    )
                )
            }
            return models
        }

        @JvmStatic
        fun enumEntriesOf(entries: Array<Enum<*>>): iv.b_2 {
            return iv.b_2(entries)
        }

        /**
         * Compares null-aware: a null first value matches only a null second value. Otherwise the
         * first value's equals decides.
         */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean {
            return if (first == null) second == null else first.equals(second)
        }

        /**
         * Wraps FlowBody over block in bw.l_2, then passes that flow and o0_2.b to kh.k_2.R.
         */
        @JvmStatic
        fun wrapInFlow(block: nv.c_2): bw.h_2 {
            return kh.k_2.R(bw.l_2(FlowBody(block, null)), o0_2.b)
        }

        /**
         * Reads the android_id secure setting. It returns null when the value is null, empty or
         * one of three listed literals, and also when the lookup throws, in which case the
         * exception is logged.
         */
        @JvmStatic
        fun getDeviceId(context: Context): String? {
            try {
                val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
                if (androidId != null && androidId.length != 0 && "9774d56d682e549c" != androidId &&
                    "unknown" != androidId && "000000000000000" != androidId
                ) {
                    return androidId
                }
            } catch (e: Exception) {
                vp.a_2.d(1, e, tr.a_2.D)
            }
            return null
        }

        // d.e_2.p never returns normally, so every path ends in a throw.
        @JvmStatic
        fun parseErrorBody(reader: Reader) {
            // The catch handles an Exception thrown by the first parse or by d.e_2.p inside the
            // try, and it parses the reader again as ErrorBody.
            try {
                d.e_2.p(Gson().fromJson(reader, MappingHelpers::class.java))
                throw NullPointerException()
            } catch (e: Exception) {
                d.e_2.p(Gson().fromJson(reader, ErrorBody::class.java))
                throw NullPointerException()
            }
        }

        /**
         * Before API 31 there is no reading to take, so it reports 0f.
         */
        @JvmStatic
        fun getEdgeDistance(edgeEffect: EdgeEffect): Float {
            return if (Build.VERSION.SDK_INT >= 31) v.n_2.a.b(edgeEffect) else 0f
        }

        /**
         * Casts to kotlin.jvm.internal.d_2, so any other implementation of uv.c_2 throws
         * ClassCastException.
         */
        @JvmStatic
        fun getJavaClass(kClass: uv.c_2): Class<*> {
            return (kClass as kotlin.jvm.internal.d_2).a()
        }

        /**
         * Primitive classes map to their wrappers. For example, int becomes java.lang.Integer and
         * void becomes Void. A non-primitive class is returned as it is.
         */
        @JvmStatic
        fun getBoxedJavaClass(kClass: uv.c_2): Class<*> {
            var jClass: Class<*> = (kClass as kotlin.jvm.internal.d_2).a()
            if (!jClass.isPrimitive) {
                return jClass
            }
            when (jClass.name) {
                "double" -> jClass = Double::class.javaObjectType
                "int" -> jClass = Int::class.javaObjectType
                "byte" -> jClass = Byte::class.javaObjectType
                "char" -> jClass = Char::class.javaObjectType
                "long" -> jClass = Long::class.javaObjectType
                "void" -> jClass = Void::class.java
                "boolean" -> jClass = Boolean::class.javaObjectType
                "float" -> jClass = Float::class.javaObjectType
                "short" -> jClass = Short::class.javaObjectType
                else -> {}
            }
            return jClass
        }

        /**
         * Each instance's c.c.b is raised to at least -1 before taking the running maximum. For
         * example, values 5 and -3 contribute 5 and -1. An empty map returns the holder's starting
         * value. The holder object lets the bq.c_2 log message read the final result.
         */
        @JvmStatic
        fun computeMaxTimestamp(sdkInstances: LinkedHashMap<String, rq.n_2>): Long {
            val maxValue = kotlin.jvm.internal.x_2()
            for (instance in sdkInstances.values) {
                val current = maxValue.a
                // The inner max sets the -1 floor, and the outer max keeps the largest value seen
                // so far.
                maxValue.a = Math.max(current, Math.max(-1L, instance.c.c.b))
            }
            vp.a_2.e(0, bq.c_2(maxValue, 1), 3)
            return maxValue.a
        }

        /**
         * Dispatches on the HTTP status. 400, 401 and 404 go to parseErrorBody. A 500 with a
         * message returns InternalServerError, and 412 tries ValidationErrorBody. Every other
         * code, including success codes, returns GenericError with a fixed text. The !! on the
         * body throws NullPointerException when a 400, 401, 404 or 500 response has no body.
         */
        @JvmStatic
        fun mapResponseError(response: ix.x0_2): NetworkError {
            val raw: Response = response.a
            val code = raw.code
            val errorBody: ResponseBody? = response.c
            if (code != 400) {
                if (raw.code != 401) {
                    if (raw.code != 404) {
                        val error: NetworkError
                        if (raw.code == 500) {
                            val reader = errorBody!!.charStream()
                            val message: String?
                            try {
                                // A 500 body is first read as ErrorMessage. A parse failure falls
                                // back to MappingHelpers, and a null message re-reads the body
                                // through parseErrorBody.
                                message = Gson().fromJson(reader, ErrorMessage::class.java).message
                            } catch (e: Exception) {
                                d.e_2.p(Gson().fromJson(reader, MappingHelpers::class.java))
                                throw NullPointerException()
                            }
                            if (message == null) {
                                val retryReader = errorBody.charStream()
                                parseErrorBody(retryReader)
                                throw NullPointerException()
                            }
                            error = InternalServerError(message)
                        } else {
                            if (raw.code == 412) {
                                // For 412 the body may be null, in which case the reader passed to
                                // Gson is null.
                                val reader = errorBody?.charStream()
                                try {
                                    d.e_2.p(Gson().fromJson(reader, ValidationErrorBody::class.java))
                                    throw NullPointerException()
                                } catch (e: Exception) {
                                    d.e_2.p(Gson().fromJson(reader, MappingHelpers::class.java))
                                    throw NullPointerException()
                                }
                            }
                            // Reached for every status not listed above, for example 503.
                            error = GenericError("An error has occurred. Please try again later")
                        }
                        return error
                    }
                    val reader = errorBody!!.charStream()
                    parseErrorBody(reader)
                    throw NullPointerException()
                }
                val reader = errorBody!!.charStream()
                parseErrorBody(reader)
                throw NullPointerException()
            }
            val reader = errorBody!!.charStream()
            parseErrorBody(reader)
            throw NullPointerException()
        }
    }
}
