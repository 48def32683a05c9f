package app.graphql.adapter;

import java.util.List;

import app.graphql3.FetchDeliveryWindowsV2Data;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes FetchDeliveryWindowsV2Data, a single appDeliveryWindows list whose elements go
 * through DeliveryDayAdapter.
 */
public final class AppDeliveryWindowsAdapter implements u7.a_2 {
    public static final AppDeliveryWindowsAdapter INSTANCE = new AppDeliveryWindowsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("appDeliveryWindows");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        List list = null;
        // Only index 0 continues. An absent field leaves the list null, and a repeated one keeps
        // its last value.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            DeliveryDayAdapter deliveryDayAdapter = DeliveryDayAdapter.INSTANCE;
            list = (List) u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(deliveryDayAdapter, false)))).d(reader, customScalarAdapters);
        }
        return new FetchDeliveryWindowsV2Data(list);
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        FetchDeliveryWindowsV2Data value = (FetchDeliveryWindowsV2Data) obj;
        jsonWriter.H0("appDeliveryWindows");
        DeliveryDayAdapter deliveryDayAdapter = DeliveryDayAdapter.INSTANCE;
        // Same chain as in d, so change both together.
        u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(deliveryDayAdapter, false)))).g(jsonWriter, customScalarAdapters, value.appDeliveryWindows);
    }
}
