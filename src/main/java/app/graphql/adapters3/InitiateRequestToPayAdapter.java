package app.graphql.adapters3;

import java.util.List;
import app.credit2.InitiateRequestToPay;
import app.credit2.InitiateRequestToPayData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Wraps a single payment request, parsed by PaymentRequestRecordAdapter, in
 * InitiateRequestToPayData under the initiateRequestToPay key.
 */
public final class InitiateRequestToPayAdapter implements u7.a_2 {
    public static final InitiateRequestToPayAdapter INSTANCE = new InitiateRequestToPayAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("initiateRequestToPay");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InitiateRequestToPay initiateRequestToPay = null;
        // Any result other than 0 ends the loop. A second occurrence overwrites the first, and an
        // absent field leaves the record null.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            PaymentRequestRecordAdapter paymentRequestRecordAdapter = PaymentRequestRecordAdapter.INSTANCE;
            initiateRequestToPay = (InitiateRequestToPay) u7.c_2.b(new u7.y_2(paymentRequestRecordAdapter, false)).d(reader, customScalarAdapters);
        }
        return new InitiateRequestToPayData(initiateRequestToPay);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        // The cast comes before the checks, so a value of the wrong type fails with
        // ClassCastException first.
        InitiateRequestToPayData data = (InitiateRequestToPayData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.H0("initiateRequestToPay");
        PaymentRequestRecordAdapter paymentRequestRecordAdapter = PaymentRequestRecordAdapter.INSTANCE;
        u7.c_2.b(new u7.y_2(paymentRequestRecordAdapter, false)).g(writer, customScalarAdapters, data.initiateRequestToPay);
    }
}
