package app.graphql.adapters3;

import java.util.List;
import app.credit2.FetchCustomerStatus;
import app.credit2.FetchCustomerStatusData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Wraps the fetchCustomerStatus field, parsed by CustomerStatusAdapter, in
 * FetchCustomerStatusData.
 */
public final class FetchCustomerStatusAdapter implements u7.a_2 {
    public static final FetchCustomerStatusAdapter INSTANCE = new FetchCustomerStatusAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("fetchCustomerStatus");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FetchCustomerStatus fetchCustomerStatus = null;
        // The loop ends on any result other than 0. An absent field leaves fetchCustomerStatus
        // null, and a repeated one keeps the last value.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            CustomerStatusAdapter customerStatusAdapter = CustomerStatusAdapter.INSTANCE;
            fetchCustomerStatus = (FetchCustomerStatus) u7.c_2.b(new u7.y_2(customerStatusAdapter, false)).d(reader, customScalarAdapters);
        }
        return new FetchCustomerStatusData(fetchCustomerStatus);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        FetchCustomerStatusData data = (FetchCustomerStatusData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.H0("fetchCustomerStatus");
        CustomerStatusAdapter customerStatusAdapter = CustomerStatusAdapter.INSTANCE;
        u7.c_2.b(new u7.y_2(customerStatusAdapter, false)).g(writer, customScalarAdapters, data.fetchCustomerStatus);
    }
}
