/*
 * Groups push-payload entry points with unrelated static helpers behind one open class that also
 * acts as install callback, state observer and error handler. A push payload arrives either as a
 * Bundle or as a map that is copied into one. handlePushPayload then resolves the SDK instance
 * from the payload's app id, and either queues a job on that instance's task handler or hands the
 * payload straight to the push processor. The companion holds helpers for the default notification
 * channel, packing size bounds into one Long, binding statement arguments, lifecycle dispatch,
 * geometry and parenthesis matching. Its only mutable field is the nullable instance.
 */
package app.push.internal

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.method.KeyListener
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment
import cb.ChannelUtils
import e5.InstallCallback
import g5.BindableStatement
import app.support.AppUtils
import app.systemid.CardViewHost
import app.jobs2.Job
import ix.NotificationChannelApi
import m2.ConstraintsMasks
import r.RoundedCardDrawable
import r.ShadowPadding
import r7.DefaultChannelFactory
import rq.SdkInstance
import tr.PayloadLogger
import app.analytics2.SdkLogger
import w4.ObservedState
import w4.StateObserver
import wp.SdkInstanceProvider
import wp.SdkRegistry
import app.mapping.ErrorHandler
import app.mapping.StorageException
import xs.PushProcessor
import kotlin.math.ceil

/**
 * Open so subclasses can override the two feature flags, which default to false, and the input,
 * focus, visibility and layout hooks, which otherwise return their argument unchanged or do
 * nothing.
 */
open class PushHelper : InstallCallback, StateObserver, ErrorHandler {

    open fun isAutoHandled() = false

    open fun isRichPushEnabled() = false

    /**
     * Resolves the SDK instance before any processing; with none found it logs message variant 3
     * and drops the payload. On the main looper, or when the instance config is not enabled, the
     * work is wrapped in a named job and given to the instance's task handler instead of running
     * inline. Otherwise the push processor handles the payload on the current thread.
     */
    fun handlePushPayload(context: Context, pushPayload: Bundle) {
        AppUtils.handlePushPayload(pushPayload)
        val sdkInstance = getSdkInstanceFromPayload(pushPayload)
        if (sdkInstance == null) {
            SdkLogger.print(1, PushHelperLog(this, 3), 2)
            return
        }
        if (Looper.myLooper() == Looper.getMainLooper() ||
            !SdkInstanceProvider.getInstanceState(sdkInstance).config.isEnabled
        ) {
            val task = Job(
                "PUSH_BASE_PUSH_WORKER_TASK",
                false,
                androidx.emoji2.text.m_2(29, sdkInstance, context, pushPayload)
            )
            sdkInstance.taskHandler.execute(task)
        } else {
            androidx.datastore.preferences.protobuf.h_2.y()
            PushProcessor.getInstance(sdkInstance).processPayload(context, pushPayload)
        }
    }

    /**
     * Never throws: any Throwable from logging or channel creation is caught and logged with
     * message variant 1, so it can be called during startup without a guard.
     */
    fun initializeSafely(context: Context) {
        try {
            SdkLogger.print(0, PushHelperLog(this, 0), 3)
            createDefaultNotificationChannel(context)
        } catch (e: Throwable) {
            SdkLogger.printError(1, e, PushHelperLog(this, 1))
        }
    }

    /**
     * Copies every map entry into a Bundle as a string pair, logs the bundle and forwards it. A
     * null map or context, a non-String key or value, or any failure further down is caught as
     * Throwable and logged with variant 2, so nothing reaches the caller.
     */
    fun handleMapPayload(context: Context?, messageMap: Map<*, *>?) {
        try {
            val bundle = Bundle()
            for ((key, value) in messageMap!!) {
                bundle.putString(key as String?, value as String?)
            }
            PayloadLogger.logBundle("PushBase_7.0.2_PushHelper", bundle)
            handlePushPayload(context!!, bundle)
        } catch (e: Throwable) {
            SdkLogger.printError(1, e, PushHelperLog(this, 2))
        }
    }

