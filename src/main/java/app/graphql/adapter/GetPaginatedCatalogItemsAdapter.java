package app.graphql.adapter;

import app.graphql3.GetPaginatedCatalogItems2;
import app.graphql3.GetPaginatedCatalogItemsData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GetPaginatedCatalogItemsAdapter implements u7.a_2 {
    public static final GetPaginatedCatalogItemsAdapter instance = new GetPaginatedCatalogItemsAdapter();
    public static final List fieldNames = CollectionsKt.listOf("getPaginatedCatalogItems");

    // reads GetPaginatedCatalogItemsData from JSON; the field is required
    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        GetPaginatedCatalogItems2 catalogItems = null;

        while(true) {
            // Any index other than 0 ends the object. A second getPaginatedCatalogItems key
            // overwrites the first.
            if (reader.v0(fieldNames) == 0) {
                u7.a_2 dataAdapter = DataAdapter.instance;
                // static read that keeps u7.c_2 initialised
                androidx.datastore.preferences.protobuf.h_2 adaptersInit = u7.c_2.a;
                u7.a_2 objectAdapter = new u7.y_2(dataAdapter, false);
                catalogItems = (GetPaginatedCatalogItems2)objectAdapter.d(reader, customScalarAdapters);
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
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        GetPaginatedCatalogItemsData value = (GetPaginatedCatalogItemsData)obj;
        writer.H0("getPaginatedCatalogItems");
        // The write path brackets DataAdapter with h and b itself, while d goes through the u7.y_2
        // built around it. Change both paths together.
        u7.a_2 dataAdapter = DataAdapter.instance;
        // static read that keeps u7.c_2 initialised
        androidx.datastore.preferences.protobuf.h_2 adaptersInit = u7.c_2.a;
        // nested object: begin, fields, end
        writer.h();
        dataAdapter.g(writer, customScalarAdapters, value.getPaginatedCatalogItems);
        writer.b();
    }
}
