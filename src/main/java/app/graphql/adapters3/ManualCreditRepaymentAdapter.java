package app.graphql.adapters3;

import app.credit2.InitiateManualCreditRepaymentData;
import app.credit2.ManualCreditRepayment;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the single "manualCreditRepayment" field. Its contents are read and written by
 * PaymentRequestAdapter2.
 */
public final class ManualCreditRepaymentAdapter implements u7.a_2<InitiateManualCreditRepaymentData> {
    public static final ManualCreditRepaymentAdapter INSTANCE = new ManualCreditRepaymentAdapter();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("manualCreditRepayment");

    @Override
    public InitiateManualCreditRepaymentData d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ManualCreditRepayment manualCreditRepayment = null;
        // The loop runs only while the index is 0, so the first other index ends reading. If the
        // field never appears, the wrapped value stays null; a repeat overwrites it.
        while (reader.v0(RESPONSE_FIELDS) == 0) {
            manualCreditRepayment = (ManualCreditRepayment) u7.c_2.b(new u7.y_2(PaymentRequestAdapter2.INSTANCE, false)).d(reader, customScalarAdapters);
        }
        return new InitiateManualCreditRepaymentData(manualCreditRepayment);
    }

    @Override
    public void g(y7.e_2 writer, u7.n_2 customScalarAdapters, InitiateManualCreditRepaymentData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is always written, even when the value is null.
        writer.H0("manualCreditRepayment");
        u7.c_2.b(new u7.y_2(PaymentRequestAdapter2.INSTANCE, false)).g(writer, customScalarAdapters, value.manualCreditRepayment);
    }
}
