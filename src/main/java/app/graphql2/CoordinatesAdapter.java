package app.graphql2;

import app.graphql.StoreLocation4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes StoreLocation4 as the doubles latitude and longitude.
 */
public final class CoordinatesAdapter implements u7.a_2 {
    public static final CoordinatesAdapter INSTANCE = new CoordinatesAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"latitude", "longitude"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        Double d2 = null;
        while (true) {
            int selectName = reader.v0(FIELD_NAMES);
            if (selectName == 0) {
                d = (Double) u7.c_2.c.d(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                d2 = (Double) u7.c_2.c.d(reader, customScalarAdapters);
            }
        }
        // Both values are unboxed, so a response missing latitude or longitude never yields a
        // StoreLocation4. A repeated field keeps its last value.
        Intrinsics.checkNotNull(d);
        double doubleValue = d.doubleValue();
        Intrinsics.checkNotNull(d2);
        return new StoreLocation4(doubleValue, d2.doubleValue());
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        StoreLocation4 value = (StoreLocation4) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("latitude");
        // The primitive fields are boxed with Double.valueOf, because the adapter call takes an
        // object.
        u7.c_2.c.g(writer, customScalarAdapters, Double.valueOf(value.latitude));
        writer.H0("longitude");
        u7.c_2.c.g(writer, customScalarAdapters, Double.valueOf(value.longitude));
    }
}
