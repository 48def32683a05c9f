package app.graphql.adapter;

import java.util.List;

import app.graphql3.AppDeliveryWindow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for AppDeliveryWindow: one day with its list of delivery times.
 */
public final class DeliveryDayAdapter implements u7.a_2 {
    public static final DeliveryDayAdapter INSTANCE = new DeliveryDayAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{
            "id", "day", "zoneId", "deliveryDate", "deliveryTimes"
    });

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String day = null;
        String zoneId = null;
        String deliveryDate = null;
        List deliveryTimes = null;
        while (true) {
            int selectName = reader.v0(FIELD_NAMES);
            if (selectName == 0) {
                id = (String) u7.c_2.f.d(reader, customScalarAdapters);
            } else if (selectName == 1) {
                day = (String) u7.c_2.f.d(reader, customScalarAdapters);
            } else if (selectName == 2) {
                zoneId = (String) u7.c_2.f.d(reader, customScalarAdapters);
            } else if (selectName == 3) {
                deliveryDate = (String) u7.c_2.f.d(reader, customScalarAdapters);
            } else if (selectName != 4) {
                return new AppDeliveryWindow(id, day, zoneId, deliveryDate, deliveryTimes);
            } else {
                // Each element goes through DeliveryWindowAdapter4. This wrap chain must match the
                // one in g.
                deliveryTimes = (List) u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(DeliveryWindowAdapter4.INSTANCE, false)))).d(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object value) {
        AppDeliveryWindow appDeliveryWindow = (AppDeliveryWindow) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(appDeliveryWindow, "value");
        jsonWriter.H0("id");
        u7.x_2 stringAdapter = u7.c_2.f;
        // The "id" key maps to the windowId field, not to a field named id.
        stringAdapter.g(jsonWriter, customScalarAdapters, appDeliveryWindow.windowId);
        jsonWriter.H0("day");
        stringAdapter.g(jsonWriter, customScalarAdapters, appDeliveryWindow.day);
        jsonWriter.H0("zoneId");
        stringAdapter.g(jsonWriter, customScalarAdapters, appDeliveryWindow.zoneId);
        jsonWriter.H0("deliveryDate");
        stringAdapter.g(jsonWriter, customScalarAdapters, appDeliveryWindow.deliveryDate);
        jsonWriter.H0("deliveryTimes");
        u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(DeliveryWindowAdapter4.INSTANCE, false)))).g(jsonWriter, customScalarAdapters, appDeliveryWindow.deliveryTimes);
    }
}
