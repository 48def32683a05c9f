/*
 * Reads and writes the fetchPaginatedSalesOrder key, handing its nested object to
 * OrdersPageAdapter.instance and wrapping the result in FetchPaginatedSalesOrderData. In both
 * directions NullableAdapter lets the field be JSON null, and ObjectAdapter provides the object
 * braces around OrdersPageAdapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.FetchPaginatedSalesOrder;
import app.graphql3.FetchPaginatedSalesOrderData;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SalesOrdersQueryAdapter implements Adapter {
    public static final SalesOrdersQueryAdapter INSTANCE = new SalesOrdersQueryAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("fetchPaginatedSalesOrder");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        FetchPaginatedSalesOrder fetchPaginatedSalesOrder = null;
        // selectName returns 0 only for fetchPaginatedSalesOrder. A repeated key overwrites the
        // earlier page, and the loop exits at the first other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            OrdersPageAdapter ordersPageAdapter = OrdersPageAdapter.instance;
            fetchPaginatedSalesOrder = (FetchPaginatedSalesOrder) new NullableAdapter<>(new ObjectAdapter(ordersPageAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        // A missing or null key gives a FetchPaginatedSalesOrderData holding null rather than an
        // error.
        return new FetchPaginatedSalesOrderData(fetchPaginatedSalesOrder);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FetchPaginatedSalesOrderData value = (FetchPaginatedSalesOrderData) obj;
        // Only this one key is written; the enclosing braces are left to the caller.
        jsonWriter.name("fetchPaginatedSalesOrder");
        OrdersPageAdapter ordersPageAdapter = OrdersPageAdapter.instance;
        // Same chain as in fromJson, so change both together.
        new NullableAdapter<>(new ObjectAdapter(ordersPageAdapter, false)).toJson(jsonWriter, customScalarAdapters, value.fetchPaginatedSalesOrder);
    }
}
