/*
 * Converts a catalog entry between a JSON object and Catalog2. fromJson takes keys in any order,
 * reading eight string fields, one Boolean and a list of stock items, and builds the Catalog2 once
 * selectName no longer matches a known key. toJson writes the same ten keys in RESPONSE_NAMES
 * order and reuses one nullable string adapter for the strings. The stock item list is handed
 * element by element to StockItemAdapter4, and the caller wraps this adapter in the ObjectAdapter
 * that supplies the object braces.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.Catalog2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CatalogItemAdapter4 implements Adapter {
    public static final CatalogItemAdapter4 INSTANCE = new CatalogItemAdapter4();
    /**
     * Each position is a case in fromJson, so 8 is disabled and 9 is catalogStockItems. Keep the list and
     * the cases in the same order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "veldevoProductBundleId", "uom", "itemName", "categoryId", "itemDescription", "imageUrl", "territoryId", "disabled", "catalogStockItems"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // All ten locals start null and every adapter used is nullable, so any key may be missing
        // or null, and the Catalog2 then carries null for it. A key seen twice keeps its last
        // value.
        String id = null;
        String veldevoProductBundleId = null;
        String uom = null;
        String itemName = null;
        String categoryId = null;
        String itemDescription = null;
        String imageUrl = null;
        String territoryId = null;
        Boolean disabled = null;
        List catalogStockItems = null;
        while (true) {
            // any index outside the known names ends the object
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Case numbers are positions in RESPONSE_NAMES. For {"uom":"kg","id":"7"} the
                    // first selectName returns 2 and the second returns 0, so the key order in the
                    // JSON does not matter.
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    veldevoProductBundleId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    uom = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    itemName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    categoryId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    itemDescription = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    territoryId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // disabled is the only field read with Adapters.NullableBooleanAdapter instead of NullableStringAdapter, and toJson
                    // writes it the same way.
                    disabled = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // catalogStockItems may be null as a whole, and each element may also be null.
                    // Each non-null element is an object read by StockItemAdapter4.
                    StockItemAdapter4 stockItemAdapter = StockItemAdapter4.INSTANCE;
                    // This adapter chain must stay identical to the one in toJson, or reading and
                    // writing treat catalogStockItems differently.
                    catalogStockItems = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(stockItemAdapter, false)))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The constructor arguments follow RESPONSE_NAMES order, so adding a field
                    // means updating the list, a case, this call and toJson.
                    return new Catalog2(id, veldevoProductBundleId, uom, itemName, categoryId, itemDescription, imageUrl, territoryId, disabled, catalogStockItems);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast assumes obj is a Catalog2; any other type throws ClassCastException before
        // anything is written.
        Catalog2 value = (Catalog2) obj;
        jsonWriter.name("id");
        // One NullableStringAdapter reference serves all eight string fields. It writes JSON null
        // for a null field instead of leaving the key out.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        Object id = value.id;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, id);
        jsonWriter.name("veldevoProductBundleId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.veldevoProductBundleId);
        jsonWriter.name("uom");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.uom);
        jsonWriter.name("itemName");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.itemName);
        jsonWriter.name("categoryId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.categoryId);
        jsonWriter.name("itemDescription");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.itemDescription);
        jsonWriter.name("imageUrl");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.imageUrl);
        jsonWriter.name("territoryId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.territoryId);
        jsonWriter.name("disabled");
        // The Boolean is written between territoryId and catalogStockItems, matching its index 8
        // in RESPONSE_NAMES.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.disabled);
        // Every key is written even when its value is null, so the output always has exactly ten
        // keys.
        jsonWriter.name("catalogStockItems");
        StockItemAdapter4 stockItemAdapter = StockItemAdapter4.INSTANCE;
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(stockItemAdapter, false)))).toJson(jsonWriter, customScalarAdapters, value.catalogStockItems);
    }
}
