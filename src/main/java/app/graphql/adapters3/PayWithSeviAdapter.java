package app.graphql.adapters3;

import app.credit2.PayWithSevi;
import app.credit2.PayWithSeviData;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the payWithSevi response wrapper.
 */
public final class PayWithSeviAdapter implements u7.a_2 {

    public static final PayWithSeviAdapter INSTANCE = new PayWithSeviAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("payWithSevi");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        PayWithSevi payWithSevi = null;
        // There is only one key, and the last occurrence wins. If it is absent, payWithSevi stays
        // null. The inner value is decoded by PaymentRequestInputAdapter.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            PaymentRequestInputAdapter adapter = PaymentRequestInputAdapter.INSTANCE;
            payWithSevi = (PayWithSevi) u7.c_2.b(new u7.y_2(adapter, false)).d(reader, customScalarAdapters);
        }
        return new PayWithSeviData(payWithSevi);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        PayWithSeviData value = (PayWithSeviData) obj;
        writer.H0("payWithSevi");
        PaymentRequestInputAdapter adapter = PaymentRequestInputAdapter.INSTANCE;
        // Uses the same adapter chain as d, so written output reads back.
        u7.c_2.b(new u7.y_2(adapter, false)).g(writer, customScalarAdapters, value.payWithSevi);
    }
}
