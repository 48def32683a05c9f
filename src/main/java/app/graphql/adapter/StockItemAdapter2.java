/*
 * Reads a stock item object by matching each field name to its list position and storing the
 * string in the matching local, then builds CatalogStockItem once selectName returns a position
 * outside 0 to 2; toJson writes the three fields back in list order. The enclosing object is
 * opened and closed by the caller.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.CatalogStockItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Holds three string fields identifying a catalog stock item. Every field goes through Adapters.NullableStringAdapter on
 * both read and write.
 */
public final class StockItemAdapter2 implements Adapter {
    public static final StockItemAdapter2 INSTANCE = new StockItemAdapter2();

    public static final List<String> responseNames;

    static {
        // Positions 0 to 2 must line up with the branches in fromJson. Because all three are strings, a
        // mismatch would not break a cast but would swap values unnoticed.
        responseNames = CollectionsKt.listOf(new String[]{"stockItemId", "stockUom", "fulfillmentCenterId"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // None of the three is checked, so a missing or JSON null field yields null in
        // CatalogStockItem instead of an error, and a repeated field keeps its last value.
        String stockItemId = null;
        String stockUom = null;
        String fulfillmentCenterId = null;
        while (true) {
            // For {"stockUom":"EA","stockItemId":"S1"} this returns 1 then 0, giving
            // CatalogStockItem("S1", "EA", null).
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                stockItemId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                stockUom = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                fulfillmentCenterId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                return new CatalogStockItem(stockItemId, stockUom, fulfillmentCenterId);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks, so a wrong type fails with ClassCastException and
        // a null argument fails the check on value.
        CatalogStockItem value = (CatalogStockItem) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Written in the same order and with the same adapter as read, so each null field comes
        // out as JSON null and the output parses back to the same three values.
        writer.name("stockItemId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stockItemId);
        writer.name("stockUom");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stockUom);
        writer.name("fulfillmentCenterId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fulfillmentCenterId);
    }
}
