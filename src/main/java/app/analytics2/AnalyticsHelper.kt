/*
 * Bundles several small behaviours behind one class whose integer kind, set only by the
 * constructors, picks what some methods do. For kind 16 read returns one unsigned byte; for other
 * kinds it copies a bounded number of bytes into a ByteBuffer, and toString gives fixed labels for
 * kinds 18 and 14. create builds a cached thread pool and close shuts it down, so close expects
 * the executor that create returned. The companion holds a double-checked lazy MoEFireBaseHelper
 * singleton, a logger that sends a lazily built message to each registered adapter accepting the
 * level, and a parser that turns three JSON strings into an InAppMeta.
 */
package app.analytics2

import account.model.GeoLocation
import app.extraction.Extractor
import app.grpc.GrpcThreads
import app.grpc.ReadOperation
import app.grpc.ReadableBuffer
import app.grpc.SharedResource
import app.inapp.JsonUtils
import app.logging2.LogManager
import app.meta.InAppMeta
import app.predicate.Matcher
import app.text.StringUtils
import app.time.DateUtils
import com.moengage.firebase.MoEFireBaseHelper
import org.json.JSONException
import org.json.JSONObject
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class AnalyticsHelper : Extractor, ReadOperation<Any?>, SharedResource<Executor>, Matcher {
    @JvmField
    var kind = 0

    /**
     * For example, 5, 11 and 25 are kept as given, while 8, 16 or 30 become 0.
     */
    constructor(kind: Int, defaultVersion: Int) {
        // Only known kinds are kept; any other falls back to 0.
        when (kind) {
            9, 11, 12 -> this.kind = kind
            else -> this.kind = when (kind) {
                in 1..7 -> kind
                in 22..29 -> kind
                else -> 0
            }
        }
    }

    /**
     * Stores the kind unchecked, so values such as 14, 16 or 18, which the first constructor would
     * reset to 0, can only be set through this one.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    companion object {
        /**
         * The first null test skips the class lock once an instance exists; the second test inside
         * the lock stops two threads that both saw null from each creating an instance.
         */
        @JvmStatic
        fun getInstance(): MoEFireBaseHelper {
            if (MoEFireBaseHelper.a == null) {
                synchronized(MoEFireBaseHelper::class.java) {
                    if (MoEFireBaseHelper.a == null) {
                        MoEFireBaseHelper.a = MoEFireBaseHelper()
                    }
                }
            }
            return MoEFireBaseHelper.a as MoEFireBaseHelper
        }

        /**
         * Logs an internal message with the specified [level].
         */
        @JvmStatic
        fun logMessage(
            level: Int, exception: Throwable?,
            message: () -> Any?,
        ) {
            // The try wraps the whole loop, so an exception from one adapter, or from a message
            // that is not a String, also ends delivery to the remaining adapters and is swallowed.
            try {
                for (adapter in LogManager.adapterRegistry.listeners) {
                    // The message lambda runs only for adapters that accept the level, so an
                    // unloggable level builds no string; it runs once more for each further
                    // accepting adapter.
                    if (adapter.isLoggable(level)) {
                        val messageString: String
                        // Lazy log message, evaluate it!
                        messageString = message() as String
                        adapter.log(
                            level,
                            "MoEngage",
                            "",
                            messageString,
                            exception,
                        )
                    }
                }
            } catch (ignored: Exception) {
                // Logging failures are ignored.
            }
        }

        @JvmStatic
        fun logMessageWithDefaultLevel(
            level: Int,
            message: () -> Any?,
            defaultVersion: Int,
        ) {
            // Bit 0 of the mask selects the default level.
            val logLevel = if (defaultVersion and 1 != 0) 5 else level
            // For example, defaultVersion 3 has bit 0 set and logs at level 5 whatever level was
            // passed, while defaultVersion 2 keeps the given level.
            logMessage(logLevel, null, message)
        }

        /**
         * Each of the three strings is handled on its own and skipped when null, blank or not
         * valid JSON; JSONException from parsing or from getDouble and getString reaches the
         * caller.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseAttributes(
            customAttributeString: String?, geoLocationAttributeString: String?,
            dateAttributeString: String?, jsonConverter: Boolean
        ): InAppMeta {
            val inAppMeta = InAppMeta()
            if (customAttributeString != null &&
                !StringUtils.isBlank(customAttributeString) && JsonUtils.isValidJson(customAttributeString)
            ) {
                val jsonObject = JSONObject(customAttributeString)
                val keys = jsonObject.keys()
                val arrayList = ArrayList<String>()
                while (keys.hasNext()) {
                    arrayList.add(keys.next())
                }
                for (key in arrayList) {
                    if (key != null && !StringUtils.isBlank(key)) {
                        // The raw value from the JSON object is stored under its key, so it may be
                        // a string, number, boolean or nested JSON value.
                        inAppMeta.add(jsonObject[key], key)
                    }
                }
            }
            if (geoLocationAttributeString != null && !StringUtils.isBlank(
                    geoLocationAttributeString
                ) && JsonUtils.isValidJson(geoLocationAttributeString)
            ) {
                val jsonObject = JSONObject(geoLocationAttributeString)
                val keys = jsonObject.keys()
                val arrayList = ArrayList<String>()
                while (keys.hasNext()) {
                    arrayList.add(keys.next())
                }
                for (key in arrayList) {
                    // Every value must be a JSON object with numeric latitude and longitude; for
                    // example {"home":{"latitude":1.5,"longitude":2.0}} adds GeoLocation(1.5, 2.0)
                    // under home.
                    val latLonObject = jsonObject[key] as JSONObject
                    if (key != null && !StringUtils.isBlank(key)) {
                        inAppMeta.add(
                            GeoLocation(
                                latLonObject.getDouble("latitude"),
                                latLonObject.getDouble("longitude")
                            ), key
                        )
                    }
                }
            }
            if (dateAttributeString != null && !StringUtils.isBlank(dateAttributeString) && JsonUtils.isValidJson(
                    dateAttributeString
                )
            ) {
                val jsonObject = JSONObject(dateAttributeString)
                val keys = jsonObject.keys()
                val arrayList = ArrayList<String>()
                while (keys.hasNext()) {
                    arrayList.add(keys.next())
                }
                for (key in arrayList) {
                    if (key != null && !StringUtils.isBlank(key)) {
                        val dateAttribute = jsonObject.getString(key)
                        if (StringUtils.isBlank(key)) {
                            continue
                        }
                        // Each non-blank key must map to a string, which DateUtils.parse turns
                        // into the date stored under that key in dates.
                        val date = DateUtils.parse(dateAttribute)
                        inAppMeta.dates.put(key, date)
                    }
                }
            }
            // Only a true jsonConverter changes enabled; otherwise it keeps whatever value
            // InAppMeta starts with.
            if (jsonConverter) {
                inAppMeta.enabled = false
            }
            return inAppMeta
        }
    }

    /**
     * Any Executor that is not an ExecutorService throws ClassCastException; shutdown lets queued
     * tasks finish but rejects new ones.
     */
    override fun close(o: Executor) {
        (o as ExecutorService).shutdown()
    }

    override fun extract(source: Any?): Any? {
        return source
    }

    /**
     * Kind 16 returns the byte's value, 0 to 255, and ignores i and dest; other kinds need dest to
     * be a ByteBuffer and return 0.
     */
    override fun read(source: ReadableBuffer, i: Int, dest: Any?, dripper: Int): Int {
        when (kind) {
            16 -> {
                return source.readUnsignedByte()
            }
            else -> {
                val dest1: ByteBuffer = dest as ByteBuffer
                // Change the limit so that only i bytes are read.
                val originalLimit: Int = dest1.limit()
                // For example, position 10, limit 100 and i 4 set the limit to 14, so readBytes
                // sees only 4 bytes remaining; position plus i above the capacity makes limit
                // throw IllegalArgumentException.
                dest1.limit(dest1.position() + i)
                source.readBytes(dest1)
                // Restore the original limit.
                dest1.limit(originalLimit)
                return 0
            }
        }
    }

    /**
     * Accepts every input, so this matcher filters nothing out.
     */
    override fun matches(source: Any?): Boolean {
        return true
    }

    override fun create(): Executor {
        // The factory fills %d in the thread name pattern; the cached pool reuses idle threads and
        // starts new ones on demand with no upper bound.
        return Executors.newCachedThreadPool(GrpcThreads.getThreadFactory("grpc-default-executor-%d"))
    }

    override fun toString(): String {
        // Other kinds fall back to Object.toString, the class name and hash code.
        return when (kind) {
            18 -> "grpc-default-executor"
            14 -> "service config is unused"
            else -> super.toString()
        }
    }
}
