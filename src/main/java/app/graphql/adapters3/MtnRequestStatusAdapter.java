package app.graphql.adapters3;

import java.util.List;
import app.credit2.QueryMtnRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Parses a payment request status into QueryMtnRequest. It has the same fields as
 * PaymentRequestRecordAdapter minus narration, and all of them are strings.
 */
public final class MtnRequestStatusAdapter implements u7.a_2 {
    public static final MtnRequestStatusAdapter INSTANCE = new MtnRequestStatusAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "paymentRequestId", "msisdn", "mtnCode", "amount", "status"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String paymentRequestId = null;
        String msisdn = null;
        String mtnCode = null;
        String amount = null;
        String status = null;
        while (true) {
            // Nested checks follow RESPONSE_NAMES: 0 is id, 1 paymentRequestId, 2 msisdn, 3
            // mtnCode, 4 amount and 5 status. A new key needs a branch at its list position.
            int index = reader.v0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    // Any other index ends reading, and fields never seen stay
                                    // null.
                                    return new QueryMtnRequest(id, paymentRequestId, msisdn, mtnCode, amount, status);
                                }
                                status = (String) u7.c_2.f.d(reader, customScalarAdapters);
                                continue;
                            }
                            amount = (String) u7.c_2.f.d(reader, customScalarAdapters);
                            continue;
                        }
                        mtnCode = (String) u7.c_2.f.d(reader, customScalarAdapters);
                        continue;
                    }
                    msisdn = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                paymentRequestId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                continue;
            }
            id = (String) u7.c_2.f.d(reader, customScalarAdapters);
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        QueryMtnRequest request = (QueryMtnRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(request, "value");
        // Keys mirror RESPONSE_NAMES in both order and spelling. Every key is written whether or
        // not its value is null.
        writer.H0("id");
        u7.x_2 stringAdapter = u7.c_2.f;
        stringAdapter.g(writer, customScalarAdapters, request.id);
        writer.H0("paymentRequestId");
        stringAdapter.g(writer, customScalarAdapters, request.paymentRequestId);
        writer.H0("msisdn");
        stringAdapter.g(writer, customScalarAdapters, request.msisdn);
        writer.H0("mtnCode");
        stringAdapter.g(writer, customScalarAdapters, request.mtnCode);
        writer.H0("amount");
        stringAdapter.g(writer, customScalarAdapters, request.amount);
        writer.H0("status");
        stringAdapter.g(writer, customScalarAdapters, request.status);
    }
}
