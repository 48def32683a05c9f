package app.graphql.adapters3;

import app.credit2.QueryCreditRecords2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the "creditRecords" list into QueryCreditRecords2, using CreditStatusAdapter for each
 * element.
 */
public final class CreditRecordsAdapter2 implements u7.a_2<QueryCreditRecords2> {
    public static final CreditRecordsAdapter2 INSTANCE = new CreditRecordsAdapter2();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("creditRecords");

    @Override
    public QueryCreditRecords2 d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Any index other than 0 ends reading. With no "creditRecords" field the list is null, not
        // empty.
        while (reader.v0(RESPONSE_FIELDS) == 0) {
            list = (List) u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(CreditStatusAdapter.INSTANCE, false)))).d(reader, customScalarAdapters);
        }
        return new QueryCreditRecords2(list);
    }

    @Override
    public void g(y7.e_2 writer, u7.n_2 customScalarAdapters, QueryCreditRecords2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("creditRecords");
        u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(CreditStatusAdapter.INSTANCE, false)))).g(writer, customScalarAdapters, value.creditRecords);
    }
}
