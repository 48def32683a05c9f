package app.graphql.adapter;

import app.graphql3.GetPaginatedCatalogItems2;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** @noinspection ALL*/
public final class DataAdapter implements u7.a_2 {
    public static final DataAdapter instance = new DataAdapter();
    public static final List fieldNames = CollectionsKt.listOf("data");

    // reads GetPaginatedCatalogItems2 from JSON; "data" is a nullable list of nullable items
    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        List data = null;

        while(true) {
            if (reader.v0(fieldNames) == 0) {
                u7.a_2 itemAdapter = CartCatalogAdapter.instance;
                u7.a_2 objectAdapter = new u7.y_2(itemAdapter, false);
                // The same three-level chain of u7.c_2 calls around CartCatalogAdapter is used in
                // g. Keep the nesting identical on both sides.
                data = (List)u7.c_2.b(u7.c_2.a(u7.c_2.b(objectAdapter))).d(reader, customScalarAdapters);
                continue;
            }

            // An absent data key still yields a GetPaginatedCatalogItems2, with null data.
            return new GetPaginatedCatalogItems2(data);
        }
    }

    // writes GetPaginatedCatalogItems2 as JSON
    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        GetPaginatedCatalogItems2 value = (GetPaginatedCatalogItems2)obj;
        writer.H0("data");
        u7.a_2 itemAdapter = CartCatalogAdapter.instance;

        u7.a_2 objectAdapter = new u7.y_2(itemAdapter, false);
        u7.c_2.b(u7.c_2.a(u7.c_2.b(objectAdapter))).g(writer, customScalarAdapters, value.data);
    }
}
