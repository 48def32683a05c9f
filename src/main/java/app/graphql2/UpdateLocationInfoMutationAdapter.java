package app.graphql2;

import app.graphql.UpdateLocationInfoData;
import app.graphql.UpdateLocationInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

/**
 * Adapter for the data of the updateLocationInfo mutation. The nested result is read and written
 * through ResultAdapter.
 */
public final class UpdateLocationInfoMutationAdapter implements u7.a_2 {
    public static final UpdateLocationInfoMutationAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        UpdateLocationInfoMutationAdapter updateLocationInfoMutationAdapter = new UpdateLocationInfoMutationAdapter();
        INSTANCE = updateLocationInfoMutationAdapter;
        RESPONSE_NAMES = AppUtils.singletonListOf("updateLocationInfo");
    }

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        UpdateLocationInfo updateLocationInfo = null;

        // If the field is absent, the data is built with null, because no check follows this loop.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            ResultAdapter resultAdapter = ResultAdapter.INSTANCE;
            updateLocationInfo = (UpdateLocationInfo) u7.c_2.b(new u7.y_2(resultAdapter, false)).d(reader, customScalarAdapters);
        }

        return new UpdateLocationInfoData(updateLocationInfo);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        UpdateLocationInfoData updateLocationInfoData = (UpdateLocationInfoData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateLocationInfoData, "value");

        writer.H0("updateLocationInfo");
        ResultAdapter resultAdapter = ResultAdapter.INSTANCE;
        // Uses the same wrapping as the reading side.
        u7.c_2.b(new u7.y_2(resultAdapter, false)).g(writer, customScalarAdapters, updateLocationInfoData.updateLocationInfo);
    }
}
