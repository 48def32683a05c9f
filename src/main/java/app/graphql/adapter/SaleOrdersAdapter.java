package app.graphql.adapter;

import app.graphql3.FetchSaleOrdersData;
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
 * Reads the "fetchSaleOrders" field into FetchSaleOrdersData; each element is handled by
 * OrderAdapter.
 */
public final class SaleOrdersAdapter implements a_2 {
    public static final SaleOrdersAdapter INSTANCE = new SaleOrdersAdapter();

    public static final List RESPONSE_NAMES = AppUtils.singletonListOf("fetchSaleOrders");

    @Override
    public Object d(d_2 reader, n_2 customScalarAdapters) {
        Intrinsics.w(reader, "reader");
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");

        List orders = null;

        // If the key is absent, orders stays null, so FetchSaleOrdersData receives null and not an
        // empty list.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            orders = (List) c_2.b(
                            c_2.a(
                                    c_2.b(
                                            new y_2(
                                                    OrderAdapter.INSTANCE,
                                                    false
                                            ))
                            )
                    )
                    .d(reader, customScalarAdapters);
        }

        return new FetchSaleOrdersData(orders);
    }

    @Override
    public void g(e_2 jsonWriter, n_2 customScalarAdapters, Object o) {
        FetchSaleOrdersData data = (FetchSaleOrdersData) o;

        Intrinsics.w(jsonWriter, "writer");
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");
        Intrinsics.w(data, "value");

        // The key and the adapter chain mirror d; changing one without the other breaks reading
        // back what was written.
        jsonWriter.H0("fetchSaleOrders");
        c_2.b(c_2.a(
                c_2.b(
                        new y_2(
                                OrderAdapter.INSTANCE,
                                false
                        ))
        )).g(jsonWriter, customScalarAdapters, data.fetchSaleOrders);
    }
}
