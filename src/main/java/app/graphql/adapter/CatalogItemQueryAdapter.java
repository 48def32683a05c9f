package app.graphql.adapter;

import java.util.List;

import app.graphql3.GetCatalogItemData;
import app.graphql3.GetCatalogItemResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Single-field adapter for "getCatalogItem". The nested value is read through u7.y_2 without the
 * u7.c_2.b layer that the other adapters here apply.
 */
public final class CatalogItemQueryAdapter implements u7.a_2 {
    public static final CatalogItemQueryAdapter INSTANCE = new CatalogItemQueryAdapter();

    public static final List<String> responseNames = CollectionsKt.listOf("getCatalogItem");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetCatalogItemResult getCatalogItem = null;
        while (true) {
            int selectName = reader.v0(responseNames);
            if (selectName == 0) {
                CatalogItemsDataAdapter catalogItemsDataAdapter = CatalogItemsDataAdapter.INSTANCE;
                // read but never used
                androidx.datastore.preferences.protobuf.h_2 scalarAdapter = u7.c_2.a;

                // A later "getCatalogItem" overwrites an earlier one.
                getCatalogItem = (GetCatalogItemResult) new u7.y_2(catalogItemsDataAdapter, false).d(reader, customScalarAdapters);
            } else {
                // getCatalogItem is still null here if the field never appeared; it passes through
                // Intrinsics.checkNotNull before GetCatalogItemData is built.
                Intrinsics.checkNotNull(getCatalogItem);
                return new GetCatalogItemData(getCatalogItem);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        GetCatalogItemData value = (GetCatalogItemData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("getCatalogItem");

        u7.a_2 catalogItemsDataAdapter = CatalogItemsDataAdapter.INSTANCE;
        // read but never used
        androidx.datastore.preferences.protobuf.h_2 scalarAdapter = u7.c_2.a;
        // g calls CatalogItemsDataAdapter directly between writer.h() and writer.b(), where d goes
        // through u7.y_2. Any change to one side needs the same change on the other.
        writer.h();
        catalogItemsDataAdapter.g(writer, customScalarAdapters, value.getCatalogItem);
        writer.b();
    }
}
