package app.graphql.adapter;

import java.util.List;

import app.graphql3.DeliveryTime2;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a DeliveryTime2. All four fields, including the three times, stay strings
 * through u7.c_2.f, with no parsing here.
 */
public final class DeliveryWindowAdapter4 implements u7.a_2 {
    public static final DeliveryWindowAdapter4 INSTANCE = new DeliveryWindowAdapter4();
    /**
     * Indices follow this order: 0 deliveryWindowId, 1 startTime, 2 endTime, 3 cutOffTime. The
     * branches in d depend on it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"deliveryWindowId", "startTime", "endTime", "cutOffTime"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            // any index outside the known names ends the object
            int selectName = reader.v0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Unseen fields stay null. Constructor arguments follow the list
                            // order, so startTime is second.
                            return new DeliveryTime2(str, str2, str3, str4);
                        }
                        str4 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    } else {
                        str3 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                }
            } else {
                str = (String) u7.c_2.f.d(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        DeliveryTime2 value = (DeliveryTime2) obj;
        // Names kept identical to RESPONSE_NAMES.
        jsonWriter.H0("deliveryWindowId");
        u7.x_2 scalarAdapter = u7.c_2.f;
        Object obj2 = value.deliveryWindowId;
        scalarAdapter.g(jsonWriter, customScalarAdapters, obj2);
        jsonWriter.H0("startTime");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.startTime);
        jsonWriter.H0("endTime");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.endTime);
        jsonWriter.H0("cutOffTime");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.cutOffTime);
    }
}
