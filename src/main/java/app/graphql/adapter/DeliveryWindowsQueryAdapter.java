package app.graphql.adapter;

import java.util.List;

import app.graphql3.FetchDeliveryWindowsV2Data;
import app.graphql3.FetchDeliveryWindowsV2Data2;
import kotlin.collections.CollectionsKt;

/**
 * Top-level adapter for FetchDeliveryWindowsV2Data2, holding the single fetchDeliveryWindowsV2
 * field.
 */
public final class DeliveryWindowsQueryAdapter implements u7.a_2 {
    public static final DeliveryWindowsQueryAdapter INSTANCE = new DeliveryWindowsQueryAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("fetchDeliveryWindowsV2");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        FetchDeliveryWindowsV2Data fetchDeliveryWindowsV2Data = null;
        // The loop stops at the first index other than 0. An absent field leaves the result
        // holding null, and a repeated one keeps its last value.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            AppDeliveryWindowsAdapter appDeliveryWindowsAdapter = AppDeliveryWindowsAdapter.INSTANCE;
            fetchDeliveryWindowsV2Data = (FetchDeliveryWindowsV2Data) u7.c_2.b(new u7.y_2(appDeliveryWindowsAdapter, false)).d(reader, customScalarAdapters);
        }
        return new FetchDeliveryWindowsV2Data2(fetchDeliveryWindowsV2Data);
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        FetchDeliveryWindowsV2Data2 value = (FetchDeliveryWindowsV2Data2) obj;
        jsonWriter.H0("fetchDeliveryWindowsV2");
        AppDeliveryWindowsAdapter appDeliveryWindowsAdapter = AppDeliveryWindowsAdapter.INSTANCE;
        // Same adapter chain as in d, so change both together.
        u7.c_2.b(new u7.y_2(appDeliveryWindowsAdapter, false)).g(jsonWriter, customScalarAdapters, value.fetchDeliveryWindowsV2);
    }
}
