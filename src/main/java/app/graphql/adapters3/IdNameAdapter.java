package app.graphql.adapters3;

import app.credit2.Financier2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an id and name pair into Financier2. IdNameSummaryAdapter reads the same two fields but
 * builds Financier3, so the two adapters are not interchangeable.
 */
public final class IdNameAdapter implements u7.a_2<Financier2> {
    public static final IdNameAdapter INSTANCE = new IdNameAdapter();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "name"});

    @Override
    public Financier2 d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        // Index 0 fills id and index 1 fills name. Any other index returns; an absent field stays
        // null and a repeated one keeps the later value.
        while (true) {
            int selectName = reader.v0(RESPONSE_FIELDS);
            if (selectName == 0) {
                str = (String) u7.c_2.f.d(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new Financier2(str, str2);
            } else {
                str2 = (String) u7.c_2.f.d(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Financier2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("id");
        u7.x_2 scalarAdapter = u7.c_2.f;
        scalarAdapter.g(writer, customScalarAdapters, value.id);
        writer.H0("name");
        scalarAdapter.g(writer, customScalarAdapters, value.name);
    }
}
