package app.graphql.adapters3;

import app.credit2.FetchWemaTransaction;
import app.credit2.FetchWemaTransactionData;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the fetchWemaTransaction response wrapper.
 */
public final class FetchWemaTransactionAdapter implements u7.a_2 {

    public static final FetchWemaTransactionAdapter INSTANCE = new FetchWemaTransactionAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("fetchWemaTransaction");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        FetchWemaTransaction fetchWemaTransaction = null;
        // There is only one key. Each time it appears the value is read again and the last one is
        // kept. If the key is missing, the data holds a null fetchWemaTransaction.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            WemaTransactionAdapter adapter = WemaTransactionAdapter.INSTANCE;
            fetchWemaTransaction = (FetchWemaTransaction) u7.c_2.b(new u7.y_2(adapter, false)).d(reader, customScalarAdapters);
        }
        return new FetchWemaTransactionData(fetchWemaTransaction);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        FetchWemaTransactionData value = (FetchWemaTransactionData) obj;
        writer.H0("fetchWemaTransaction");
        WemaTransactionAdapter adapter = WemaTransactionAdapter.INSTANCE;
        // Uses the same adapter chain as d, so written output reads back the same way.
        u7.c_2.b(new u7.y_2(adapter, false)).g(writer, customScalarAdapters, value.fetchWemaTransaction);
    }
}
