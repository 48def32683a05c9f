package app.graphql.adapter;

import app.graphql3.QueryPromotions;
import app.graphql3.QueryPromotionsData;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class QueryPromotionsAdapter implements u7.a_2 {
    public static final QueryPromotionsAdapter instance = new QueryPromotionsAdapter();
    public static final List fieldNames = CollectionsKt.listOf("queryPromotions");

    // reads QueryPromotionsData from JSON
    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        QueryPromotions queryPromotions = null;

        while(true) {
            // Only index 0 is read. Any other index ends the object. An absent key leaves
            // queryPromotions null instead of failing, unlike the getCustomer and
            // getPaginatedCatalogItems adapters, which check for null.
            if (reader.v0(fieldNames) == 0) {
                u7.a_2 promotionsAdapter = PromotionsAdapter.INSTANCE;
                u7.a_2 objectAdapter = new u7.y_2(promotionsAdapter, false);
                queryPromotions = (QueryPromotions)u7.c_2.b(objectAdapter).d(reader, customScalarAdapters);
                continue;
            }

            return new QueryPromotionsData(queryPromotions);
        }
    }

    // writes QueryPromotionsData as JSON
    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        QueryPromotionsData value = (QueryPromotionsData)obj;
        writer.H0("queryPromotions");
        u7.a_2 promotionsAdapter = PromotionsAdapter.INSTANCE;
        u7.a_2 objectAdapter = new u7.y_2(promotionsAdapter, false);
        u7.c_2.b(objectAdapter).g(writer, customScalarAdapters, value.queryPromotions);
    }
}
