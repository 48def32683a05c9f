/*
 * Converts a JSON object with stockItemId and sellableQty into a SellableStockItem and back.
 * fromJson maps each incoming name to its index in RESPONSE_NAMES and reads a nullable string and
 * a nullable Integer. toJson writes both keys in list order into an already-open object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.SellableStockItem;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StockItemAdapter3 implements Adapter {
    /**
     * Shared instance. No state is kept between calls.
     */
    public static final StockItemAdapter3 INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new StockItemAdapter3();
        // Index 0 is stockItemId and index 1 is sellableQty, matching the numbers tested in
        // fromJson.
        RESPONSE_NAMES = CollectionsKt.listOf("stockItemId", "sellableQty");
    }

    /**
     * Both fields start null and stay null when absent or null. A duplicate key keeps its last
     * value.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String stockItemId = null;
        Integer sellableQty = null;
        while (true) {
            // 0 reads stockItemId. "Not 1" catches every out-of-range result and returns. Only
            // index 1 reaches the last branch and reads sellableQty.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                stockItemId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // The constructor takes quantity first and id second, the reverse of
                // RESPONSE_NAMES. Swapping these arguments would not compile cleanly, since the
                // types differ, but any edit here must keep that order. Example:
                // {"stockItemId":"s1","sellableQty":4} gives SellableStockItem(4, "s1").
                return new SellableStockItem(sellableQty, stockItemId);
            } else {
                sellableQty = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes stockItemId then sellableQty, nulls included. A wrong-typed argument fails at the
     * cast before the null checks.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SellableStockItem value = (SellableStockItem) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("stockItemId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stockItemId);
        writer.name("sellableQty");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.sellableQty);
    }
}
