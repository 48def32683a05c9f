/*
 * Reads a catalog item JSON object into a Catalog and writes it back: eight nullable strings, a
 * nullable Boolean and a nullable list of stock items. The stock items go to StockItemAdapter2
 * through a chain of NullableAdapter, ListAdapter and ObjectAdapter, so each array element is
 * opened as its own object. This adapter itself only handles the fields of an object its caller
 * opened. CatalogPriceAdapter uses it for its "catalog" key.
 */
package app.graphql.adapter;

import app.graphql3.Catalog;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class CatalogItemAdapter2 implements Adapter {
    /**
     * This single shared instance is the one CatalogPriceAdapter uses for both reading and
     * writing.
     */
    public static final CatalogItemAdapter2 INSTANCE = new CatalogItemAdapter2();

    /**
     * Order matters: each switch case in fromJson is the position of its name here. For example,
     * "disabled" is index 8 and is the only field read as Boolean. Inserting a name shifts every
     * later case.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"id", "veldevoProductBundleId", "uom", "itemName", "categoryId", "itemDescription", "imageUrl", "territoryId", "disabled", "catalogStockItems"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String id = null;
        String bundleId = null;
        String uom = null;
        String itemName = null;
        String categoryId = null;
        String itemDescription = null;
        String imageUrl = null;
        String territoryId = null;
        Boolean disabled = null;
        List catalogStockItems = null;

        // The loop reads keys in whatever order they arrive; a repeated key overwrites the earlier
        // value, and an absent key leaves its local null for the constructor.
        while (true) {
            // Results 0 to 9 each store one field and continue; any other result drops out of the
            // switch to the return.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    // id is nullable like every other string field; nothing in fromJson requires
                    // it to be present.
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    bundleId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    uom = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    itemName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    categoryId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    itemDescription = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 6: {
                    imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 7: {
                    territoryId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 8: {
                    // A JSON null leaves disabled as null, which is distinct from false, so the
                    // field can be true, false or null.
                    disabled = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 9: {
                    // The outer NullableAdapter allows the whole list to be null, ListAdapter
                    // walks the array, the inner NullableAdapter allows null elements, and
                    // ObjectAdapter opens each element before StockItemAdapter2 reads its fields.
                    // For example, [null, {...}] yields a two-element list whose first entry is
                    // null.
                    catalogStockItems = (List) new NullableAdapter<>(
                                    new ListAdapter<>(
                                            new NullableAdapter<>(
                                                    new ObjectAdapter(
                                                            StockItemAdapter2.INSTANCE,
                                                            false
                                                    ))
                                    )
                            )
                            .fromJson(reader, customScalarAdapters);
                    continue;
                }
            }

            // Argument order must match Catalog's constructor. bundleId is read from
            // "veldevoProductBundleId" and goes in second.
            return new Catalog(
                    id,
                    bundleId,
                    uom,
                    itemName,
                    categoryId,
                    itemDescription,
                    imageUrl,
                    territoryId,
                    disabled,
                    catalogStockItems);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // The cast comes before the null checks, so a wrong type fails with ClassCastException and
        // a null value is caught by checkNotNullParameter.
        Catalog data = (Catalog) o;

        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");

        // Writing follows RESPONSE_NAMES order with the same key strings, so fromJson reads this output
        // back field for field.
        jsonWriter.name("id");
        // Every key is written even when its value is null, so the output carries all ten keys.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.id);

        jsonWriter.name("veldevoProductBundleId");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.veldevoProductBundleId);

        jsonWriter.name("uom");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.uom);

        jsonWriter.name("itemName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.itemName);

        jsonWriter.name("categoryId");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.categoryId);

        jsonWriter.name("itemDescription");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.itemDescription);

        jsonWriter.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.imageUrl);

        jsonWriter.name("territoryId");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.territoryId);

        jsonWriter.name("disabled");
        // Writes true, false or a JSON null, matching the three states fromJson can produce.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, data.disabled);

        jsonWriter.name("catalogStockItems");
        // This rebuilds the same adapter chain as case 9, so a null list, null elements and object
        // elements are all written in the shape fromJson reads back.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(
                new ObjectAdapter(StockItemAdapter2.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, data.catalogStockItems);
    }
}
