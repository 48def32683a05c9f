package app.graphql.adapter;

import java.util.List;

import app.graphql3.DeliveryWindowSchedule;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a DeliveryWindowSchedule with integer start and end times and a string delivery
 * date.
 */
public final class DeliveryWindowAdapter implements u7.a_2 {
    public static final DeliveryWindowAdapter INSTANCE = new DeliveryWindowAdapter();

    public static final List<String> responseNames;

    static {
        // Order matters here. Positions 0 and 1 are read through u7.c_2.h into Integer, and 2
        // through u7.c_2.f into String. The casts in d assume these positions.
        responseNames = CollectionsKt.listOf(new String[]{"startTime", "endTime", "deliveryDate"});
    }

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer startTime = null;
        Integer endTime = null;
        String deliveryDate = null;
        while (true) {
            int selectName = reader.v0(responseNames);
            if (selectName == 0) {
                u7.a_2 v = u7.c_2.h;
                startTime = (Integer) v.d(reader, customScalarAdapters);
            } else if (selectName == 1) {
                u7.a_2 v2 = u7.c_2.h;
                endTime = (Integer) v2.d(reader, customScalarAdapters);
            } else if (selectName == 2) {
                deliveryDate = (String) u7.c_2.f.d(reader, customScalarAdapters);
            } else {
                // Nothing checks startTime against endTime. Missing fields arrive as null.
                return new DeliveryWindowSchedule(startTime, endTime, deliveryDate);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        DeliveryWindowSchedule value = (DeliveryWindowSchedule) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // All three names are always emitted, null values included, in responseNames order.
        writer.H0("startTime");
        u7.c_2.h.g(writer, customScalarAdapters, value.startTime);
        writer.H0("endTime");
        u7.c_2.h.g(writer, customScalarAdapters, value.endTime);
        writer.H0("deliveryDate");
        u7.c_2.f.g(writer, customScalarAdapters, value.deliveryDate);
    }
}
