package app.graphql.adapters3;

import app.credit2.CreditRecord2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Produces CreditRecord2, the element type of the creditRecords list read by
 * CreditRecordsAdapter2. Both of its fields are strings.
 */
public final class CreditStatusAdapter implements u7.a_2<CreditRecord2> {
    public static final CreditStatusAdapter INSTANCE = new CreditStatusAdapter();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"creditStatus", "creditStatusDescription"});

    @Override
    public CreditRecord2 d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        // Index 0 is creditStatus and index 1 is creditStatusDescription. Any other index ends
        // reading, leaving unseen fields null.
        while (true) {
            int selectName = reader.v0(RESPONSE_FIELDS);
            if (selectName == 0) {
                str = (String) u7.c_2.f.d(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new CreditRecord2(str, str2);
            } else {
                str2 = (String) u7.c_2.f.d(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void g(y7.e_2 writer, u7.n_2 customScalarAdapters, CreditRecord2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The status is written as a plain String here, unlike CustomerAdapter, which maps its
        // status through KindEnumAdapter.
        writer.H0("creditStatus");
        u7.x_2 scalarAdapter = u7.c_2.f;
        scalarAdapter.g(writer, customScalarAdapters, value.creditStatus);
        writer.H0("creditStatusDescription");
        scalarAdapter.g(writer, customScalarAdapters, value.creditStatusDescription);
    }
}
