/*
 * Reads and writes the body of a paginated catalog result: a single "data" key holding a nullable
 * array of nullable items, each decoded by CatalogQtyPriceAdapter.
 * GetPaginatedCatalogItemsDataAdapter wraps this adapter in ObjectAdapter when reading, and opens
 * and closes the object itself when writing. For that reason neither method here begins or ends an
 * object.
 */
package app.graphql.adapter;

import app.graphql3.GetPaginatedCatalogItems;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.utils.AppUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DataFieldAdapter implements Adapter {

    public static final DataFieldAdapter instance = new DataFieldAdapter();

    /**
     * Position 0 here matches case 0 in fromJson.
     */
    public static final List fieldNames = AppUtils.singletonListOf("data");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The list stays null when "data" is missing or null, and the result is then built with a
        // null list.
        List data = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // The wrapping has three layers. The outer NullableAdapter maps "data": null
                    // to a null list, ListAdapter walks the array, and the inner NullableAdapter
                    // keeps null entries. For example, [null, {}] gives a two-element list whose
                    // first element is null.
                    data = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(CatalogQtyPriceAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached when selectName returns anything but 0, which includes the end of
                    // the object.
                    return new GetPaginatedCatalogItems(data);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetPaginatedCatalogItems getPaginatedCatalogItems = (GetPaginatedCatalogItems) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(getPaginatedCatalogItems, "value");
        // The value read under "data" is written from the paginatedCatalogItems field, with the
        // same three-layer adapter chain used for reading.
        jsonWriter.name("data");
        final CatalogQtyPriceAdapter catalogQtyPriceAdapter = CatalogQtyPriceAdapter.INSTANCE;
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(catalogQtyPriceAdapter, false)))).toJson(jsonWriter, customScalarAdapters, getPaginatedCatalogItems.paginatedCatalogItems);
    }
}
