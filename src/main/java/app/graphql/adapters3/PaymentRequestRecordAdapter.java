package app.graphql.adapters3;

import java.util.List;
import app.credit2.InitiateRequestToPay;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Parses one payment request record into InitiateRequestToPay. All seven fields are strings,
 * including amount, unlike the Integer amount in AmountDataAdapter.
 */
public final class PaymentRequestRecordAdapter implements u7.a_2 {
    public static final PaymentRequestRecordAdapter INSTANCE = new PaymentRequestRecordAdapter();
    /**
     * Positions here are the switch cases in d: 0 is id and 6 is narration.
     * MtnRequestStatusAdapter uses the same list without narration.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "paymentRequestId", "msisdn", "mtnCode", "amount", "status", "narration"});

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
        String narration = null;
        while (true) {
            switch (reader.v0(RESPONSE_NAMES)) {
                case 0:
                    id = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 1:
                    paymentRequestId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 2:
                    msisdn = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 3:
                    mtnCode = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 4:
                    amount = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 5:
                    status = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 6:
                    narration = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                // Any other index ends reading, and fields never seen stay null.
                default:
                    return new InitiateRequestToPay(id, paymentRequestId, msisdn, mtnCode, amount, status, narration);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        InitiateRequestToPay request = (InitiateRequestToPay) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(request, "value");
        // Keys mirror RESPONSE_NAMES in both order and spelling. Every key is written, including
        // those whose value is null.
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
        writer.H0("narration");
        stringAdapter.g(writer, customScalarAdapters, request.narration);
    }
}
