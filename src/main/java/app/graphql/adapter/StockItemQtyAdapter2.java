/*
 * Converts a stock item's id and sellable quantity between JSON and a SellableStockItem2 value.
 * fromJson loops on the reader's position for the next listed name, reading a String at 0 and an
 * Integer at 1, and returns the object for any other position; toJson writes the two names in list
 * order.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.SellableStockItem2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StockItemQtyAdapter2 implements Adapter {

    /**
     * Holds no state, so this single INSTANCE can be shared by every caller.
     */
    public static final StockItemQtyAdapter2 INSTANCE = new StockItemQtyAdapter2();
    // Field names; the reader returns the index of the next matching one.
    public static final List FIELD_NAMES;

    static {
        // Case numbers in fromJson are positions in this list. Reordering the names without renumbering
        // the cases puts values into the wrong fields.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"stockItemId", "sellableQty"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String stockItemId = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer sellableQty = null;
        while (true) {
            // An if-chain in place of a switch, with the same rule: positions 0 and 1 store a
            // value and loop again, any other position ends the read.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                stockItemId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                sellableQty = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // The constructor takes the quantity first and the id second, the reverse of
                // FIELD_NAMES; the two differ in type, so swapping them would not compile.
                return new SellableStockItem2(sellableQty, stockItemId);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A wrong type fails this cast before the checks run; null passes the cast and is rejected
        // by the check on value.
        SellableStockItem2 sellableStockItem = (SellableStockItem2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sellableStockItem, "value");
        writer.name("stockItemId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, sellableStockItem.stockItemId);
        writer.name("sellableQty");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, sellableStockItem.sellableQty);
    }
}
