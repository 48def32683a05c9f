package app.graphql.adapters3;

import java.util.List;
import app.credit2.MatchTransaction;
import app.credit2.MatchTransactionData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Wraps matchTransaction, parsed by MatchTransactionDetailsAdapter, in MatchTransactionData.
 */
public final class MatchTransactionAdapter implements u7.a_2 {
    public static final MatchTransactionAdapter INSTANCE = new MatchTransactionAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("matchTransaction");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MatchTransaction matchTransaction = null;
        // The loop ends on any result other than 0. An absent field gives null, and a repeated one
        // keeps the last value.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            MatchTransactionDetailsAdapter matchTransactionDetailsAdapter = MatchTransactionDetailsAdapter.INSTANCE;
            matchTransaction = (MatchTransaction) u7.c_2.b(new u7.y_2(matchTransactionDetailsAdapter, false)).d(reader, customScalarAdapters);
        }
        return new MatchTransactionData(matchTransaction);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        // The cast precedes the checks, so a value of another type fails with ClassCastException
        // before them.
        MatchTransactionData data = (MatchTransactionData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.H0("matchTransaction");
        MatchTransactionDetailsAdapter matchTransactionDetailsAdapter = MatchTransactionDetailsAdapter.INSTANCE;
        u7.c_2.b(new u7.y_2(matchTransactionDetailsAdapter, false)).g(writer, customScalarAdapters, data.matchTransaction);
    }
}
