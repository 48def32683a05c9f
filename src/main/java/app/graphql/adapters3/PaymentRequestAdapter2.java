package app.graphql.adapters3;

import app.credit2.ManualCreditRepayment;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the repayment record. The name "id" is stored in the manualRepaymentId field, not in a
 * field called id.
 */
public final class PaymentRequestAdapter2 implements u7.a_2<ManualCreditRepayment> {
    public static final PaymentRequestAdapter2 INSTANCE = new PaymentRequestAdapter2();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "paymentRequestId", "createdAt"});

    @Override
    public ManualCreditRepayment d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        // Indexes 0, 1 and 2 fill id, paymentRequestId and createdAt. Any other index returns what
        // was gathered, with unseen fields left null.
        while (true) {
            int selectName = reader.v0(RESPONSE_FIELDS);
            if (selectName == 0) {
                str = (String) u7.c_2.f.d(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) u7.c_2.f.d(reader, customScalarAdapters);
            } else if (selectName != 2) {
                return new ManualCreditRepayment(str, str2, str3);
            } else {
                // createdAt is kept as a plain String; no date parsing happens here.
                str3 = (String) u7.c_2.f.d(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void g(y7.e_2 writer, u7.n_2 customScalarAdapters, ManualCreditRepayment value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("id");
        u7.x_2 scalarAdapter = u7.c_2.f;
        // "id" is written from manualRepaymentId, so a round trip keeps the key that d expects.
        scalarAdapter.g(writer, customScalarAdapters, value.manualRepaymentId);
        writer.H0("paymentRequestId");
        scalarAdapter.g(writer, customScalarAdapters, value.paymentRequestId);
        writer.H0("createdAt");
        scalarAdapter.g(writer, customScalarAdapters, value.createdAt);
    }
}
