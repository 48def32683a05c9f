/*
 * Reads and writes the top-level response holding "fetchCustomerStatus", handing the nested object
 * to CustomerStatusAdapter and wrapping the result in FetchCustomerStatusData. The field itself
 * may be JSON null, but an object that is present must carry every field CustomerStatusAdapter
 * checks.
 */
package app.graphql.adapters3;

import java.util.List;
import app.credit2.FetchCustomerStatus;
import app.credit2.FetchCustomerStatusData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class FetchCustomerStatusAdapter implements Adapter {
    public static final FetchCustomerStatusAdapter INSTANCE = new FetchCustomerStatusAdapter();
    /**
     * Position 0 is the only selectName result the read loop accepts.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("fetchCustomerStatus");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FetchCustomerStatus fetchCustomerStatus = null;
        // A repeated key replaces the earlier status, and any other result ends reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CustomerStatusAdapter customerStatusAdapter = CustomerStatusAdapter.INSTANCE;
            // The nullable wrapper is what lets the whole status be null, even though
            // CustomerStatusAdapter rejects a null field inside it.
            fetchCustomerStatus = (FetchCustomerStatus) new NullableAdapter<>(new ObjectAdapter(customerStatusAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        // An absent key gives data with a null status, the same as an explicit JSON null.
        return new FetchCustomerStatusData(fetchCustomerStatus);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FetchCustomerStatusData data = (FetchCustomerStatusData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("fetchCustomerStatus");
        CustomerStatusAdapter customerStatusAdapter = CustomerStatusAdapter.INSTANCE;
        // Uses the same nullable object wrapping as fromJson, so a null status is written as JSON
        // null and an object is written in CustomerStatusAdapter's key order.
        new NullableAdapter<>(new ObjectAdapter(customerStatusAdapter, false)).toJson(writer, customScalarAdapters, data.fetchCustomerStatus);
    }
}
