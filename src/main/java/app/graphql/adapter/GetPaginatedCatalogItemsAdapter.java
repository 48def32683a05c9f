package app.graphql.adapter;

import app.graphql3.GetPaginatedCatalogItems2;
import app.graphql3.GetPaginatedCatalogItemsData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GetPaginatedCatalogItemsAdapter implements Adapter {
    public static final GetPaginatedCatalogItemsAdapter instance = new GetPaginatedCatalogItemsAdapter();
    public static final List fieldNames = CollectionsKt.listOf("getPaginatedCatalogItems");

    // reads GetPaginatedCatalogItemsData from JSON; the field is required
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        GetPaginatedCatalogItems2 catalogItems = null;

        while(true) {
            // Any index other than 0 ends the object. A second getPaginatedCatalogItems key
            // overwrites the first.
            if (reader.selectName(fieldNames) == 0) {
                Adapter dataAdapter = DataAdapter.instance;
                // static read that keeps Adapters initialised
                Adapter adaptersInit = Adapters.StringAdapter;
                Adapter objectAdapter = new ObjectAdapter(dataAdapter, false);
                catalogItems = (GetPaginatedCatalogItems2)objectAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }

            // Throws NullPointerException when the key was absent or its value was null, so the
            // result never holds a null catalogItems.
            Intrinsics.checkNotNull(catalogItems);
            return new GetPaginatedCatalogItemsData(catalogItems);
        }
    }

    // writes GetPaginatedCatalogItemsData as JSON
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetPaginatedCatalogItemsData value = (GetPaginatedCatalogItemsData)obj;
        writer.name("getPaginatedCatalogItems");
        // The write path brackets DataAdapter with beginObject and endObject itself, while fromJson goes through the ObjectAdapter
        // built around it. Change both paths together.
        Adapter dataAdapter = DataAdapter.instance;
        // static read that keeps Adapters initialised
        Adapter adaptersInit = Adapters.StringAdapter;
        // nested object: begin, fields, end
        writer.beginObject();
        dataAdapter.toJson(writer, customScalarAdapters, value.getPaginatedCatalogItems);
        writer.endObject();
    }
}
