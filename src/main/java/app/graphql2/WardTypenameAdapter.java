package app.graphql2;

import app.graphql.WardDetail;
import app.graphql.WardSummary;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a value whose concrete type is named by __typename. Ward-specific fields are filled only
 * when that name matches Ward.
 */
public final class WardTypenameAdapter implements u7.a_2 {
    public static final WardTypenameAdapter INSTANCE = new WardTypenameAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        String typename = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Only __typename is consumed here, because the type must be known before the rest is
        // parsed.
        while (reader.v0(FIELD_NAMES) == 0) {
            typename = (String) u7.c_2.a.d(reader, customScalarAdapters);
        }

        // The type check below needs the name, so a missing __typename fails the read.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        u7.j_2 compiledType = wd.v1_2.C("Ward");
        p1.e_2 resolverContext = customScalarAdapters.b;

        boolean matchesType = wd.v1_2.r(compiledType, resolverContext.b1(), typename, resolverContext);

        // the Ward fields are only read when the value is of type Ward
        WardSummary wardSummarys = null;
        if (matchesType) {
            reader.x0();
            wardSummarys = WardAdapter.fromJson(reader, customScalarAdapters);
        }

        return new WardDetail(
                typename,
                wardSummarys
        );
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object o) {
        WardDetail value = (WardDetail) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("__typename");

        u7.c_2.a.g(writer, customScalarAdapters, value.getTypename());


        // A value without onWard is written as just its __typename.
        if (value.getOnWard() != null) {
            WardAdapter.toJson(writer, customScalarAdapters, value.getOnWard());
        }
    }
}
