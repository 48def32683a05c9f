package app.graphql.adapters3;

import app.credit2.FetchTillStatus;
import app.credit2.FetchTillStatusData;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the fetchTillStatus response wrapper.
 */
public final class FetchTillStatusAdapter implements u7.a_2 {

    public static final FetchTillStatusAdapter INSTANCE = new FetchTillStatusAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("fetchTillStatus");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        FetchTillStatus fetchTillStatus = null;
        // There is only one key, and the last occurrence wins. If it is absent, fetchTillStatus
        // stays null. The inner value is decoded by PaymentStatusAdapter.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            PaymentStatusAdapter adapter = PaymentStatusAdapter.INSTANCE;
            fetchTillStatus = (FetchTillStatus) u7.c_2.b(new u7.y_2(adapter, false)).d(reader, customScalarAdapters);
        }
        return new FetchTillStatusData(fetchTillStatus);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        FetchTillStatusData value = (FetchTillStatusData) obj;
        writer.H0("fetchTillStatus");
        PaymentStatusAdapter adapter = PaymentStatusAdapter.INSTANCE;
        // Uses the same adapter chain as d, so output round-trips.
        u7.c_2.b(new u7.y_2(adapter, false)).g(writer, customScalarAdapters, value.fetchTillStatus);
    }
}
