package app.graphql2;

import app.graphql.LandmarkDetail;
import app.graphql.LandmarkSummary;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Always reads the "__typename" field, and reads the landmark fields as well only when the
 * typename matches Landmark.
 */
public final class OnLandmarkAdapter implements u7.a_2 {
    public static final OnLandmarkAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        OnLandmarkAdapter onLandmarkAdapter = new OnLandmarkAdapter();
        INSTANCE = onLandmarkAdapter;
        RESPONSE_NAMES = AppUtils.singletonListOf("__typename");
    }

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LandmarkSummary onLandmark = null;
        String typename = null;
        while (reader.v0(RESPONSE_NAMES) == 0) {
            typename = (String) u7.c_2.a.d(reader, customScalarAdapters);
        }
        // Without a typename the type check cannot run, so a missing field is an error rather than
        // a null.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        u7.j_2 key = wd.v1_2.C("Landmark");

        p1.e_2 executionContext = customScalarAdapters.b;
        boolean flag = wd.v1_2.r(key, executionContext.b1(), typename, executionContext);
        // Landmark fields are read again from the start of the object when the typename matches.
        if (flag) {
            reader.x0();
            onLandmark = AreaAdapter.readArea(reader, customScalarAdapters);
        }
        return new LandmarkDetail(typename, onLandmark);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        LandmarkDetail landmarkDetail = (LandmarkDetail) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(landmarkDetail, "value");
        writer.H0("__typename");
        androidx.datastore.preferences.protobuf.h_2 stringAdapter = u7.c_2.a;
        stringAdapter.g(writer, customScalarAdapters, landmarkDetail.typename);
        LandmarkSummary onLandmark = landmarkDetail.onLandmark;
        // onLandmark is null when the typename did not match, and then only __typename is written.
        if (onLandmark != null) {
            AreaAdapter.writeArea(writer, customScalarAdapters, onLandmark);
        }

    }
}
