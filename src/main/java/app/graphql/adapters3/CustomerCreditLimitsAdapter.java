package app.graphql.adapters3;

import java.util.List;
import app.credit2.CustomerCreditLimitsQuery;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the customerCreditLimits field as a list of CustomerAdapter objects, wrapped in
 * CustomerCreditLimitsQuery.
 */
public final class CustomerCreditLimitsAdapter implements u7.a_2 {
    public static final CustomerCreditLimitsAdapter INSTANCE = new CustomerCreditLimitsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("customerCreditLimits");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Only index 0 keeps the loop going. A repeated field overwrites list, and an absent one
        // leaves it null.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            CustomerAdapter customerAdapter = CustomerAdapter.INSTANCE;
            // The result is cast to List, so this wrapping chain must stay in step with the one in
            // g below.
            list = (List) u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(customerAdapter, false)))).d(reader, customScalarAdapters);
        }
        return new CustomerCreditLimitsQuery(list);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        CustomerCreditLimitsQuery query = (CustomerCreditLimitsQuery) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(query, "value");
        writer.H0("customerCreditLimits");
        CustomerAdapter customerAdapter = CustomerAdapter.INSTANCE;
        u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(customerAdapter, false)))).g(writer, customScalarAdapters, query.customerCreditLimits);
    }
}
