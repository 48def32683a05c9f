package app.graphql.adapter;

import java.util.List;

import app.graphql3.GetCatalogItemData;
import app.graphql3.GetCatalogItemResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Single-field adapter for "getCatalogItem". The nested value is read through ObjectAdapter without the
 * NullableAdapter layer that the other adapters here apply.
 */
public final class CatalogItemQueryAdapter implements Adapter {
    public static final CatalogItemQueryAdapter INSTANCE = new CatalogItemQueryAdapter();

    public static final List<String> responseNames = CollectionsKt.listOf("getCatalogItem");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetCatalogItemResult getCatalogItem = null;
        while (true) {
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                CatalogItemsDataAdapter catalogItemsDataAdapter = CatalogItemsDataAdapter.INSTANCE;
                // read but never used
                Adapter scalarAdapter = Adapters.StringAdapter;

                // A later "getCatalogItem" overwrites an earlier one.
                getCatalogItem = (GetCatalogItemResult) new ObjectAdapter(catalogItemsDataAdapter, false).fromJson(reader, customScalarAdapters);
            } else {
                // getCatalogItem is still null here if the field never appeared; it passes through
                // Intrinsics.checkNotNull before GetCatalogItemData is built.
                Intrinsics.checkNotNull(getCatalogItem);
                return new GetCatalogItemData(getCatalogItem);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetCatalogItemData value = (GetCatalogItemData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("getCatalogItem");

        Adapter catalogItemsDataAdapter = CatalogItemsDataAdapter.INSTANCE;
        // read but never used
        Adapter scalarAdapter = Adapters.StringAdapter;
        // toJson calls CatalogItemsDataAdapter directly between writer.beginObject() and writer.endObject(), where fromJson goes
        // through ObjectAdapter. Any change to one side needs the same change on the other.
        writer.beginObject();
        catalogItemsDataAdapter.toJson(writer, customScalarAdapters, value.getCatalogItem);
        writer.endObject();
    }
}
