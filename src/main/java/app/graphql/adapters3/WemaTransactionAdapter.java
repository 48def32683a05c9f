package app.graphql.adapters3;

import app.credit2.FetchWemaTransaction;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a FetchWemaTransaction result.
 */
public final class WemaTransactionAdapter implements u7.a_2 {

    public static final WemaTransactionAdapter INSTANCE = new WemaTransactionAdapter();

    /**
     * Each name's position is its case number in d. Reordering the list without renumbering the
     * switch would put values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"code", "message", "transactionsReceived"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        String code = null;
        String message = null;
        String transactionsReceived = null;
        while (true) {
            switch (reader.v0(RESPONSE_NAMES)) {
                case 0:
                    code = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 1:
                    message = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 2:
                    // transactionsReceived is read as a String, not as a number.
                    transactionsReceived = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                default:
                    // Any field that never appears stays null.
                    return new FetchWemaTransaction(code, message, transactionsReceived);
            }
        }
    }

    /**
     * All three keys are written, null values included.
     */
    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        FetchWemaTransaction value = (FetchWemaTransaction) obj;
        writer.H0("code");
        u7.c_2.f.g(writer, customScalarAdapters, value.code);
        writer.H0("message");
        u7.c_2.f.g(writer, customScalarAdapters, value.message);
        writer.H0("transactionsReceived");
        u7.c_2.f.g(writer, customScalarAdapters, value.transactionsReceived);
    }
}