    /**
     * Rethrows rather than recovering, so storage failures propagate to whoever invoked the
     * handler.
     */
    override fun handleError(error: StorageException): Any? {
        throw error
    }

    override fun onStateChanged(state: ObservedState) {
    }

    /**
     * Turns an install result code into its constant's name; a code without a constant, such as 9,
     * gives an empty message. Codes 6, 7 and 8 are logged at error level with data cast to
     * Throwable, so data must be a Throwable or null for them or the cast throws. All other codes
     * are logged at debug level.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        val message = when (code) {
            RESULT_INSTALL_SUCCESS -> "RESULT_INSTALL_SUCCESS"
            RESULT_ALREADY_INSTALLED -> "RESULT_ALREADY_INSTALLED"
            RESULT_UNSUPPORTED_ART_VERSION -> "RESULT_UNSUPPORTED_ART_VERSION"
            RESULT_NOT_WRITABLE -> "RESULT_NOT_WRITABLE"
            RESULT_DESIRED_FORMAT_UNSUPPORTED -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            RESULT_BASELINE_PROFILE_NOT_FOUND -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            RESULT_IO_EXCEPTION -> "RESULT_IO_EXCEPTION"
            RESULT_PARSE_EXCEPTION -> "RESULT_PARSE_EXCEPTION"
            RESULT_INSTALL_SKIP_FILE_SUCCESS -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            RESULT_DELETE_SKIP_FILE_SUCCESS -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code == RESULT_BASELINE_PROFILE_NOT_FOUND
            || code == RESULT_IO_EXCEPTION
            || code == RESULT_PARSE_EXCEPTION) {
            Log.e("ProfileInstaller", message, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    open fun wrapInputConnection(
        inputConnection: InputConnection?,
        editorInfo: EditorInfo?
    ): InputConnection? {
        return inputConnection
    }

    open fun wrapKeyListener(keyListener: KeyListener?): KeyListener? {
        return keyListener
    }

    open fun onFocusChanged(focused: Boolean) {
    }

    open fun onWindowFocusChanged(hasFocus: Boolean) {
    }

    open fun onVisibilityChanged(visible: Boolean) {
    }

    open fun onComposeViewLayout(composeView: View, widthMeasureSpec: Int, heightMeasureSpec: Int) {
    }


    /**
     * Brings the card's rounded drawable in line with the requested radius and the card's current
     * compat-padding and corner-overlap flags, then sets the host's shadow padding. Bounds are
     * recomputed and the drawable invalidated only when one of those three values changed. The
     * casts require the background to be a RoundedCardDrawable and cardView to be a CardView.
     */
    fun applyCardRadius(delegate: CardViewHost, radius: Float) {
        val cardViewDelegate = delegate.background as RoundedCardDrawable
        val useCompatPadding = (delegate.cardView as CardView).getUseCompatPadding()
        val preventCornerOverlap = delegate.shouldPreventCornerOverlap()
        if (radius != cardViewDelegate.radius || cardViewDelegate.useCompatPadding != useCompatPadding || cardViewDelegate.preventCornerOverlap != preventCornerOverlap) {
            cardViewDelegate.radius = radius
            cardViewDelegate.useCompatPadding = useCompatPadding
            cardViewDelegate.preventCornerOverlap = preventCornerOverlap
            cardViewDelegate.updateBounds(null)
            cardViewDelegate.invalidateSelf()
        }
        // Without compat padding no shadow space is reserved, so padding is zero. Otherwise
        // padding comes from the drawable's stored radius and elevation and is rounded up to whole
        // pixels, so a horizontal value of 4.2 becomes 5.
        if (!(delegate.cardView as CardView).getUseCompatPadding()) {
            delegate.setShadowPadding(0, 0, 0, 0)
        } else {
            val cardViewDelegate2 = delegate.background as RoundedCardDrawable
            val maxRadius = cardViewDelegate2.radius
            val elevation = cardViewDelegate2.elevation
            val paddingHorizontal =
                ceil(ShadowPadding.horizontal(maxRadius, elevation, delegate.shouldPreventCornerOverlap()).toDouble()).toInt()
            val paddingVertical =
                ceil(ShadowPadding.vertical(maxRadius, elevation, delegate.shouldPreventCornerOverlap()).toDouble()).toInt()
            delegate.setShadowPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        }
    }

