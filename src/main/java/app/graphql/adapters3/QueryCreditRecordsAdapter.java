package app.graphql.adapters3;

import app.credit2.QueryCreditRecords2;
import app.credit2.QueryCreditRecordsData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps "queryCreditRecords" as a QueryCreditRecords2 via CreditRecordsAdapter2. QueryAdapter
 * reads a field of the same name through CreditRecordsDataAdapter instead, so the two shapes
 * differ.
 */
public final class QueryCreditRecordsAdapter implements u7.a_2<QueryCreditRecordsData> {
    public static final QueryCreditRecordsAdapter INSTANCE = new QueryCreditRecordsAdapter();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("queryCreditRecords");

    @Override
    public QueryCreditRecordsData d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        QueryCreditRecords2 queryCreditRecords2 = null;
        // Only index 0 is taken, and any other ends the loop. The result holds null if the field
        // was absent.
        while (reader.v0(RESPONSE_FIELDS) == 0) {
            queryCreditRecords2 = (QueryCreditRecords2) u7.c_2.b(new u7.y_2(CreditRecordsAdapter2.INSTANCE, false)).d(reader, customScalarAdapters);
        }
        return new QueryCreditRecordsData(queryCreditRecords2);
    }

    @Override
    public void g(y7.e_2 writer, u7.n_2 customScalarAdapters, QueryCreditRecordsData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("queryCreditRecords");
        u7.c_2.b(new u7.y_2(CreditRecordsAdapter2.INSTANCE, false)).g(writer, customScalarAdapters, value.queryCreditRecords);
    }
}
