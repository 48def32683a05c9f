/*
 * Reads and writes the response whose single field "customerCreditLimits" is a nullable list of
 * nullable objects, each parsed by CustomerAdapter, and wraps it in CustomerCreditLimitsQuery. The
 * list as a whole and each element may be JSON null on their own. The same four-layer adapter
 * chain is built in both directions.
 */
package app.graphql.adapters3;

import java.util.List;
import app.credit2.CustomerCreditLimitsQuery;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CustomerCreditLimitsAdapter implements Adapter {
    public static final CustomerCreditLimitsAdapter INSTANCE = new CustomerCreditLimitsAdapter();
    /**
     * One name at position 0, and the read loop continues only on that index.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("customerCreditLimits");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List customerCreditLimits = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The outer NullableAdapter allows the whole list to be null, ListAdapter reads the
            // array, and the inner NullableAdapter allows single entries to be null. So [null,
            // {...}] yields a two-element list whose first entry is null.
            CustomerAdapter customerAdapter = CustomerAdapter.INSTANCE;
            // The result is cast to List, so this wrapping chain must stay in step with the one in
            // toJson below.
            customerCreditLimits = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(customerAdapter, false)))).fromJson(reader, customScalarAdapters);
        }
        // An absent key gives a query with a null list, not an empty one.
        return new CustomerCreditLimitsQuery(customerCreditLimits);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CustomerCreditLimitsQuery query = (CustomerCreditLimitsQuery) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(query, "value");
        writer.name("customerCreditLimits");
        CustomerAdapter customerAdapter = CustomerAdapter.INSTANCE;
        // Null elements are written as JSON nulls, so list positions and length are kept.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(customerAdapter, false)))).toJson(writer, customScalarAdapters, query.customerCreditLimits);
    }
}