    companion object {

        // region Profile Installation Results

        private const val RESULT_INSTALL_SUCCESS = 1

        private const val RESULT_ALREADY_INSTALLED = 2

        private const val RESULT_UNSUPPORTED_ART_VERSION = 3

        private const val RESULT_NOT_WRITABLE = 4

        private const val RESULT_DESIRED_FORMAT_UNSUPPORTED = 5

        private const val RESULT_BASELINE_PROFILE_NOT_FOUND = 6

        private const val RESULT_IO_EXCEPTION = 7

        private const val RESULT_PARSE_EXCEPTION = 8

        private const val RESULT_INSTALL_SKIP_FILE_SUCCESS = 10

        private const val RESULT_DELETE_SKIP_FILE_SUCCESS = 11

        // endregion

        @JvmField
        var instance: PushHelper? = null

        @JvmStatic
        fun WindowManager.updatePopupLayout(
            popupView: View,
            params: WindowManager.LayoutParams
        ) {
            updateViewLayout(popupView, params)
        }

        /**
         * Shoelace formula over vertices stored as x1, y1, x2, y2, x3, y3, with the sign dropped
         * so vertex order does not matter. For (0,0), (4,0), (0,3) the sum is 4*3 = 12, which
         * halves to 6. An array with fewer than six elements throws an index exception.
         */
        @JvmStatic
        @JvmName("triangleArea")
        fun triangleArea(v: FloatArray): Float {
            val x1: Float
            val y1: Float
            val x2: Float
            val y2: Float
            val x3: Float
            val y3: Float
            x1 = v[0]
            y1 = v[1]
            x2 = v[2]
            y2 = v[3]
            x3 = v[4]
            y3 = v[5]
            val area: Float
            area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            if (area < 0) {
                return -area
            }
            return area
        }

        /**
         * Binds each argument at its 1-based position, so index 0 goes to position 1; a null array
         * binds nothing. Float is widened to double, every integer type to long, and Boolean to 1
         * or 0. An unsupported type throws only after the earlier arguments are already bound.
         */
        @JvmStatic
        fun BindableStatement.bindAnyToStatement(args: Array<out Any?>?) {
            if (args == null) return
            args.forEachIndexed { index, argument ->
                val position = index + 1
                when (argument) {
                    null -> bindNull(position)
                    is ByteArray -> bindBlob(argument, position)
                    is Float -> bindDouble(position, argument.toDouble())
                    is Double -> bindDouble(position, argument)
                    is Long -> bindLong(position, argument)
                    is Int -> bindLong(position, argument.toLong())
                    is Short -> bindLong(position, argument.toLong())
                    is Byte -> bindLong(position, argument.toLong())
                    is String -> bindString(position, argument)
                    is Boolean -> bindLong(position, if (argument) 1L else 0L)
                    else -> {
                        // we don't know the type, throw an exception
                        throw IllegalArgumentException(
                            "Cannot bind $argument at index $position" +
                                " Supported types: Null, ByteArray, Float, Double, Long, Int," +
                                " Short, Byte, String"
                        )
                    }
                }
            }
        }

        /**
         * Picks the smallest of four bit widths whose all-ones value exceeds the input: 40000 is
         * not below 32767 but is below 65535, so it needs 16 bits. Negative values take 13 bits,
         * and 262143 or more throws.
         */
        @JvmStatic
        fun getDimensionBits(value: Int): Int {
            return when {
                value < 8191 -> {
                    13
                }

                value < 32767 -> {
                    15
                }

                value < 65535 -> {
                    16
                }

                value < 262143 -> {
                    18
                }

                else -> {
                    throw IllegalArgumentException("Can't represent a size of $value in Constraints")
                }
            }
        }

        /**
         * Creates the default notification channel for MoEngage push notifications if it
         * doesn't exist yet.
         */
        @JvmStatic
        @JvmName("createDefaultNotificationChannel")
        fun createDefaultNotificationChannel(context: Context) {
            // Notification channels exist only from API 26, so older devices need nothing. An
            // existing channel is left as it is rather than recreated.
            if (Build.VERSION.SDK_INT < 26) {
                return
            }
            if (ChannelUtils.channelExists(context, "moe_default_channel")) {
                return
            }

            // The channel comes from the factory, gets its defaults applied and is then registered
            // with the system NotificationManager.
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            NotificationChannelApi.ensureAvailable()
            val notificationChannel = DefaultChannelFactory.create()
            DefaultChannelFactory.applyDefaults(notificationChannel)
            manager.createNotificationChannel(notificationChannel)
        }

        /**
         * Packs exact bounds, with minimum equal to maximum on both axes; a negative size fails
         * require with IllegalArgumentException before any packing.
         */
        @JvmStatic
        @JvmName("fixedSizeConstraints")
        fun fixedSizeConstraints(width: Int, height: Int): Long {
            require(width >= 0 && height >= 0) { "width($width) and height($height) must be >= 0" }
            return packConstraints(minWidth = width, maxWidth = width, minHeight = height, maxHeight = height)
        }

        /**
         * Fixes only the height; width keeps the packConstraints defaults of 0 to unbounded, and
         * fixedWidthConstraints mirrors this for width.
         */
        @JvmStatic
        @JvmName("fixedHeightConstraints")
        fun fixedHeightConstraints(height: Int): Long {
            require(height >= 0) { "height($height) must be >= 0" }
            return packConstraints(minHeight = height, maxHeight = height)
        }

        @JvmStatic
        @JvmName("fixedWidthConstraints")
        fun fixedWidthConstraints(width: Int): Long {
            require(width >= 0) { "width($width) must be >= 0" }
            return packConstraints(minWidth = width, maxWidth = width)
        }

        /**
         * Int.MAX_VALUE means unbounded, so the bit width is sized from the minimum instead and
         * the maximum is stored as 0. Width and height may use 31 bits together: width 100 and
         * height 100 take 13 bits each and fit, while width 100000 (18 bits) with height 20000 (15
         * bits) needs 33 and throws.
         */
        @JvmStatic
        @JvmName("packConstraints")
        fun packConstraints(
            minWidth: Int = 0,
            maxWidth: Int = Int.MAX_VALUE,
            minHeight: Int = 0,
            maxHeight: Int = Int.MAX_VALUE
        ): Long {
            val effectiveMaxHeight = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = getDimensionBits(effectiveMaxHeight)
            val effectiveMaxWidth = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = getDimensionBits(effectiveMaxWidth)
            if (widthBits + heightBits > 31) {
                throw IllegalArgumentException(
                    "Can't represent a width of $effectiveMaxWidth and height of " +
                            "$effectiveMaxHeight in Constraints"
                )
            }

            // The width's bit count becomes a two-bit size class kept in the low bits, and that
            // class also selects the height offset from ConstraintsMasks. The else branch is
            // unreachable because getDimensionBits returns only these four counts.
            val sizeBits: Long = when (widthBits) {
                13 -> 3L
                18 -> 1L
                15 -> 2L
                16 -> 0L
                else -> error("Should only have the provided constants.")
            }

            // Adding one keeps 0 free to mean unbounded, so a bounded maxWidth of 100 is stored as
            // 101.
            val maxWidthWithOffset = if (maxWidth == Int.MAX_VALUE) 0 else maxWidth + 1
            val maxHeightWithOffset = if (maxHeight != Int.MAX_VALUE) maxHeight + 1 else 0
            val heightOffset = ConstraintsMasks.minHeightOffsets[sizeBits.toInt()]
            // Size class in the low two bits, then min width, min height and the offset maxima.
            return (maxWidthWithOffset.toLong() shl 33) or
                    (sizeBits or (minWidth.toLong() shl 2)) or
                    (minHeight.toLong() shl heightOffset) or
                    (maxHeightWithOffset.toLong() shl (heightOffset + 31))
        }

        /**
         * Forwards the lifecycle event to the activity's lifecycle registry, if it has one.
         */
        @JvmStatic
        fun Activity.dispatchLifecycleEvent(event: Lifecycle.Event) {
            if (this is LifecycleOwner) {
                val lifecycle = lifecycle
                if (lifecycle is LifecycleRegistry) {
                    lifecycle.handleLifecycleEvent(event)
                }
            }
        }

        /**
         * From API 29 it registers ReportFragment's activity lifecycle callbacks. On every version
         * it adds the tagged ReportFragment once, and the tag lookup keeps repeated calls from
         * adding duplicates.
         */
        @JvmStatic
        fun Activity.initLifecycleDispatcher() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                registerActivityLifecycleCallbacks(ReportFragment.LifecycleCallbacks())
            }
            val fm = fragmentManager
            if (fm.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                fm.beginTransaction()
                    .add(ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit()
                // Runs the commit at once so the fragment is attached before this method returns.
                fm.executePendingTransactions()
            }
        }

