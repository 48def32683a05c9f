package app.graphql.adapters3;

import app.credit2.RepayCredit;
import app.credit2.RepayCreditData;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the repayCredit response wrapper.
 */
public final class RepayCreditAdapter implements u7.a_2 {

    public static final RepayCreditAdapter INSTANCE = new RepayCreditAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("repayCredit");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        RepayCredit repayCredit = null;
        // There is only one key, and the last occurrence wins. If it is absent, repayCredit stays
        // null. The inner value is decoded by CreditAmountAdapter.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            CreditAmountAdapter adapter = CreditAmountAdapter.INSTANCE;
            repayCredit = (RepayCredit) u7.c_2.b(new u7.y_2(adapter, false)).d(reader, customScalarAdapters);
        }
        return new RepayCreditData(repayCredit);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        RepayCreditData value = (RepayCreditData) obj;
        writer.H0("repayCredit");
        CreditAmountAdapter adapter = CreditAmountAdapter.INSTANCE;
        // Uses the same adapter chain as d for symmetry.
        u7.c_2.b(new u7.y_2(adapter, false)).g(writer, customScalarAdapters, value.repayCredit);
    }
}
