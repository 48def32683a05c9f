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

/**
 * Reads and writes a Catalog2: eight string fields, one Boolean and a list of stock items nested
 * through StockItemAdapter4.
 */
public final class CatalogItemAdapter4 implements Adapter {
    public static final CatalogItemAdapter4 INSTANCE = new CatalogItemAdapter4();
    /**
     * Each position is a case in fromJson, so 8 is disabled and 9 is catalogStockItems. Keep the list and
     * the cases in the same order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "veldevoProductBundleId", "uom", "itemName", "categoryId", "itemDescription", "imageUrl", "territoryId", "disabled", "catalogStockItems"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        Boolean bool = null;
        List list = null;
        while (true) {
            // any index outside the known names ends the object
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    str6 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    str7 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    str8 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // disabled is the only field read with Adapters.NullableBooleanAdapter instead of NullableStringAdapter, and toJson
                    // writes it the same way.
                    bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    StockItemAdapter4 stockItemAdapter = StockItemAdapter4.INSTANCE;
                    // This adapter chain must stay identical to the one in toJson, or reading and
                    // writing treat catalogStockItems differently.
                    list = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(stockItemAdapter, false)))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Absent fields stay null, and a repeated name keeps its last value.
                    return new Catalog2(str, str2, str3, str4, str5, str6, str7, str8, bool, list);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Catalog2 value = (Catalog2) obj;
        jsonWriter.name("id");
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        Object obj2 = value.id;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, obj2);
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
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.disabled);
        jsonWriter.name("catalogStockItems");
        StockItemAdapter4 stockItemAdapter = StockItemAdapter4.INSTANCE;
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(stockItemAdapter, false)))).toJson(jsonWriter, customScalarAdapters, value.catalogStockItems);
    }
}
