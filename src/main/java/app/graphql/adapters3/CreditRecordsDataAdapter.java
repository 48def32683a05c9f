package app.graphql.adapters3;

import app.credit2.CreditRecordsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Uses the same "creditRecords" key as CreditRecordsAdapter2, but elements go through
 * CreditRecordAdapter2 and the result is the CreditRecordsQuery used by QueryAdapter.
 */
public final class CreditRecordsDataAdapter implements u7.a_2<CreditRecordsQuery> {
    public static final CreditRecordsDataAdapter INSTANCE = new CreditRecordsDataAdapter();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("creditRecords");

    @Override
    public CreditRecordsQuery d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Reading stops at the first index other than 0. An absent field gives a null list.
        while (reader.v0(RESPONSE_FIELDS) == 0) {
            list = (List) u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(CreditRecordAdapter2.INSTANCE, false)))).d(reader, customScalarAdapters);
        }
        return new CreditRecordsQuery(list);
    }

    @Override
    public void g(y7.e_2 writer, u7.n_2 customScalarAdapters, CreditRecordsQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("creditRecords");
        u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(CreditRecordAdapter2.INSTANCE, false)))).g(writer, customScalarAdapters, value.creditRecords);
    }
}
