package app.graphql.adapter;

import java.util.List;

import app.graphql3.FetchDeliveryWindowsData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the single "fetchDeliveryWindows" list of DeliverySlotAdapter entries.
 */
public final class DeliveryWindowsResponseAdapter implements u7.a_2 {
    public static final DeliveryWindowsResponseAdapter INSTANCE = new DeliveryWindowsResponseAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("fetchDeliveryWindows");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // The loop runs only while index 0 comes back. If the key never appears, the list stays
        // null and is passed on as null, unlike LanguagesResponseAdapter, which rejects a missing
        // list.
        while (reader.v0(FIELD_NAMES) == 0) {
            list = (List) u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(DeliverySlotAdapter.INSTANCE, false)))).d(reader, customScalarAdapters);
        }
        return new FetchDeliveryWindowsData(list);
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object value) {
        FetchDeliveryWindowsData fetchDeliveryWindowsData = (FetchDeliveryWindowsData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fetchDeliveryWindowsData, "value");
        jsonWriter.H0("fetchDeliveryWindows");
        u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(DeliverySlotAdapter.INSTANCE, false)))).g(jsonWriter, customScalarAdapters, fetchDeliveryWindowsData.fetchDeliveryWindows);
    }
}
