/*
 * Converts between the JSON fields of a stock item and CatalogStockItem3, whose three values are
 * all nullable strings. fromJson matches each key against RESPONSE_NAMES and stores the value by
 * that index, and toJson writes the same three keys in the same order. Neither method opens or
 * closes a JSON object, so the caller must wrap the fields in one, as an ObjectAdapter does.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.CatalogStockItem3;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes one CatalogStockItem3. ProductAdapter uses it for each element of
 * catalogStockItems.
 */
public final class CatalogStockItemAdapter implements Adapter {
    /**
     * Shared stateless instance: the adapter keeps no fields between calls, so this one object
     * serves every read and write.
     */
    public static final CatalogStockItemAdapter INSTANCE = new CatalogStockItemAdapter();
    /**
     * Indices 0 to 2 follow this order: stockItemId, stockUom, fulfillmentCenterId.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"stockItemId", "stockUom", "fulfillmentCenterId"});

    /**
     * Keys may arrive in any order, because selectName gives each key's index in RESPONSE_NAMES.
     * For {"stockUom":"EA","stockItemId":"7"}, case 1 runs before case 0. A key that repeats
     * overwrites the earlier value.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String stockItemId = null;
        String stockUom = null;
        String fulfillmentCenterId = null;
        while (true) {
            // any index outside the known names ends the object; a field not seen stays null
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    stockItemId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    stockUom = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    fulfillmentCenterId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new CatalogStockItem3(stockItemId, stockUom, fulfillmentCenterId);
            }
        }
    }

    /**
     * Writes every key, even one whose value is null, through the nullable string adapter, so the
     * output always carries all three names. The cast throws ClassCastException if obj is not a
     * CatalogStockItem3.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CatalogStockItem3 value = (CatalogStockItem3) obj;
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        jsonWriter.name("stockItemId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.stockItemId);
        jsonWriter.name("stockUom");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.stockUom);
        jsonWriter.name("fulfillmentCenterId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.fulfillmentCenterId);
    }
}
