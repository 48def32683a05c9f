/*
 * Converts a stock-item object with three optional strings, stockItemId, stockUom and
 * fulfillmentCenterId, to and from CatalogStockItem. Every field is read and written with
 * NullableStringAdapter, so each may be null or absent and still produce a result.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql3.CatalogStockItem;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StockItemAdapter implements Adapter {
    public static final StockItemAdapter INSTANCE = new StockItemAdapter();
    /**
     * Indexes 0, 1 and 2 are tested in fromJson's if chain, so this order must match it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"stockItemId", "stockUom", "fulfillmentCenterId"});

    @Override // api.ValueAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String stockItemId = null;
        String stockUom = null;
        String fulfillmentCenterId = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // The chain checks 0, then 1, then breaks on anything but 2, so only index 2 reaches
            // the last branch; for example, index 2 sets fulfillmentCenterId and the loop
            // continues.
            if (index == 0) {
                stockItemId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                stockUom = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                break;
            } else {
                fulfillmentCenterId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Fields never seen stay null; an empty object gives a CatalogStockItem with all three
        // null.
        return new CatalogStockItem(stockItemId, stockUom, fulfillmentCenterId);
    }

    @Override // api.ValueAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CatalogStockItem catalogStockItem = (CatalogStockItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(catalogStockItem, "value");
        writer.name("stockItemId");
        // One nullable adapter reference writes all three fields, so nulls come out as JSON null.
        Adapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, catalogStockItem.stockItemId);
        writer.name("stockUom");
        stringAdapter.toJson(writer, customScalarAdapters, catalogStockItem.stockUom);
        writer.name("fulfillmentCenterId");
        stringAdapter.toJson(writer, customScalarAdapters, catalogStockItem.fulfillmentCenterId);
    }
}
