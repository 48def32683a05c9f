package app.graphql.adapters3;

import java.util.List;
import app.credit2.FetchCustomerStatus;
import app.credit2.FetchCustomerStatusData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Wraps the fetchCustomerStatus field, parsed by CustomerStatusAdapter, in
 * FetchCustomerStatusData.
 */
public final class FetchCustomerStatusAdapter implements Adapter {
    public static final FetchCustomerStatusAdapter INSTANCE = new FetchCustomerStatusAdapter();
    public static final List RESPONSE_NAMES = fo.b_2.a0("fetchCustomerStatus");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        eo.a_2.w(reader, "reader");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        FetchCustomerStatus fetchCustomerStatus = null;
        // The loop ends on any result other than 0. An absent field leaves fetchCustomerStatus
        // null, and a repeated one keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CustomerStatusAdapter customerStatusAdapter = CustomerStatusAdapter.INSTANCE;
            fetchCustomerStatus = (FetchCustomerStatus) new NullableAdapter<>(new ObjectAdapter(customerStatusAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new FetchCustomerStatusData(fetchCustomerStatus);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FetchCustomerStatusData data = (FetchCustomerStatusData) value;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(data, "value");
        writer.name("fetchCustomerStatus");
        CustomerStatusAdapter customerStatusAdapter = CustomerStatusAdapter.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter(customerStatusAdapter, false)).toJson(writer, customScalarAdapters, data.fetchCustomerStatus);
    }
}
