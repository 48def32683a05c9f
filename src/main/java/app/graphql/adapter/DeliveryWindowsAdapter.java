package app.graphql.adapter;

import java.util.List;

import app.graphql3.QueryDeliveryWindowV4;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the "deliveryWindow" list of DeliveryWindowAdapter3 entries for QueryDeliveryWindowV4.
 */
public final class DeliveryWindowsAdapter implements u7.a_2 {
    public static final DeliveryWindowsAdapter INSTANCE = new DeliveryWindowsAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("deliveryWindow");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // A missing key leaves the list null, and it is not checked. Read and write share the same
        // wrapper chain, which must change together.
        while (reader.v0(FIELD_NAMES) == 0) {
            list = (List) u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(DeliveryWindowAdapter3.INSTANCE, false)))).d(reader, customScalarAdapters);
        }
        return new QueryDeliveryWindowV4(list);
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object value) {
        QueryDeliveryWindowV4 queryDeliveryWindowV4 = (QueryDeliveryWindowV4) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(queryDeliveryWindowV4, "value");
        jsonWriter.H0("deliveryWindow");
        u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(DeliveryWindowAdapter3.INSTANCE, false)))).g(jsonWriter, customScalarAdapters, queryDeliveryWindowV4.deliveryWindow);
    }
}
