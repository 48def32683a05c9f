package app.graphql.adapters3;

import app.credit2.PayWithCredit;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a PayWithCredit payment result.
 */
public final class PaymentResultAdapter implements u7.a_2 {

    public static final PaymentResultAdapter INSTANCE = new PaymentResultAdapter();

    /**
     * Each name's position is its case number in d. Keep the two in step.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "amount", "message"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        String id = null;
        Integer amount = null;
        String message = null;
        while (true) {
            switch (reader.v0(RESPONSE_NAMES)) {
                case 0:
                    id = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 1:
                    // amount is read as an Integer, so fractional values are not carried.
                    amount = (Integer) u7.c_2.h.d(reader, customScalarAdapters);
                    continue;
                case 2:
                    message = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                default:
                    // The PayWithCredit constructor takes amount first, unlike the key order id,
                    // amount, message. Match arguments by name, not by position.
                    return new PayWithCredit(amount, id, message);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        PayWithCredit value = (PayWithCredit) obj;
        writer.H0("id");
        u7.c_2.f.g(writer, customScalarAdapters, value.id);
        writer.H0("amount");
        u7.c_2.h.g(writer, customScalarAdapters, value.amount);
        writer.H0("message");
        u7.c_2.f.g(writer, customScalarAdapters, value.message);
    }
}
