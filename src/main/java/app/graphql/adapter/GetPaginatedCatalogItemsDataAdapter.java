/*
 * Decodes the top level of a paginated catalog response. Its single "getPaginatedCatalogItems" key
 * must hold an object, and that object's body is read and written by DataFieldAdapter. Reading
 * goes through ObjectAdapter, while writing opens and closes the nested object explicitly. The
 * result is wrapped in PaginatedCatalogItemsData.
 */
package app.graphql.adapter;

import app.graphql3.GetPaginatedCatalogItems;
import app.graphql3.PaginatedCatalogItemsData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.utils.AppUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GetPaginatedCatalogItemsDataAdapter implements Adapter {

    public static final GetPaginatedCatalogItemsDataAdapter instance = new GetPaginatedCatalogItemsDataAdapter();

    /**
     * Position 0 is the only key this adapter accepts.
     */
    public static final List fieldNames = AppUtils.singletonListOf("getPaginatedCatalogItems");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetPaginatedCatalogItems get_GetPaginatedCatalogItems = null;
        while (true) {
            // The loop runs until selectName returns something other than 0. A repeated key simply
            // overwrites the earlier value.
            if (reader.selectName(fieldNames) != 0) {
                break;
            }
            DataFieldAdapter dataFieldAdapter = DataFieldAdapter.instance;
            // Unlike the sibling adapters, there is no NullableAdapter here, so the value is
            // expected to be an object rather than JSON null.
            get_GetPaginatedCatalogItems = (GetPaginatedCatalogItems) new ObjectAdapter(dataFieldAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // If the key never appeared, the local is still null and this check throws. A response
        // without "getPaginatedCatalogItems" therefore fails instead of yielding a wrapper around
        // null.
        Intrinsics.checkNotNull(get_GetPaginatedCatalogItems);
        return new PaginatedCatalogItemsData(get_GetPaginatedCatalogItems);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PaginatedCatalogItemsData paginatedCatalogItemsData = (PaginatedCatalogItemsData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(paginatedCatalogItemsData, "value");
        jsonWriter.name("getPaginatedCatalogItems");
        DataFieldAdapter dataFieldAdapter = DataFieldAdapter.instance;
        // DataFieldAdapter.toJson writes keys only, so the braces are written here. This mirrors
        // what ObjectAdapter does on the read side, and dropping them would emit bare keys with no
        // enclosing object.
        jsonWriter.beginObject();
        dataFieldAdapter.toJson(jsonWriter, customScalarAdapters, paginatedCatalogItemsData.paginatedCatalogItems);
        jsonWriter.endObject();
    }
}
