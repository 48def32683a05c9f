/*
 * Converts a catalog product between JSON and a Catalog3 value, including its nested stock items.
 * fromJson reads eight String fields and the disabled flag by their FIELD_NAMES position and
 * passes catalogStockItems to CatalogStockItemAdapter through a nullable-list wrapper, returning a
 * Catalog3 once the reader gives a position outside 0 to 9. toJson writes the ten names in the
 * same order with the same adapters. Neither method opens or closes the enclosing JSON object, so
 * the caller must already be inside it.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.Catalog3;
import kotlin.jvm.internal.Intrinsics;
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

public final class ProductAdapter implements Adapter {

    /**
     * Holds no state, so this single INSTANCE can be shared by every caller.
     */
    public static final ProductAdapter INSTANCE = new ProductAdapter();
    // Field names; the reader returns the index of the next matching one.
    public static final List FIELD_NAMES;

    static {
        // Ten names, positions 0 to 9, matching the case labels in fromJson, the Catalog3 argument
        // order and the write order in toJson.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "veldevoProductBundleId", "uom", "itemName", "categoryId", "itemDescription", "imageUrl", "territoryId", "disabled", "catalogStockItems"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every local starts as null; a name missing from the input leaves its field null in the
        // Catalog3.
        String id = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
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
            // Each name is handled by its position whatever order the JSON uses; if the reader
            // reports the same position twice, the later value wins.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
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
                    // disabled is the only Boolean, read with Adapters.NullableBooleanAdapter;
                    // when it is missing or JSON null it stays null rather than becoming false.
                    disabled = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // The wrapper chain is rebuilt on each read of this field. toJson builds the same
                // chain, and both must keep the same shape or written lists will not read back.
                case 9:
                    // Nullable list of nullable stock item objects
                    catalogStockItems = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(CatalogStockItemAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Arguments are in FIELD_NAMES order, so the value from case n is argument n
                    // plus one; catalogStockItems, case 9, is the tenth and last.
                    return new Catalog3(id, veldevoProductBundleId, uom, itemName, categoryId, itemDescription, imageUrl, territoryId, disabled, catalogStockItems);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks: an object of another type fails here with
        // ClassCastException, while null passes the cast and is rejected by the check on value.
        Catalog3 product = (Catalog3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(product, "value");
        writer.name("id");
        // One alias for Adapters.NullableStringAdapter covers the eight String fields; disabled
        // and catalogStockItems use their own adapters.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, product.id);
        writer.name("veldevoProductBundleId");
        stringAdapter.toJson(writer, customScalarAdapters, product.veldevoProductBundleId);
        writer.name("uom");
        stringAdapter.toJson(writer, customScalarAdapters, product.uom);
        writer.name("itemName");
        stringAdapter.toJson(writer, customScalarAdapters, product.itemName);
        writer.name("categoryId");
        stringAdapter.toJson(writer, customScalarAdapters, product.categoryId);
        writer.name("itemDescription");
        stringAdapter.toJson(writer, customScalarAdapters, product.itemDescription);
        writer.name("imageUrl");
        stringAdapter.toJson(writer, customScalarAdapters, product.imageUrl);
        writer.name("territoryId");
        stringAdapter.toJson(writer, customScalarAdapters, product.territoryId);
        writer.name("disabled");
        // A null disabled is written as JSON null, which fromJson reads back as null, not false.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, product.disabled);
        writer.name("catalogStockItems");
        // Same wrapping as in fromJson. The stored list is passed as it is, including when it is null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(CatalogStockItemAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, product.catalogStockItems);
    }
}
