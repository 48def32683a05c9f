/*
 * Combines many interface callbacks, most of which do nothing, with static helpers from several
 * areas. setContext is the only instance method with real work: it shows in-app content through
 * the controller for the default SDK instance. The companion's of() is the largest path: it sorts
 * and prunes byte string options, then calls buildTrie recursively to encode a prefix-matching
 * trie into a DataBuffer, then reads that buffer back as an int array. The other helpers rebuild a
 * SavedStateHandle from bundles, find a graph's start destination, cache navigator names, build a
 * line path and format a trigger name.
 */
package inapp.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Path
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.TransformationMethod
import androidx.lifecycle.SavedStateHandle
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import bytes.ByteStringOption
import bytes.ByteStringTrie
import bytes.DataBuffer
import com.veldevo.app.duka.R
import app.measurement.ByteConfig
import config.ConfigFactory
import events.IntListener
import imagecache.BitmapCache
import imagecache.CacheEntry
import imagecache.CacheKey
import inapp.InAppControllers
import app.logging2.LogManager
import navigation.Destination
import navigation.DestinationGraph
import navigation.NavigationLambdas
import navigation.NavigatorName
import navigation.NavigatorRegistry
import registry.SdkRegistry
import state.Resettable
import summary.SummaryCallback
import text.StringResolver