        /**
         * Determinant of the 2x2 matrix [[m00, m01], [m10, m11]]; for [[2, 1], [3, 4]] it gives
         * 2*4 - 1*3 = 5.
         */
        @JvmStatic
        @JvmName("determinant")
        fun determinant(m00: Float, m01: Float, m10: Float, m11: Float): Float {
            return m00 * m11 - m01 * m10
        }

        /**
         * Returns a resource name where possible and otherwise the decimal id. An id of 42 returns
         * "42" without any lookup, and a larger id that the resources cannot find also returns its
         * decimal form instead of throwing.
         */
        @JvmStatic
        fun getResourceNameOrId(id: Int, context: Context): String {
            // Values without a package part are not resource ids.
            if (id <= 0xFFFFFF) {
                return id.toString()
            }
            return try {
                context.resources.getResourceName(id)
            } catch (e: Resources.NotFoundException) {
                id.toString()
            }
        }

        /**
         * Cuts the app id at its first "_DEBUG", so "ABC_DEBUG" and "ABC_DEBUG_1" both look up
         * "ABC". A missing key returns null without querying the registry.
         */
        @JvmStatic
        fun getSdkInstanceFromPayload(pushPayload: Bundle): SdkInstance? {
            val appId = pushPayload.getString("moe_app_id")?.let { moeAppId ->
                if (moeAppId.contains("_DEBUG")) {
                    return@let moeAppId.substring(0, moeAppId.indexOf("_DEBUG"))
                }
                moeAppId
            } ?: return null
            return SdkRegistry.getSdkInstance(appId)
        }

        /**
         * True when current equals other, or is other wrapped in one outer pair of parentheses
         * with whitespace inside that pair ignored. "( abc )" matches "abc", while "(a)(b)" fails
         * because its first paren closes early. A null other never matches, since every path
         * compares it with a non-null string.
         */
        @JvmStatic
        fun isWrappedMatch(current: String, other: String?): Boolean {
            // Early termination, see if they're exactly the same.
            if (current == other) {
                return true
            }

            // Early termination, if the "first" one is empty so the match can't be complete.
            if (current.isEmpty()) {
                return false
            }

            // The string must start with a paren, and the first paren must only close at the end.
            var parenCount = 0
            for (idx1 in 0 until current.length) {
                val ch1 = current[idx1]
                if (idx1 == 0 && ch1 != '(') {
                    return false
                }
                if (ch1 == '(') {
                    parenCount++
                } else if (ch1 == ')') {
                    parenCount--
                    if (parenCount == 0 && idx1 != current.length - 1) {
                        return false
                    }
                }
            }

            // OK, it's balanced and the top level parens are at the beginning/end, unwrap it
            // and compare them.
            return parenCount == 0 && current.substring(1, current.length - 1).trim() == other
        }

    }
}
