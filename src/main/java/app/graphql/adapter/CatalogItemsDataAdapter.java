/*
 * Wraps a single "catalogItems" key, which holds a list of catalog price objects, into
 * GetCatalogItemResult and back. CatalogPriceAdapter handles each list element through the same
 * nested adapter chain in both directions.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import app.graphql3.GetCatalogItemResult;
import app.utils.AppUtils;
import java.util.List;

public final class CatalogItemsDataAdapter implements Adapter<GetCatalogItemResult> {

    public final static CatalogItemsDataAdapter INSTANCE;

    public final static List RESPONSE_NAMES;

    @Override
    public GetCatalogItemResult fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List catalogItems = null;

        // With one name, selectName returns 0 only for "catalogItems", and the loop repeats while
        // that key is matched. A repeated key keeps its last value, and an absent key leaves the
        // list null; no null check follows.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CatalogPriceAdapter catalogPriceAdapter = CatalogPriceAdapter.INSTANCE;
            // The list itself and each entry may be null; ObjectAdapter handles each entry's
            // braces around CatalogPriceAdapter's fields.
            catalogItems = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(catalogPriceAdapter, false)))).fromJson(reader, customScalarAdapters);
        }

        return new GetCatalogItemResult(catalogItems);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCatalogItemResult value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Only this one key is written; the enclosing object's braces are left to the caller.
        writer.name("catalogItems");
        CatalogPriceAdapter catalogPriceAdapter = CatalogPriceAdapter.INSTANCE;
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(catalogPriceAdapter, false)))).toJson(writer, customScalarAdapters, value.catalogItems);
    }

    static {
        // The singleton and the one-element name list are created once at class initialization.
        CatalogItemsDataAdapter instance = new CatalogItemsDataAdapter();
        INSTANCE = instance;
        List responseNames = AppUtils.singletonListOf("catalogItems");
        RESPONSE_NAMES = responseNames;
    }
}
