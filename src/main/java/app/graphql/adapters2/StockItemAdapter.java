/*
 * Converts an inventory entry between JSON and InventoryItem, whose one field is stockItemId.
 * OrderItemAdapter reads and writes each element of an order line's inventoryItems through this
 * singleton, wrapped in an ObjectAdapter that opens and closes the JSON object around it.
 */
package app.graphql.adapters2;

import app.deliverynotes.data.InventoryItem;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

public final class StockItemAdapter implements Adapter {
    public static final StockItemAdapter INSTANCE = new StockItemAdapter();
    /**
     * stockItemId is index 0, the only result that keeps the read loop going.
     */
    public static final List FIELD_NAMES = AppUtils.singletonListOf("stockItemId");

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String stockItemId = null;
        // The loop ends on the first result other than 0. A repeated stockItemId keeps the last
        // value, and an object without the field yields an InventoryItem whose id is null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            stockItemId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new InventoryItem(stockItemId);
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        InventoryItem inventoryItem = (InventoryItem) value;
        // Writes only the field and its value. The enclosing object is opened and closed by the
        // caller's ObjectAdapter.
        writer.name("stockItemId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, inventoryItem.stockItemId);
    }
}
