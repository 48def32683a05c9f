package app.graphql.adapter;

import app.graphql.adapter2.TypeEnumAdapter;
import app.graphql3.DeliveryNote4;
import app.input.DeliveryStatus;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import u7.a_2;
import u7.c_2;
import u7.n_2;
import u7.y_2;
import y7.d_2;
import y7.e_2;

/**
 * Maps one delivery to DeliveryNote4. Elements of orderItems go through CatalogItemAdapter3, and
 * status goes through TypeEnumAdapter.
 */
public final class DeliveryOrderAdapter implements a_2 {
    public static final DeliveryOrderAdapter INSTANCE = new DeliveryOrderAdapter();

    /**
     * There are six names, indexes 0 to 5, matching the cases in d in order. Adding a name in the
     * middle shifts every later case.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"id", "deliveryDate", "deliveryWindowStartAndEndTime", "status", "amount", "orderItems"});

    @Override
    public Object d(d_2 reader, n_2 customScalarAdapters) {
        Intrinsics.w(reader, "reader");
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");

        String id = null;
        Object deliveryDate = null;
        String deliveryWindowStartAndEndTime = null;
        DeliveryStatus status = null;
        Double amount = null;
        List orderItems = null;

        while (true) {
            int index = reader.v0(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    id = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 1:
                    // deliveryDate stays an Object as produced by c_2.j; it is not turned into a
                    // date type here.
                    deliveryDate = c_2.j.d(reader, customScalarAdapters);
                    continue;
                case 2:
                    deliveryWindowStartAndEndTime = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 3:
                    // The result is cast to DeliveryStatus; if TypeEnumAdapter yields another
                    // type, the read fails with ClassCastException.
                    status = (DeliveryStatus) c_2.b(TypeEnumAdapter.INSTANCE).d(reader, customScalarAdapters);
                    continue;
                case 4:
                    amount = (Double) c_2.g.d(reader, customScalarAdapters);
                    continue;
                case 5:
                    orderItems = (List) c_2.b(
                                    c_2.a(
                                            c_2.b(
                                                    new y_2(
                                                            CatalogItemAdapter3.INSTANCE,
                                                            false
                                                    ))))
                            .d(reader, customScalarAdapters);
                    continue;
            }

            // Any index other than 0–5 ends the loop, so missing fields arrive as null.
            // "deliveryWindowStartAndEndTime" is kept as a single String, not split into start and
            // end.
            return new DeliveryNote4(id,
                    deliveryDate,
                    deliveryWindowStartAndEndTime,
                    status,
                    amount,
                    orderItems);
        }
    }

    @Override
    public void g(e_2 jsonWriter, n_2 customScalarAdapters, Object o) {
        DeliveryNote4 data = (DeliveryNote4) o;

        Intrinsics.w(jsonWriter, "writer");
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");
        Intrinsics.w(data, "value");

        jsonWriter.H0("id");
        c_2.f.g(jsonWriter, customScalarAdapters, data.id);

        jsonWriter.H0("deliveryDate");
        c_2.j.g(jsonWriter, customScalarAdapters, data.deliveryDate);

        jsonWriter.H0("deliveryWindowStartAndEndTime");
        c_2.f.g(jsonWriter, customScalarAdapters, data.deliveryWindowStartAndEndTime);

        jsonWriter.H0("status");
        c_2.b(TypeEnumAdapter.INSTANCE).g(jsonWriter, customScalarAdapters, data.status);

        jsonWriter.H0("amount");
        c_2.g.g(jsonWriter, customScalarAdapters, data.amount);

        jsonWriter.H0("orderItems");
        c_2.b(c_2.a(c_2.b(
                new y_2(CatalogItemAdapter3.INSTANCE, false))))
                .g(jsonWriter, customScalarAdapters, data.orderItems);
    }
}
