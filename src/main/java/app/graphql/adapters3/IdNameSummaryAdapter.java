package app.graphql.adapters3;

import app.credit2.Financier3;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the same "id" and "name" fields as IdNameAdapter but builds Financier3. Keep both adapters
 * in step if the field list changes.
 */
public final class IdNameSummaryAdapter implements u7.a_2<Financier3> {
    public static final IdNameSummaryAdapter INSTANCE = new IdNameSummaryAdapter();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "name"});

    @Override
    public Financier3 d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        // Index 0 sets id and index 1 sets name; any other index returns. Absent fields stay null,
        // and repeated ones keep the later value.
        while (true) {
            int selectName = reader.v0(RESPONSE_FIELDS);
            if (selectName == 0) {
                str = (String) u7.c_2.f.d(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new Financier3(str, str2);
            } else {
                str2 = (String) u7.c_2.f.d(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Financier3 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both keys are written even when their values are null.
        writer.H0("id");
        u7.x_2 scalarAdapter = u7.c_2.f;
        scalarAdapter.g(writer, customScalarAdapters, value.id);
        writer.H0("name");
        scalarAdapter.g(writer, customScalarAdapters, value.name);
    }
}
