package app.graphql2;

import app.graphql.GetWardsResult;
import app.graphql.WardsData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the single getWards field in WardsData.
 */
public final class GetWardsAdapter implements u7.a_2 {
    public static final GetWardsAdapter INSTANCE = new GetWardsAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("getWards");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        GetWardsResult wards = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // If getWards appears more than once, only the last value is kept. If it never appears,
        // wards stays null and WardsData is still built.
        while (reader.v0(FIELD_NAMES) == 0) {
            wards = (GetWardsResult) u7.c_2.b(new u7.y_2(ResultResponseAdapter.INSTANCE, false)).d(reader, customScalarAdapters);
        }
        return new WardsData(wards);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object o) {
        WardsData value = (WardsData) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("getWards");

        // Uses the same adapter chain as the read loop, so both sides must change together.
        u7.c_2.b(new u7.y_2(ResultResponseAdapter.INSTANCE, false)).g(writer, customScalarAdapters, value.getWards());

    }
}