public open class PreferenceHelper :
    IntListener,
    StringResolver,
    ConfigFactory,
    SummaryCallback,
    Resettable,
    BitmapCache {

    /**
     * These callbacks do nothing; lookup and resolve always return null.
     */
    override fun accept(value: Int) {
    }

    override fun lookup(key: CacheKey): CacheEntry? {
        return null
    }

    override fun clear() {
    }

    override fun resolve(key: String?, fallback: String?): String? {
        return null
    }

    override fun reset() {
    }

    public override fun getSummary(instance: Preference): CharSequence? {
        // Throws ClassCastException for any preference that is not an EditTextPreference.
        val preference: Preference = instance as EditTextPreference
        return if (TextUtils.isEmpty(null)) {
            preference.context.getString(R.string.not_set)
        } else {
            null
        }
    }

    override fun store(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>, size: Int) {
    }

    public override fun get(): Any {
        return ByteConfig(28)
    }

    public open fun setInputFilters(filters: Array<InputFilter>): Array<InputFilter> {
        return filters
    }

    public open fun isEnabled(): Boolean {
        return false
    }

    public open fun setEnabled(visible: Boolean) {
    }

    public open fun setVisible(visible: Boolean) {
    }

    public open fun setContext(context: Context) {
        val sdkInstance = SdkRegistry.defaultInstance
        // Without a default SDK instance, it logs message 0 and shows nothing.
        if (sdkInstance == null) {
            LogManager.print(message = InAppHelperLambda(this, 0))
            return
        }
        InAppControllers.controllerFor(sdkInstance).showInApp(context)
    }

    public open fun transformPassword(method: TransformationMethod): TransformationMethod {
        return method
    }

    companion object {
        @JvmField
        public var instance: PreferenceHelper? = null

        @JvmField
        public var defaultInstance: PreferenceHelper? = null

        /**
         * Encodes the trie node for byteStrings[fromIndex until toIndex] into [node], appending
         * its child nodes after it.
         */
        @JvmStatic
        public fun buildTrie(
            nodeOffset: Long,
            node: DataBuffer,
            byteStringOffset: Int,
            byteStrings: ArrayList<ByteStringOption>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<Int>,
        ) {
            var offset = byteStringOffset
            var from = fromIndex
            // Callers must pass a non-empty sorted range in which every string is at least offset
            // bytes long.
            require(from < toIndex)
            for (i in from until toIndex) {
                require(byteStrings[i].size() >= offset)
            }
            var prefix = byteStrings[from]
            val last = byteStrings[toIndex - 1]
            var prefixIndex = -1
            // A string that ends exactly at offset sorts first in the range. Its original index
            // becomes the node's prefix match, and matching continues with the next string.
            if (offset == prefix.size()) {
                prefixIndex = indexes[from]
                from++
                prefix = byteStrings[from]
            }
            val childNodes: DataBuffer
            // Because the range is sorted, first and last agreeing at offset means every string
            // between them agrees too, so a differing pair means at least two distinct bytes.
            if (prefix.getByte(offset) != last.getByte(offset)) {
                // Several distinct bytes at this offset: write a select node.
                var selectChoiceCount = 1
                for (i in from + 1 until toIndex) {
                    if (byteStrings[i - 1].getByte(offset) != byteStrings[i].getByte(offset)) {
                        selectChoiceCount++
                    }
                }
                // Positions count ints, not bytes. For example, with bytes 3, 3, 7 at offset there
                // are 2 choices, so the header is 2 + 2*2 = 6 ints and children start six ints
                // past this node's start.
                val childNodesOffset = node.size / 4L + nodeOffset + 2 + selectChoiceCount * 2
                node.writeInt(selectChoiceCount)
                node.writeInt(prefixIndex)
                for (i in from until toIndex) {
                    val rangeByte = byteStrings[i].getByte(offset)
                    if (i == from || rangeByte != byteStrings[i - 1].getByte(offset)) {
                        // Masking with 0xff stores each byte as 0..255, so only the node header's
                        // count can be negative.
                        node.writeInt(rangeByte.toInt() and 0xff)
                    }
                }
                childNodes = DataBuffer()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart].getByte(offset)
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != byteStrings[i].getByte(offset)) {
                            rangeEnd = i
                            break
                        }
                    }
                    // A lone string that ends right after this byte becomes a leaf holding its
                    // non-negative result index. Otherwise the entry is a negated absolute child
                    // position, and the recursion writes that child into childNodes.
                    if (rangeStart + 1 == rangeEnd && offset + 1 == byteStrings[rangeStart].size()) {
                        node.writeInt(indexes[rangeStart])
                    } else {
                        node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                        buildTrie(childNodesOffset, childNodes, offset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
            } else {
                // All byte strings share the next bytes: write a scan node.
                var scanByteCount = 0
                // Since the range is sorted, bytes shared by the first and last strings are shared
                // by all strings between them.
                val end = Math.min(prefix.size(), last.size())
                var i = offset
                while (i < end && prefix.getByte(i) == last.getByte(i)) {
                    scanByteCount++
                    i++
                }
                // For example, with "abcx" and "abcz" at offset 0, the scan count is 3. The node
                // is -3, the prefix index, the three bytes and one entry, so the child starts six
                // ints past this node.
                val childNodesOffset = node.size / 4L + nodeOffset + 2 + scanByteCount + 1L
                node.writeInt(-scanByteCount)
                node.writeInt(prefixIndex)
                val scanEnd = scanByteCount + offset
                while (offset < scanEnd) {
                    node.writeInt(prefix.getByte(offset).toInt() and 0xff)
                    offset++
                }
                // A single string has no bytes left after the scan, so its index is written
                // directly and no child buffer is needed.
                if (from + 1 == toIndex) {
                    check(scanEnd == byteStrings[from].size())
                    node.writeInt(indexes[from])
                    return
                }
                childNodes = DataBuffer()
                node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                buildTrie(childNodesOffset, childNodes, scanEnd, byteStrings, from, toIndex, indexes)
            }
            // Appending children right after this node's entries puts them at the childNodesOffset
            // that the entries already point to.
            node.writeAll(childNodes)
        }

        @JvmStatic
        public fun createSavedStateHandle(state: Bundle?, savedState: Bundle?): SavedStateHandle {
            // With no restored state, the handle is seeded from a copy of the default values, or
            // left empty when those are null too.
            if (state == null) {
                return if (savedState == null) {
                    SavedStateHandle()
                } else {
                    val values = HashMap<String, Any?>()
                    for (key in savedState.keySet()) {
                        values[key] = savedState.get(key)
                    }
                    SavedStateHandle(values)
                }
            }
            val keys: ArrayList<*>? = state.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = state.getParcelableArrayList<Parcelable>("values")
            // Restored state must hold parallel "keys" and "values" lists of equal length; the
            // bundle is rejected otherwise.
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }
            val restored = LinkedHashMap<String, Any?>()
            val size = keys.size
            for (i in 0 until size) {
                // Each key must be a String, or the cast throws. The LinkedHashMap keeps the
                // stored order.
                restored[keys[i] as String] = values[i]
            }
            return SavedStateHandle(restored)
        }

        @JvmStatic
        public fun findStartDestination(graph: DestinationGraph): Destination {
            // Follows nextStart from the graph's start node until it yields null and returns the
            // last node reached. A missing start node gives an empty sequence, so last() throws.
            return generateSequence(graph.findNode(graph.startDestinationId, true), NavigationLambdas.nextStart).last()
        }

        @JvmStatic
        public fun getNavigatorName(navigatorClass: Class<*>): String {
            val names = NavigatorRegistry.annotationNames
            var name = names[navigatorClass]
            // On a cache miss, the name comes from the class's NavigatorName annotation and must
            // be non-empty; it is then cached per class.
            if (name == null) {
                val annotation = navigatorClass.getAnnotation(NavigatorName::class.java)
                name = annotation?.value
                require(name != null && name.length > 0) {
                    "No @Navigator.Name annotation found for " + navigatorClass.simpleName
                }
                names[navigatorClass] = name
            }
            return name
        }

        @JvmStatic
        public fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            // The path holds one straight segment from start to end.
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        @JvmStatic
        public fun getTriggerName(tableName: String, triggerType: String): String {
            // For example, table "users" with type "INSERT" gives
            // `room_table_modification_trigger_users_INSERT`, wrapped in backticks.
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }

        /** Builds the trie used to match any of [byteStrings] by prefix. */
        @JvmStatic
        public fun of(vararg byteStrings: ByteStringOption): ByteStringTrie {
            if (byteStrings.isEmpty()) {
                // No options yields a select node with zero choices and no prefix match.
                return ByteStringTrie(arrayOf(), intArrayOf(0, -1))
            }
            val list = byteStrings.toCollection(ArrayList())
            // Sorting groups strings that share a prefix, which both pruning and buildTrie depend
            // on.
            list.sort()
            val size = list.size
            val indexes = ArrayList<Int>(size)
            for (i in 0 until size) {
                indexes.add(-1)
            }
            var index = 0
            for (byteString in byteStrings) {
                // Maps each sorted position back to its position in the caller's order, so the
                // trie reports caller indexes.
                indexes[list.binarySearch(byteString)] = index
                index++
            }
            // Sorting puts the empty string first, so checking only the first element rules it
            // out.
            require(list[0].size() > 0) { "the empty byte string is not a supported option" }
            // Drop options that can never match because an earlier option is their prefix.
            var a = 0
            while (a < list.size) {
                val prefix = list[a]
                var b = a + 1
                while (b < list.size) {
                    val byteString = list[b]
                    if (!byteString.startsWith(prefix)) {
                        break
                    }
                    // A string that starts with the prefix and has the same length is equal to it,
                    // so duplicates are rejected.
                    require(byteString.size() != prefix.size()) { "duplicate option: $byteString" }
                    if (indexes[b] > indexes[a]) {
                        list.removeAt(b)
                        indexes.removeAt(b)
                        continue
                    }
                    // A longer option listed before its prefix is kept and still reachable.
                    b++
                }
                a++
            }
            val trieBytes = DataBuffer()
            buildTrie(0L, trieBytes, 0, list, 0, list.size, indexes)
            // buildTrie wrote only 4-byte ints, so dividing the size by four gives the node count.
            val trie = IntArray((trieBytes.size / 4).toInt())
            for (i in trie.indices) {
                trie[i] = trieBytes.readInt()
            }
            // The original array order is copied, matching the result indexes stored in the trie.
            return ByteStringTrie(byteStrings.copyOf(), trie)
        }
    }
}
