/*
 * Reads the "fetchSaleOrders" field of a response into a FetchSaleOrdersData and writes it back,
 * handing each order to OrderAdapter. The field is a nullable array of nullable objects, so the
 * adapter chain is NullableAdapter over ListAdapter over NullableAdapter over ObjectAdapter.
 */
package app.graphql.adapter;

import app.graphql3.FetchSaleOrdersData;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class SaleOrdersAdapter implements Adapter {
    public static final SaleOrdersAdapter INSTANCE = new SaleOrdersAdapter();

    public static final List RESPONSE_NAMES = AppUtils.singletonListOf("fetchSaleOrders");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        List orders = null;

        // A repeated "fetchSaleOrders" key replaces the list read earlier; any other selectName
        // result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // For example, [{...}, null] gives a two-element list whose second entry is null; the
            // object entry is opened by ObjectAdapter and filled by OrderAdapter.
            orders = (List) new NullableAdapter<>(
                            new ListAdapter<>(
                                    new NullableAdapter<>(
                                            new ObjectAdapter(
                                                    OrderAdapter.INSTANCE,
                                                    false
                                            ))
                            )
                    )
                    .fromJson(reader, customScalarAdapters);
        }

        // A missing key or a JSON null leaves orders null and the result is built anyway; an empty
        // array gives an empty list.
        return new FetchSaleOrdersData(orders);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // The cast runs first, then the checks: a wrong type throws ClassCastException here, while
        // null passes on to checkNotNullParameter and is rejected there.
        FetchSaleOrdersData data = (FetchSaleOrdersData) o;

        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");

        // The key and the adapter chain mirror fromJson; changing one without the other breaks reading
        // back what was written.
        jsonWriter.name("fetchSaleOrders");
        new NullableAdapter<>(new ListAdapter<>(
                new NullableAdapter<>(
                        new ObjectAdapter(
                                OrderAdapter.INSTANCE,
                                false
                        ))
        )).toJson(jsonWriter, customScalarAdapters, data.fetchSaleOrders);
    }
}
