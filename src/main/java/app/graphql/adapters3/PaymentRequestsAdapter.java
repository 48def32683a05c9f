package app.graphql.adapters3;

import app.credit2.QueryPaymentRequest;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the "paymentRequests" list. Each element is read and written through PaymentAdapter2.
 */
public final class PaymentRequestsAdapter implements u7.a_2<QueryPaymentRequest> {
    public static final PaymentRequestsAdapter INSTANCE = new PaymentRequestsAdapter();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("paymentRequests");

    @Override
    public QueryPaymentRequest d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Only index 0 is consumed, and anything else stops the loop. A missing field yields a
        // QueryPaymentRequest holding null, not an empty list.
        while (reader.v0(RESPONSE_FIELDS) == 0) {
            list = (List) u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(PaymentAdapter2.INSTANCE, false)))).d(reader, customScalarAdapters);
        }
        return new QueryPaymentRequest(list);
    }

    @Override
    public void g(y7.e_2 writer, u7.n_2 customScalarAdapters, QueryPaymentRequest value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("paymentRequests");
        u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(PaymentAdapter2.INSTANCE, false)))).g(writer, customScalarAdapters, value.paymentRequests);
    }
}
