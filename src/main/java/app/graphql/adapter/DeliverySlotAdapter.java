package app.graphql.adapter;

import java.util.List;

import app.graphql3.FetchDeliveryWindow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for FetchDeliveryWindow entries in the fetchDeliveryWindows list.
 */
public final class DeliverySlotAdapter implements u7.a_2 {
    public static final DeliverySlotAdapter INSTANCE = new DeliverySlotAdapter();
    /**
     * Case numbers follow this order. "fulfilmentCenterId" is spelled differently from the key in
     * CartItemAdapter4. Each must stay exactly as listed, since keys are selected by these
     * strings.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{
            "deliveryDate", "endTime", "id", "startTime", "active", "timeZone", "fulfilmentCenterId"
    });

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String deliveryDate = null;
        // startTime and endTime are Integer here, read through u7.c_2.h, not untyped values as in
        // DeliveryWindowAdapter3.
        Integer endTime = null;
        String id = null;
        Integer startTime = null;
        Boolean active = null;
        String timeZone = null;
        String fulfilmentCenterId = null;
        while (true) {
            switch (reader.v0(FIELD_NAMES)) {
                case 0:
                    deliveryDate = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 1:
                    endTime = (Integer) u7.c_2.h.d(reader, customScalarAdapters);
                    break;
                case 2:
                    id = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 3:
                    startTime = (Integer) u7.c_2.h.d(reader, customScalarAdapters);
                    break;
                case 4:
                    active = (Boolean) u7.c_2.i.d(reader, customScalarAdapters);
                    break;
                case 5:
                    timeZone = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 6:
                    fulfilmentCenterId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                default:
                    // Missing keys leave nulls. The first unmatched index returns what has been
                    // read so far.
                    return new FetchDeliveryWindow(deliveryDate, endTime, id, startTime, active, timeZone, fulfilmentCenterId);
            }
        }
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object value) {
        FetchDeliveryWindow fetchDeliveryWindow = (FetchDeliveryWindow) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fetchDeliveryWindow, "value");
        jsonWriter.H0("deliveryDate");
        u7.x_2 stringAdapter = u7.c_2.f;
        stringAdapter.g(jsonWriter, customScalarAdapters, fetchDeliveryWindow.deliveryDate);
        jsonWriter.H0("endTime");
        u7.x_2 intAdapter = u7.c_2.h;
        intAdapter.g(jsonWriter, customScalarAdapters, fetchDeliveryWindow.endTime);
        jsonWriter.H0("id");
        stringAdapter.g(jsonWriter, customScalarAdapters, fetchDeliveryWindow.id);
        jsonWriter.H0("startTime");
        intAdapter.g(jsonWriter, customScalarAdapters, fetchDeliveryWindow.startTime);
        jsonWriter.H0("active");
        u7.c_2.i.g(jsonWriter, customScalarAdapters, fetchDeliveryWindow.active);
        jsonWriter.H0("timeZone");
        stringAdapter.g(jsonWriter, customScalarAdapters, fetchDeliveryWindow.timeZone);
        jsonWriter.H0("fulfilmentCenterId");
        stringAdapter.g(jsonWriter, customScalarAdapters, fetchDeliveryWindow.fulfilmentCenterId);
    }
}
