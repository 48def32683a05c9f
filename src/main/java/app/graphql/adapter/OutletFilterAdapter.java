package app.graphql.adapter;

import java.util.List;

import app.graphql.adapter2.StatusEnumAdapter2;
import app.graphql3.OutletCategory;
import app.input.RetailerStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Maps "veldevoCategory" and "outletGroup" onto OutletCategory. outletGroup is read and written as
 * RetailerStatus through StatusEnumAdapter2.
 */
public final class OutletFilterAdapter implements u7.a_2 {
    public static final OutletFilterAdapter INSTANCE = new OutletFilterAdapter();

    public static final List<String> responseNames;

    static {
        // List positions are the branch numbers in d: 0 is veldevoCategory and 1 is outletGroup.
        // Reordering the list changes which variable each field fills.
        responseNames = CollectionsKt.listOf(new String[]{"veldevoCategory", "outletGroup"});
    }

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String veldevoCategory = null;
        RetailerStatus outletGroup = null;
        while (true) {
            int selectName = reader.v0(responseNames);
            if (selectName == 0) {
                veldevoCategory = (String) u7.c_2.f.d(reader, customScalarAdapters);
            } else if (selectName == 1) {
                u7.a_2 u = u7.c_2.b(StatusEnumAdapter2.INSTANCE);
                outletGroup = (RetailerStatus) u.d(reader, customScalarAdapters);
            } else {
                // Fields never seen stay null and are passed to OutletCategory as null.
                return new OutletCategory(veldevoCategory, outletGroup);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        OutletCategory value = (OutletCategory) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("veldevoCategory");
        u7.c_2.f.g(writer, customScalarAdapters, value.veldevoCategory);
        writer.H0("outletGroup");
        u7.a_2 v = u7.c_2.b(StatusEnumAdapter2.INSTANCE);
        v.g(writer, customScalarAdapters, value.outletGroup);
    }
}
