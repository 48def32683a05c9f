/*
 * Collects unrelated static helpers in the companion of an abstract base class: timestamp
 * formatting, index and range checks, stream copying, service-provider loading, emoji-font
 * metadata and provider lookup, drawable-to-bitmap conversion, network-to-domain model mapping,
 * and two Compose views. The helpers hold no shared state and can be called in any order; each
 * takes its inputs as parameters or receivers and returns a result, throws, or shows UI. The
 * file-level suppression lets the code reach internal members of other modules, such as
 * intercepted on ContinuationImpl and create on SuspendLambda. The abstract class extends
 * TransitionHandler and leaves lifecycle, worker and tree callbacks to subclasses, giving defaults
 * only for isDisabled, reset and the view translation lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.emoji.ByteBufferReader
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.R as NavigationR
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import android.view.ViewParent
import androidx.navigation.NavController

import app.bitmap.BitmapConfigs
import androidx.core.util.Preconditions
import app.common.HashCombinerHolder
import app.concurrent.Branch
import app.concurrent.Tree
import app.concurrent.Worker
import app.imageutil.ImageUtils.computeScale
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.element.Config
import app.element.ElementFactory
import app.emoji.EmojiMetadata
import app.errors.ProcessingStateException
import app.exceptions.ExceptionHelper
import app.fontprovider.FontProviderResolver
import app.imageutil.ImageUtils
import app.imaging.Scale
import core.sdk.SdkHolder
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import app.layout.ContentScaleDefaults
import app.log.Logger
import app.logging.AppRuntimeException
import app.logging.LoggingError
import app.logging.LoggingException
import app.scheduler.Source
import app.sdk.SdkInstanceProvider
import app.sdk.SdkRegistry
import app.sequences.ViewTreeQuery
import app.sequences.ViewTreeSeq
import app.serial.Serializer
import app.services.Selector
import app.task.CallableTask
import app.theme.AppColors
import app.transition.TransitionHandler
import app.ui.theme.AppColors as UiAppColors
import app.validation.ObjectHelper

import coil.compose.AsyncImage

import com.veldevo.app.domain.model.orders.DeliveryNoteStatus
import com.veldevo.app.domain.model.outlet.Outlet
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.domain.model.profile.DukaDetailsDomainModel
import com.veldevo.app.domain.model.profile.KycDomainModel
import com.veldevo.app.domain.model.profile.KycResultDomainModel
import com.veldevo.app.domain.model.profile.NationalIdentityDomainModel
import com.veldevo.app.domain.model.profile.OwnerDetailsDomainModel
import com.veldevo.app.domain.model.profile.ProfileDomainData
import com.veldevo.app.domain.model.profile.ProfileResponseDomainModel
import com.veldevo.app.duka.R
import com.veldevo.app.local.database.entities.outlet.OutletEntity
import com.veldevo.app.network.models.profile.ProfileResponse

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.ServiceConfigurationError
import java.util.ServiceLoader
import java.util.TimeZone

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt

abstract class AppUtils : TransitionHandler {
    companion object {
        @JvmField var sharedConfig: Config? = null

        @JvmField var sharedFactory: ElementFactory? = null

        @JvmField var sharedSerializer: Serializer? = null

        /**
         * Parses timestamp with currentFormat, or with the ISO-style pattern when currentFormat is
         * empty, and renders the result with format. On any exception, such as a parse error or an
         * invalid pattern, the error is logged and the input string is returned unchanged.
         */
        @JvmStatic
        fun formatTimestamp(
            timestamp: String,
            format: String = "MMMM dd, yyyy; hh:mm aa",
            currentFormat: String = ""
        ): String {

            var parsedDate = timestamp
            // Define the input and output formats
            val field = if (currentFormat.isEmpty()) "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            else currentFormat

            try {
                // Parse the input string
                val inputFormat = SimpleDateFormat(field, Locale.getDefault())
                // Only the parser is pinned to UTC; outputFormat keeps the device default zone, so
                // the printed time is the UTC instant shifted to local time and may land on a
                // different calendar day.
                inputFormat.timeZone = TimeZone.getTimeZone("UTC")

                val outputFormat = SimpleDateFormat(format, Locale.getDefault())
                val date = inputFormat.parse(timestamp)

                // Format the date into the new format
                parsedDate = outputFormat.format(date as Date)
            } catch (e: Exception) {
                Logger.instance.logError(e)
            }
            return parsedDate
        }

        /**
         * Only a ContinuationImpl is replaced, by its intercepted continuation when that is
         * non-null; any other continuation, or a null result, returns the receiver itself.
         */
        @JvmStatic
        fun Continuation<Any?>.unwrapContinuation(): Continuation<Any?> {
            if (this !is ContinuationImpl) return this
            val intercepted: Continuation<Any?> = this.intercepted() ?: return this
            return intercepted
        }

        /**
         * Builds the provider list in one of two ways, then keeps the non-null elements that
         * predicate accepts. It sorts them with the reversed Selector ordering and returns them as
         * an unmodifiable list, which may be empty.
         */
        @JvmStatic
        fun loadServices(
            service: Class<*>,
            providers: List<Class<*>>,
            loader: ClassLoader,
            predicate: Selector
        ): List<*> {
            var iterable: Iterable<*>
            try {
                // The probe succeeds only when the Android Application class is visible to loader,
                // and initialization is not triggered; a ClassNotFoundException sends control to
                // the ServiceLoader fallback below.
                Class.forName("android.app.Application", false, loader)
                // On Android, instantiate the given provider classes directly instead of using ServiceLoader.
                val allProviders = ArrayList<Any>()
                for (provider in providers) {
                    var newInstance: Any? = null
                    try {
                        // Each provider needs a public no-argument constructor; a class that is
                        // not a subtype of service makes asSubclass throw ClassCastException and
                        // is silently dropped.
                        newInstance = provider.asSubclass(service).getConstructor().newInstance()
                    } catch (error: ClassCastException) {
                        // Providers that are not subclasses of the service are skipped.
                    } catch (error: Throwable) {
                        // ServiceConfigurationError is an Error, not an Exception, so the outer
                        // catch does not swallow it and it escapes loadServices.
                        throw ServiceConfigurationError(
                            String.format(
                                "Provider %s could not be instantiated %s",
                                provider.getName(),
                                error
                            ),
                            error
                        )
                    }
                    if (newInstance == null) {
                        continue
                    }
                    allProviders.add(newInstance)
                }
                iterable = allProviders
            } catch (error: Exception) {
                // If the given loader finds no provider, the single-argument load uses the thread
                // context class loader instead.
                val serviceLoader = ServiceLoader.load(service, loader)
                iterable =
                    if (serviceLoader.iterator().hasNext()) serviceLoader
                    else ServiceLoader.load(service)
            }
            val filtered = ArrayList<Any>()
            val iterator = iterable.iterator()
            while (iterator.hasNext()) {
                // Null elements are skipped before the predicate sees them.
                val element = iterator.next() ?: continue
                val cast = predicate.accepts(element)
                if (cast) {
                    filtered.add(element)
                }
            }
            // The Selector doubles as a Comparator; reversing it puts the elements it ranks
            // highest at the front.
            java.util.Collections.sort(filtered, java.util.Collections.reverseOrder(predicate))
            return java.util.Collections.unmodifiableList(filtered)
        }

        /**
         * Reads the app id from the payload and removes a debug suffix. If no id is found, it
         * returns without doing anything. Otherwise it shuts down the registry entry for that id,
         * either when no SDK instance is registered or when the instance's config is disabled.
         */
        @JvmStatic
        fun handlePushPayload(pushPayload: Bundle) {
            var id: String? = null
            var pushPayloadAppId: String? = pushPayload.getString("moe_app_id", null)
            if ((pushPayloadAppId != null)) {
                // The suffix and everything after it are cut, so "abc_DEBUG" becomes "abc" and
                // "abc_DEBUG_x" also becomes "abc"; the check is case-sensitive.
                if (pushPayloadAppId.contains("_DEBUG", false)) {
                    pushPayloadAppId = pushPayloadAppId.substring(0, pushPayloadAppId.indexOf("_DEBUG"))
                }
                id = pushPayloadAppId
            }
            if (id == null) {
                return
            }
            // An id with a registered, enabled instance falls through both branches and leaves the
            // registry untouched.
            var instance = SdkRegistry.find(id)
            if (instance == null) {
                HashCombinerHolder.shutdown(SdkHolder.registry[id])
            } else if (!SdkInstanceProvider.get(instance).config.enabled) {
                HashCombinerHolder.shutdown(SdkHolder.registry[id])
            }
        }

        /**
         * A null throwable becomes a NullPointerException with an explanatory message, so the
         * handler always receives a non-null error.
         */
        @JvmStatic
        fun reportUnhandledError(throwable: Throwable?) {
            var error = throwable
            if ((error == null)) {
                error =
                    java.lang.NullPointerException(
                        "onError called with null. Null values are generally not allowed in 2.x operators and sources."
                    )
            } else {
                // LoggingException, AppRuntimeException, IllegalStateException,
                // NullPointerException, IllegalArgumentException and LoggingError are passed
                // through as they are; any other throwable is wrapped in ProcessingStateException
                // with the original as its cause.
                when (error) {
                    !is LoggingException -> {
                        when (error) {
                            !is AppRuntimeException -> {
                                when (error) {
                                    !is IllegalStateException -> {
                                        when (error) {
                                            !is NullPointerException -> {
                                                when (error) {
                                                    !is IllegalArgumentException -> {
                                                        when (error) {
                                                            !is LoggingError -> {
                                                                error = ProcessingStateException(error)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The trace is printed first, then the error goes straight to the current thread's
            // uncaught-exception handler instead of being thrown, so this call returns normally if
            // the handler does.
            error.printStackTrace()
            val currentThread = Thread.currentThread()
            currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error)
        }

        /**
         * Fills actualPrice only when it is exactly 0.0. For example, with discount 0.0 and
         * selling 150.0 it becomes 150.0; with discount 120.0 it becomes 120.0; a null price gives
         * 0.0; an actualPrice of 99.0 returns the receiver unchanged.
         */
        @JvmStatic
        fun CatalogItemsResponseDomainModel.withResolvedPrice(): CatalogItemsResponseDomainModel {
            return if (actualPrice == 0.0) {
                // A zero discount price falls back to the selling price.
                val resolvedPrice = if (this.price?.discountPrice == 0.0) this.price?.sellingPrice
                else this.price?.discountPrice
                this.copy(actualPrice = resolvedPrice ?: 0.0)
            } else this
        }

        /**
         * Works on a duplicate so the caller's buffer position and byte order are left untouched.
         * It walks the font's table directory to find one table, then scans that table's entry
         * list for one of two ids. It returns an EmojiMetadata that points at the located block,
         * and throws IOException if the header is implausible or nothing matches.
         */
        @JvmStatic
        @Throws(java.io.IOException::class)
        fun MappedByteBuffer.readEmojiMetadata(): EmojiMetadata {
            // Locates the emoji metadata table inside the font file.
            val slice = this.duplicate()
            var index = 0
            val reader = ByteBufferReader(slice)
            // Skips the first 4 bytes so that the next read lands on the table count.
            reader.skip(4)
            val stream1 = reader.buffer
            // The count is read as an unsigned 16-bit value; anything above 100 is rejected as an
            // unreadable header before the directory loop runs.
            val tagsCount = stream1.short.toInt() and 0xffff
            if ((tagsCount > 100)) {
                throw java.io.IOException("Cannot read metadata.")
            }
            // Skips the 6 bytes between the count and the first directory record.
            reader.skip(6)
            var tableIndex = 0
            var currentPosition: Long
            // Each directory record is 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit
            // offset, and 4 more skipped bytes. The loop stops at the first matching tag, or sets
            // currentPosition to -1 after tagsCount records.
            while (true) {
                if (tableIndex >= tagsCount) {
                    currentPosition = -1L
                    break
                }
                val tag = stream1.int
                reader.skip(4)
                currentPosition = stream1.int.toLong() and 0xffffffffL
                reader.skip(4)
                if (1835365473 == tag) {
                    break
                }
                tableIndex++
            }
            if (currentPosition != -1L) {
                // The table offset is absolute, so the reader advances by its distance from where
                // it stands. For example, after the header and three records it sits at 60, and a
                // table at 400 needs a skip of 340; the further 12 bytes reach the entry count.
                reader.skip((currentPosition - stream1.position()).toInt())
                reader.skip(12)
                val listSize: Long = stream1.int.toLong() and 0xffffffffL
                // Each entry is 12 bytes: an id, an offset relative to the table start, and an
                // ignored int. The first accepted id returns at once; running out of entries falls
                // through to the exception at the end.
                while (index < listSize) {
                    val id: Int = stream1.int
                    val offset: Long = stream1.int.toLong() and 0xffffffffL
                    stream1.int
                    if (1164798569 != id && 1701669481 != id) {
                        index++
                        continue
                    }
                    (slice as Buffer).position((offset + currentPosition).toInt())
                    val metadata = EmojiMetadata()
                    // From here on, reads are little-endian, while the directory above used the
                    // duplicate's default order. rootOffset is relative to the block start, and
                    // the vtable sits the stored signed distance before the table position.
                    slice.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = slice.getInt(slice.position())
                    val tablePosition = slice.position() + rootOffset
                    metadata.buffer = slice
                    metadata.position = tablePosition
                    val vtableStart = tablePosition - slice.getInt(tablePosition)
                    metadata.vtableStart = vtableStart
                    metadata.vtableSize = metadata.buffer.getShort(vtableStart).toInt()
                    return metadata
                }
            }
            throw java.io.IOException("Cannot read metadata.")
        }

        /**
         * Presizes the output to the larger of 8192 bytes and the stream's available() estimate,
         * copies to end of stream, and returns a fresh array; the stream stays open for the
         * caller.
         */
        @JvmStatic
        @Throws(java.io.IOException::class)
        fun InputStream.readAllBytes(): ByteArray {
            val buf = ByteArrayOutputStream(Math.max(8192, available()))
            copyStream(buf)
            return buf.toByteArray()
        }

        /**
         * Clears slots from the first index, inclusive, to the second, exclusive; from 2 to 5
         * nulls indices 2, 3 and 4. from >= to changes nothing, and bounds are enforced only by
         * set itself.
         */
        @JvmStatic
        fun Array<Any?>.nullifyRange(from: Int, to: Int) {
            var `i` = from
            while (`i` < to) {
                set(`i`, null)
                `i`++
            }
        }

        /**
         * Rethrows only VirtualMachineError, ThreadDeath and LinkageError; every other throwable
         * returns normally so that the caller can handle or report it.
         */
        @JvmStatic
        fun Throwable.rethrowIfFatal() {
            when (this) {
                is VirtualMachineError -> throw this
                is ThreadDeath -> throw this
                is LinkageError -> throw this
            }
        }

        /**
         * Copies each listed field one to one with no conversion or defaulting, so nulls in the
         * entity stay null in the Outlet.
         */
        @JvmStatic
        fun OutletEntity.toOutlet(): Outlet {
            return Outlet(
                id = this.id,
                code = this.code,
                name = this.name,
                retailerId = this.retailerId,
                marketId = this.marketId,
                routeId = this.routeId,
                isActive = this.isActive,
                phoneNumber = this.phoneNumber,
                outletGroup = this.outletGroup,
                categoryType = this.categoryType,
                appCreatedOn = this.appCreatedOn,
                locationDescription = this.locationDescription,
                zoneId = this.zoneId,
                routeName = this.routeName
            )
        }

        /**
         * Extension function to map ProfileResponse (network model) to ProfileResponseDomainModel (domain model)
         */
        @JvmStatic
        fun ProfileResponse.toProfileDomainModel(): ProfileResponseDomainModel {
            // Each nested object is mapped only when present: a null profileData, dukaDetails,
            // kyc, kycResult, ownerDetails or nationalIdentity stays null in the domain model
            // rather than becoming an empty object.
            return ProfileResponseDomainModel(
                code = this.code,
                profileDomainData = this.profileData?.let { profileData ->
                    ProfileDomainData(
                        dukaDetails = profileData.dukaDetails?.let { dukaDetails ->
                            DukaDetailsDomainModel(
                                customerErpId = dukaDetails.customerErpId,
                                secondaryPhoneNumber = dukaDetails.secondaryPhoneNumber
                            )
                        },
                        kyc = profileData.kyc?.let { kyc ->
                            KycDomainModel(
                                kycResult = kyc.kycResult?.let { kycResult ->
                                    KycResultDomainModel(
                                        doB = kycResult.doB,
                                        gender = kycResult.gender,
                                        idVerification = kycResult.idVerification,
                                        names = kycResult.names,
                                        phoneNumber = kycResult.phoneNumber,
                                        returnPersonalInfo = kycResult.returnPersonalInfo,
                                        verifyIdNumber = kycResult.verifyIdNumber
                                    )
                                },
                                kycStatus = kyc.kycStatus
                            )
                        },
                        ownerDetails = profileData.ownerDetails?.let { ownerDetails ->
                            OwnerDetailsDomainModel(
                                countryCode = ownerDetails.countryCode,
                                dob = ownerDetails.dob,
                                firstName = ownerDetails.firstName,
                                gender = ownerDetails.gender,
                                lastName = ownerDetails.lastName,
                                nationalIdentity = ownerDetails.nationalIdentity?.let { nationalIdentity ->
                                    NationalIdentityDomainModel(
                                        documentNumber = nationalIdentity.documentNumber,
                                        documentType = nationalIdentity.documentType,
                                        documentTypeId = nationalIdentity.documentTypeId
                                    )
                                },
                                otherName = ownerDetails.otherName,
                                phoneNumber = ownerDetails.phoneNumber,
                                userId = ownerDetails.userId
                            )
                        }
                    )
                },
                message = this.message
            )
        }

        /**
         * The placeholder drawable is passed as error, so it shows only after loading fails and
         * nothing is drawn while loading; the null contentDescription marks the image as
         * decorative for accessibility.
         */
        @JvmStatic
        @Composable
        fun ImageWithPlaceholder(imageUrl: String?, modifier: Modifier) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                error = painterResource(id = R.drawable.image_placeholder),
                modifier = modifier,
                contentScale = ContentScaleDefaults.imageContentScale
            )
        }

        /**
         * Draws a 235 dp tall clickable card whose column shows an ADDED label when the item is
         * chosen; a tap anywhere on the card calls onCardClick.
         */
        @JvmStatic
        @Composable
        fun CatalogItemContainer(
            catalogItem: CatalogItemsResponseDomainModel,
            selectedQuantity: Int,
            inCartQuantity: Int,
            onChange: (Int) -> Unit = {},
            maxQuantity: Int,
            onCardClick: () -> Unit = {}
        ) {
            val context = LocalContext.current
            // Either count above zero marks the item as chosen; for example, selected 0 with 2
            // already in the cart still shows the label.
            val chosenQuantity = selectedQuantity > 0 || inCartQuantity > 0

            Card(
                modifier = Modifier.padding(3.dp).height(235.dp)
                    .clickable(onClick = { onCardClick() }),
                backgroundColor = Color(AppColors.SecondaryColor.toULong()),
                elevation = 0.dp
            ) {
                Column(
                    modifier = Modifier.padding(5.dp),
                    Arrangement.spacedBy(10.dp)
                ) {
                    if (chosenQuantity) {
                        Text(
                            text = "ADDED", color = Color.White,
                            fontSize = 15.sp
                        )
                    }
                }
            }
        }

        /**
         * Any throwable from call, including the null check's own failure, is passed through
         * ExceptionHelper.wrap before being rethrown; a non-null result is cast to Source.
         */
        @JvmStatic
        fun callAndRequireNonNull(callable: CallableTask): Source {
            try {
                val treeNode = callable.call()
                ObjectHelper.requireNonNull(treeNode, "Scheduler Callable result can't be null")
                return treeNode as Source
            } catch (t: Throwable) {
                throw ExceptionHelper.wrap(t)
            }
        }

        /**
         * Valid element indices run from 0 to size - 1: with size 3, index 2 passes and index 3
         * throws.
         */
        @JvmStatic
        fun checkElementIndex(`index`: Int, size: Int) {
            if (`index` < 0 || `index` >= size) {
                throw java.lang.IndexOutOfBoundsException(
                    HashCombinerHolder.buildMessage("index: ", index, ", size: ", size)
                )
            }
        }

        /**
         * Position indices may equal size, so with size 3, index 3 passes and only 4 or a negative
         * index throws.
         */
        @JvmStatic
        fun checkPositionIndex(`index`: Int, size: Int) {
            if (`index` < 0 || `index` > size) {
                throw IndexOutOfBoundsException(
                    HashCombinerHolder.buildMessage("index: ", index, ", size: ", size)
                )
            }
        }

        /**
         * Bounds are checked first and order second: (2, 5, 4) throws IndexOutOfBoundsException
         * because 5 > 4, while (3, 2, 4) passes that check and throws IllegalArgumentException
         * because 3 > 2.
         */
        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(
                    StringBuilder().append(
                        "fromIndex: ",
                        fromIndex,
                        ", toIndex: ",
                        toIndex,
                        ", size: "
                    ).append(size).toString()
                )
            } else {
                // An empty range where fromIndex equals toIndex is accepted.
                if (fromIndex <= toIndex) return
            }
            throw IllegalArgumentException(HashCombinerHolder.buildMessage("fromIndex: ", fromIndex,
                " > toIndex: ", toIndex))
        }

        /**
         * Returns the drawable's own bitmap when its config and size already fit. Otherwise it
         * draws a mutated copy into a new bitmap scaled to the requested size, capped by maxSize,
         * with the aspect ratio kept.
         */
        @JvmStatic
        fun Drawable.toBitmap(
            config: Bitmap.Config?,
            scale: Scale,
            maxSize: Int,
            toSoftware: Boolean
        ): Bitmap {
            // See if we can re-use the original bitmap.
            if (this is BitmapDrawable) {
                val bitmap = this.bitmap

                // A null config, or one for which getSafeConfig returns true, is replaced by
                // ARGB_8888 before it is compared with the existing bitmap's config.
                val safeConfig = if (config != null && !BitmapConfigs.getSafeConfig(config)) config else Bitmap.Config.ARGB_8888
                if (bitmap.config == safeConfig) {
                    // With toSoftware set, a matching config alone returns the original bitmap
                    // without any size check.
                    if (toSoftware) {
                        return bitmap
                    }
                    val currentWidth = bitmap.width
                    val currentHeight = bitmap.height
                    val original = Scale.original
                    // A scale factor of exactly 1.0 means the bitmap already has the wanted size,
                    // so it is reused. With Scale.original the target equals the bitmap's own
                    // dimensions.
                    if (computeScale(
                            currentWidth,
                            currentHeight,
                            if (scale == original) bitmap.width else ImageUtils.toPx(scale.width, maxSize),
                            if (scale == original) bitmap.height else ImageUtils.toPx(scale.height, maxSize),
                            maxSize) == 1.0) {
                        return bitmap
                    }
                }
            }

            // Create a new bitmap that we deem can safely fit in memory and draw into it.
            val drawable = mutate()

            // Bitmap dimensions take precedence over intrinsic sizes; a non-positive size, which
            // sizeless drawables such as a plain color report, falls back to 512.
            var intrinsicWidth = (drawable as? BitmapDrawable)?.bitmap?.width ?: drawable.intrinsicWidth
            if (intrinsicWidth <= 0) {
                intrinsicWidth = 512
            }
            var intrinsicHeight = (drawable as? BitmapDrawable)?.bitmap?.height ?: drawable.intrinsicHeight
            if (intrinsicHeight <= 0) {
                intrinsicHeight = 512
            }

            // Fit the content within the input bounds while maintaining the content's aspect ratio.
            val original = Scale.original
            val multiplier = computeScale(
                intrinsicWidth,
                intrinsicHeight,
                if (scale == original) intrinsicWidth else ImageUtils.toPx(scale.width, maxSize),
                if (scale == original) intrinsicHeight else ImageUtils.toPx(scale.height, maxSize),
                maxSize
            )
            // For example, a 1000 by 500 drawable with a multiplier of 0.5 yields a 500 by 250
            // bitmap; roundToInt rounds to the nearest integer with ties going up.
            val width = (intrinsicWidth * multiplier).roundToInt()
            val height = (multiplier * intrinsicHeight).roundToInt()

            // The same config rule as the reuse path applies, so a null config or one that
            // getSafeConfig returns true for becomes ARGB_8888.
            val newBitmap =
                Bitmap.createBitmap(width, height, if (config == null || BitmapConfigs.getSafeConfig(config)) Bitmap.Config.ARGB_8888 else config)

            // Draw the drawable on the bitmap.
            val oldBounds = drawable.bounds
            // The edges are saved as ints rather than by keeping oldBounds, because getBounds may
            // return the drawable's own Rect, which setBounds then overwrites in place.
            val oldLeft = oldBounds.left
            val oldTop = oldBounds.top
            val oldRight = oldBounds.right
            val oldBottom = oldBounds.bottom

            // Set the drawable's bounds to match the new bitmap.
            drawable.setBounds(0, 0, width, height)
            drawable.draw(Canvas(newBitmap))

            // Restore the drawable's original bounds and return the bitmap.
            drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)

            return newBitmap
        }

        /**
         * Formats in the device default zone and locale; if formatting throws, the error is logged
         * and the raw millisecond count is returned as decimal text.
         */
        @JvmStatic
        fun formatTimestampMillis(milliseconds: Long): String {
            try {
                // Convert timestamp to Date
                val date = Date(milliseconds)

                // Create a SimpleDateFormat instance with the desired format
                val outputFormat = SimpleDateFormat("MMMM dd yyyy 'at' hh:mm aa", Locale.getDefault())

                // Format the date into the new format
                return outputFormat.format(date)
            } catch (e: Exception) {
                Logger.instance.logError(e)
            }
            return milliseconds.toString()
        }

        /**
         * Pads single-digit hours with a zero: 7 gives "07:00" and 14 gives "14:00".
         */
        @JvmStatic
        fun formatHourLabel(hour: Int): String = "${if (hour < 10) "0" else ""}$hour:00"

        /**
         * Only the upper bound is checked: end 4 with size 4 passes, and end 5 throws.
         */
        @JvmStatic
        fun checkEndIndex(end: Int, size: Int) {
            if (end > size) {
                throw IndexOutOfBoundsException("toIndex ($end) is greater than size ($size).")
            }
        }

        /**
         * Writes the contents of this stream into the specified [out] stream.
         *
         * Returns the number of copied bytes.
         *
         * This method does not close either stream.
         */
        @JvmStatic
        @Throws(java.io.IOException::class)
        fun InputStream.copyStream(
            out: java.io.OutputStream
        ): Long {
            // Reads in 8192-byte chunks until read returns -1. A read of 0 bytes writes nothing
            // and loops again, and the returned total counts only bytes written.
            var bytesCopied: Long = 0
            val buffer = ByteArray(8192)
            var bytes = read(buffer)
            while (bytes >= 0) {
                out.write(buffer, 0, bytes)
                bytesCopied += bytes
                bytes = read(buffer)
            }
            return bytesCopied
        }

        /**
         * Tries to locate an emoji font provider installed as a system app, and return a [FontRequestEmojiCompatConfig] configured with it.
         *
         * Returns `null` if no such provider can be found, or if no font request can be built for it.
         */
        @JvmStatic
        fun Context.findEmojiFontProvider(): FontRequestEmojiCompatConfig? {
            // The package manager must be non-null, otherwise the precondition throws before any
            // lookup.
            val defaultEmojiLoader = FontProviderResolver()
            val packageManager = this.packageManager
            Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            // Walks the providers that answer the LOAD_EMOJI_FONT action and keeps the first one
            // with a resolvable ProviderInfo; if the iterator runs out first, providerInfo ends up
            // null.
            val iterator = defaultEmojiLoader.helper
                .queryProviders(packageManager, Intent("androidx.content.action.LOAD_EMOJI_FONT"))
                .iterator()
            var providerInfo: ProviderInfo?
            while (true) {
                if (!iterator.hasNext()) {
                    providerInfo = null
                    break
                }
                val resolveInfo = iterator.next() as ResolveInfo
                providerInfo = defaultEmojiLoader.helper.getProviderInfo(resolveInfo)
                if (providerInfo == null) {
                    continue
                }
                val applicationInfo = providerInfo.applicationInfo
                // Only providers from system apps are accepted.
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    break
                }
            }
            // A NameNotFoundException while building the font request is logged as a severe
            // failure and yields null, just as a missing provider does; a null request means no
            // config is built.
            val emojiFontConfig = if (providerInfo != null) {
                try {
                    defaultEmojiLoader.createFontRequest(providerInfo, packageManager)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            return emojiFontConfig?.let {
                FontRequestEmojiCompatConfig(this, it)
            }
        }

        /**
         * A SuspendLambda builds its coroutine through create; any other suspend function type
         * goes through createCoroutineUnintercepted. In both cases the returned continuation is
         * not yet started and carries no interceptor wrapping.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun <R, T> (suspend R.() -> T).createCoroutine(
            receiver: R,
            completion: Continuation<T>
        ): Continuation<Unit>  {
            return if (this is SuspendLambda) this.create(receiver, completion) as Continuation<Unit>
            else {
                val context: CoroutineContext = completion.context
                when {
                    context === EmptyCoroutineContext -> {
                        return this.createCoroutineUnintercepted(receiver, completion)
                    }
                    else -> {
                        return this.createCoroutineUnintercepted(receiver, completion)
                    }
                }
            }
        }

        /**
         * Finds the NavController set on the given view or its hierarchy.
         */
        @JvmStatic
        @JvmName("findNavController")
        fun findNavController(view: View): NavController {
            // A null result from the hierarchy walk means no view on the path carries the
            // NavController tag, which becomes the IllegalStateException below.
            val controller: NavController? = view.findViewController

            return controller ?: throw IllegalStateException("View $view does not have a NavController set")
        }

        /**
         * Walks the view hierarchy starting at this view and returns the first [NavController] found.
         */
        private val View.findViewController : NavController?
            get() = ViewTreeSeq.first(
                ViewTreeSeq.map(
                    ViewTreeQuery.find(this, { view: View -> view.parent as? View }),
                    { view: View -> view.getTag(NavigationR.id.nav_controller_view_tag) }
                )
            ) as NavController?

        @JvmStatic
        fun reformatDate(
            timestamp: String,
            format: String = "MMMM dd, yyyy",
            currentFormat: String = ""
        ): String {
            // Uses the same patterns and UTC parsing as formatTimestamp, but the default output
            // has no time part. Only a ParseException is caught, leading to a second parse
            // attempt, and if that also throws, timestamp is returned unchanged. Other exceptions
            // from the first attempt, such as an invalid pattern, reach the caller.
            var parsedDate = timestamp
            // Define the input and output formats
            val field = if (currentFormat.isEmpty()) "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            else currentFormat

            try {
                // Parse the input string
                val inputFormat = SimpleDateFormat(field, Locale.getDefault())
                // Because output uses the device default zone, a late-evening UTC instant prints
                // as the next calendar day on a device east of UTC.
                inputFormat.timeZone = TimeZone.getTimeZone("UTC")

                val outputFormat = SimpleDateFormat(format, Locale.getDefault())
                val date = inputFormat.parse(timestamp)

                // Format the date into the new format
                parsedDate = outputFormat.format(date as Date)

            } catch (e: ParseException) {
                try {
                    val inputFormat = SimpleDateFormat(field, Locale.getDefault())
                    inputFormat.timeZone = TimeZone.getTimeZone("UTC")

                    val outputFormat = SimpleDateFormat(format, Locale.getDefault())
                    val date = inputFormat.parse(timestamp)

                    parsedDate = outputFormat.format(date as Date)
                } catch (ex: Exception) {
                    // The original timestamp is returned unchanged.
                }
            }
            return parsedDate
        }

        /** Writes everything from input into out; neither stream is closed. Returns the bytes copied. */
        @JvmStatic
        @JvmName("copyStreamTo")
        fun copyStream(input: InputStream, out: OutputStream): Long = input.copyStream(out)

        /** duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
        @JvmStatic
        fun showToast(duration: Int, context: Context, message: String) {
            // The toast is created and shown at once; Toast needs a thread with a Looper, normally
            // the main thread.
            android.widget.Toast.makeText(context, message, duration).show()
        }

        /**
         * [timestamp], written in [currentFormat] (UTC), in the default output format
         * "MMMM dd, yyyy". [mask] is the default-argument mask of the output format, which is
         * always the default here.
         */
        @JvmStatic
        fun reformatDateWithDefaults(timestamp: String, currentFormat: String, mask: Int): String =
            reformatDate(timestamp, currentFormat = currentFormat)

        /**
         * Sorts statuses into four color groups and returns the packed Long color from
         * UiAppColors; any status not named in the three explicit groups falls to info.
         */
        @JvmStatic
        fun getDeliveryNoteStatusColor(deliveryNoteStatus: DeliveryNoteStatus):  Long {
            return when (deliveryNoteStatus) {
                DeliveryNoteStatus.COMPLETED,
                DeliveryNoteStatus.SOLD_ON_CREDIT,
                DeliveryNoteStatus.CASH_COLLECTED,
                DeliveryNoteStatus.PAID,
                DeliveryNoteStatus.SUCCESSFUL,
                DeliveryNoteStatus.CREDITED -> UiAppColors.secondary

                DeliveryNoteStatus.CANCELLED,
                DeliveryNoteStatus.OPS_CANCELLED,
                DeliveryNoteStatus.DRIVER_CANCELLED,
                DeliveryNoteStatus.EXPIRED,
                DeliveryNoteStatus.FAILED,
                DeliveryNoteStatus.USER_CANCELLED,
                DeliveryNoteStatus.VERIFICATION_FAILED -> UiAppColors.success

                DeliveryNoteStatus.PROCESSING,
                DeliveryNoteStatus.CHANGE_REQUESTED,
                DeliveryNoteStatus.RESCHEDULED -> UiAppColors.background

                else -> UiAppColors.info
            }
        }
    }

    /**
     * Defaults to false; subclasses override the getter to report a disabled state.
     */
    open val isDisabled: Boolean
        get() {
            return false
        }

    /**
     * These callbacks have no default, so every concrete subclass must implement them together
     * with the worker and tree hooks below.
     */
    abstract fun onStart()

    abstract fun onStop()

    abstract fun attachNode(first: Worker, second: Worker)

    abstract fun interruptWorker(worker: Worker, sender: Thread)

    abstract fun shouldMerge(tree: Tree, first: Branch, second: Branch): Boolean

    abstract fun isEqualValue(tree: Tree, first: Any?, second: Any?): Boolean

    /**
     * The default reads only the current view's own translationX and ignores sourceView.
     */
    override fun getViewTranslationX(currentView: View, sourceView: ViewGroup): Float {
        return currentView.translationX
    }

    abstract fun isSameItem(tree: Tree, first: Worker, second: Worker): Boolean

    abstract fun getParentNode(hierarchy: Tree): Branch

    abstract fun getFirstChild(tree: Tree): Worker

    /**
     * Empty by default, so subclasses need to override it only when they hold state to clear.
     */
    open fun reset() {}
}
