/*
 * Converts between JSON and FetchPaginatedSalesOrder: one page of sales orders plus its pagination
 * block. The "orders" array is decoded element by element by SalesOrderAdapter, and "pagination"
 * by PageInfoAdapter. Each nested object is opened and closed by ObjectAdapter. Both keys are
 * optional on read and are always written, with nulls included.
 */
package app.graphql.adapter;

import app.graphql3.FetchPaginatedSalesOrder;
import app.graphql3.Pagination;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.utils.AppUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersPageAdapter implements Adapter {

    public static final OrdersPageAdapter instance = new OrdersPageAdapter();

    /**
     * Position 0 is "orders" and position 1 is "pagination", matching the cases in fromJson.
     */
    public static final List fieldNames = AppUtils.listOfVararg(new String[]{
            "orders",
            "pagination"
    });

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both start null, so a page missing either key still builds, with that part null.
        List orders = null;
        Pagination pagination = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    SalesOrderAdapter salesOrderAdapter = SalesOrderAdapter.instance;
                    // Nullable list of nullable objects. For example, "orders": [null] gives a
                    // one-element list holding null.
                    orders = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(salesOrderAdapter, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    PageInfoAdapter pageInfoAdapter = PageInfoAdapter.instance;
                    // A JSON null here yields a null Pagination, not a default page object.
                    pagination = (Pagination) new NullableAdapter<>(new ObjectAdapter(pageInfoAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any other result, including the end of the object, builds the page. For
                    // example, {"orders": []} gives FetchPaginatedSalesOrder(empty list, null).
                    return new FetchPaginatedSalesOrder(orders, pagination);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FetchPaginatedSalesOrder fetchPaginatedSalesOrder = (FetchPaginatedSalesOrder) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fetchPaginatedSalesOrder, "value");
        jsonWriter.name("orders");
        SalesOrderAdapter salesOrderAdapter = SalesOrderAdapter.instance;
        // This uses the same chain as reading, so a null orders list is written as JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(salesOrderAdapter, false)))).toJson(jsonWriter, customScalarAdapters, fetchPaginatedSalesOrder.orders);
        jsonWriter.name("pagination");
        PageInfoAdapter pageInfoAdapter = PageInfoAdapter.instance;
        // Pagination is written after orders, following the fieldNames order.
        new NullableAdapter<>(new ObjectAdapter(pageInfoAdapter, false)).toJson(jsonWriter, customScalarAdapters, fetchPaginatedSalesOrder.pagination);
    }
}
