package app.graphql.adapter;

import java.util.List;

import app.graphql3.FetchPaginatedSalesOrder;
import app.graphql3.FetchPaginatedSalesOrderData;
import kotlin.collections.CollectionsKt;

/**
 * Top-level adapter for FetchPaginatedSalesOrderData. The page it wraps is handled by
 * OrdersPageAdapter.
 */
public final class SalesOrdersQueryAdapter implements u7.a_2 {
    public static final SalesOrdersQueryAdapter INSTANCE = new SalesOrdersQueryAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("fetchPaginatedSalesOrder");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        FetchPaginatedSalesOrder fetchPaginatedSalesOrder = null;
        // Only index 0 keeps reading. An absent field leaves fetchPaginatedSalesOrder null, and a
        // repeated one keeps its last value.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            OrdersPageAdapter ordersPageAdapter = OrdersPageAdapter.instance;
            fetchPaginatedSalesOrder = (FetchPaginatedSalesOrder) u7.c_2.b(new u7.y_2(ordersPageAdapter, false)).d(reader, customScalarAdapters);
        }
        return new FetchPaginatedSalesOrderData(fetchPaginatedSalesOrder);
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        FetchPaginatedSalesOrderData value = (FetchPaginatedSalesOrderData) obj;
        jsonWriter.H0("fetchPaginatedSalesOrder");
        OrdersPageAdapter ordersPageAdapter = OrdersPageAdapter.instance;
        // Same chain as in d, so change both together.
        u7.c_2.b(new u7.y_2(ordersPageAdapter, false)).g(jsonWriter, customScalarAdapters, value.fetchPaginatedSalesOrder);
    }
}
