/*
 * Converts one stock item, the element type of Catalog2's catalogStockItems list, between JSON and
 * CatalogStockItem2. fromJson reads up to three string keys in any order through nested if tests
 * on the selectName index. toJson writes all three back in RESPONSE_NAMES order without opening
 * the object itself.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.CatalogStockItem2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StockItemAdapter4 implements Adapter {
    public static final StockItemAdapter4 INSTANCE = new StockItemAdapter4();
    /**
     * Indices 0 to 2 follow this order: stockItemId, stockUom, fulfillmentCenterId. Changing the
     * order here means changing the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"stockItemId", "stockUom", "fulfillmentCenterId"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each field is null until its key is read. A missing key or a JSON null leaves it null,
        // and a repeated key keeps the last value.
        String stockItemId = null;
        String stockUom = null;
        String fulfillmentCenterId = null;
        while (true) {
            // any index outside the known names ends the object
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Index 2 is tested innermost, so fulfillmentCenterId sits in the deepest branch.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Returned when selectName yields anything but 0, 1 or 2; e.g.
                        // {"stockUom":"ea"} yields CatalogStockItem2(null, "ea", null).
                        return new CatalogStockItem2(stockItemId, stockUom, fulfillmentCenterId);
                    }
                    fulfillmentCenterId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    stockUom = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                stockItemId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CatalogStockItem2 value = (CatalogStockItem2) obj;
        jsonWriter.name("stockItemId");
        // The shared NullableStringAdapter writes null fields as JSON null, so all three keys
        // always appear.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        Object stockItemId = value.stockItemId;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, stockItemId);
        jsonWriter.name("stockUom");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.stockUom);
        jsonWriter.name("fulfillmentCenterId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.fulfillmentCenterId);
    }
}
