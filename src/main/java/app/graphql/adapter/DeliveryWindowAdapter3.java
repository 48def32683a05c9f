package app.graphql.adapter;

import java.util.List;

import app.graphql3.DeliveryWindow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for DeliveryWindow. Case numbers are positions in FIELD_NAMES, so the list and the
 * switch must change together.
 */
public final class DeliveryWindowAdapter3 implements u7.a_2 {
    public static final DeliveryWindowAdapter3 INSTANCE = new DeliveryWindowAdapter3();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{
            "id", "cutOffTime", "endTime", "startTime", "available", "routeClusterId", "targetEntityType", "targetEntityId"
    });

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The three times go through u7.c_2.j and stay untyped, unlike DeliverySlotAdapter, where
        // startTime and endTime are Integer.
        Object cutOffTime = null;
        Object endTime = null;
        Object startTime = null;
        Boolean available = null;
        String routeClusterId = null;
        String targetEntityType = null;
        String targetEntityId = null;
        while (true) {
            // A later duplicate overwrites the earlier value. Any index without a case returns the
            // object built so far.
            switch (reader.v0(FIELD_NAMES)) {
                case 0:
                    id = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 1:
                    cutOffTime = u7.c_2.j.d(reader, customScalarAdapters);
                    break;
                case 2:
                    endTime = u7.c_2.j.d(reader, customScalarAdapters);
                    break;
                case 3:
                    startTime = u7.c_2.j.d(reader, customScalarAdapters);
                    break;
                case 4:
                    available = (Boolean) u7.c_2.i.d(reader, customScalarAdapters);
                    break;
                case 5:
                    routeClusterId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 6:
                    targetEntityType = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 7:
                    targetEntityId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                default:
                    // Absent keys leave nulls, and no field is checked.
                    return new DeliveryWindow(id, cutOffTime, endTime, startTime, available, routeClusterId, targetEntityType, targetEntityId);
            }
        }
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object value) {
        DeliveryWindow deliveryWindow = (DeliveryWindow) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deliveryWindow, "value");
        // Keys are written in the same order and with the same names as FIELD_NAMES, so the output
        // mirrors what the read side selects.
        jsonWriter.H0("id");
        u7.x_2 stringAdapter = u7.c_2.f;
        stringAdapter.g(jsonWriter, customScalarAdapters, deliveryWindow.id);
        jsonWriter.H0("cutOffTime");
        u7.x_2 anyAdapter = u7.c_2.j;
        anyAdapter.g(jsonWriter, customScalarAdapters, deliveryWindow.cutOffTime);
        jsonWriter.H0("endTime");
        anyAdapter.g(jsonWriter, customScalarAdapters, deliveryWindow.endTime);
        jsonWriter.H0("startTime");
        anyAdapter.g(jsonWriter, customScalarAdapters, deliveryWindow.startTime);
        jsonWriter.H0("available");
        u7.c_2.i.g(jsonWriter, customScalarAdapters, deliveryWindow.available);
        jsonWriter.H0("routeClusterId");
        stringAdapter.g(jsonWriter, customScalarAdapters, deliveryWindow.routeClusterId);
        jsonWriter.H0("targetEntityType");
        stringAdapter.g(jsonWriter, customScalarAdapters, deliveryWindow.targetEntityType);
        jsonWriter.H0("targetEntityId");
        stringAdapter.g(jsonWriter, customScalarAdapters, deliveryWindow.targetEntityId);
    }
}
