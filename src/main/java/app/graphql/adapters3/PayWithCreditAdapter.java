package app.graphql.adapters3;

import app.credit2.PayWithCredit;
import app.credit2.PayWithCreditData;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the payWithCredit response wrapper.
 */
public final class PayWithCreditAdapter implements u7.a_2 {

    public static final PayWithCreditAdapter INSTANCE = new PayWithCreditAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("payWithCredit");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        PayWithCredit payWithCredit = null;
        // There is only one key. Each time it appears the value is read again and the last one is
        // kept. If it never appears, payWithCredit stays null.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            PaymentResultAdapter adapter = PaymentResultAdapter.INSTANCE;
            payWithCredit = (PayWithCredit) u7.c_2.b(new u7.y_2(adapter, false)).d(reader, customScalarAdapters);
        }
        return new PayWithCreditData(payWithCredit);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        PayWithCreditData value = (PayWithCreditData) obj;
        writer.H0("payWithCredit");
        PaymentResultAdapter adapter = PaymentResultAdapter.INSTANCE;
        // Uses the same adapter chain as d, so written output can be read back.
        u7.c_2.b(new u7.y_2(adapter, false)).g(writer, customScalarAdapters, value.payWithCredit);
    }
}
