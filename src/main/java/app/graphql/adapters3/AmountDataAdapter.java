package app.graphql.adapters3;

import java.util.List;
import app.credit2.CreditRepaymentAmount;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Same shape as AmountPayloadAdapter but builds CreditRepaymentAmount. The single amount field is
 * an Integer.
 */
public final class AmountDataAdapter implements u7.a_2 {
    public static final AmountDataAdapter INSTANCE = new AmountDataAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("amount");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer amount = null;
        // An absent amount leaves null in the result, and a repeated one keeps the last value.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            amount = (Integer) u7.c_2.h.d(reader, customScalarAdapters);
        }
        return new CreditRepaymentAmount(amount);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        CreditRepaymentAmount repaymentAmount = (CreditRepaymentAmount) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(repaymentAmount, "value");
        writer.H0("amount");
        u7.c_2.h.g(writer, customScalarAdapters, repaymentAmount.amount);
    }
}
