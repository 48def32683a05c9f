/*
 * Wraps the updateLocationInfo mutation response around a single nullable object. ResultAdapter
 * reads and writes that inner object. The result is an UpdateLocationInfoData whose field is null
 * when the key is missing or null.
 */
package app.graphql2;

import app.graphql.UpdateLocationInfoData;
import app.graphql.UpdateLocationInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UpdateLocationInfoMutationAdapter implements Adapter {
    public static final UpdateLocationInfoMutationAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        UpdateLocationInfoMutationAdapter updateLocationInfoMutationAdapter = new UpdateLocationInfoMutationAdapter();
        INSTANCE = updateLocationInfoMutationAdapter;
        RESPONSE_NAMES = AppUtils.singletonListOf("updateLocationInfo");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        UpdateLocationInfo updateLocationInfo = null;

        // The loop runs while the next selected name is "updateLocationInfo" (index 0). Any other
        // result stops it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ResultAdapter resultAdapter = ResultAdapter.INSTANCE;
            // NullableAdapter turns a JSON null into a null field. Otherwise the object is read
            // unbuffered by ResultAdapter.
            updateLocationInfo = (UpdateLocationInfo) new NullableAdapter<>(new ObjectAdapter(resultAdapter, false)).fromJson(reader, customScalarAdapters);
        }

        // The wrapper is built whether or not the key appeared.
        return new UpdateLocationInfoData(updateLocationInfo);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateLocationInfoData updateLocationInfoData = (UpdateLocationInfoData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateLocationInfoData, "value");

        writer.name("updateLocationInfo");
        ResultAdapter resultAdapter = ResultAdapter.INSTANCE;
        // The same nullable, unbuffered object nesting as the reader, so a null field is written
        // as a JSON null.
        new NullableAdapter<>(new ObjectAdapter(resultAdapter, false)).toJson(writer, customScalarAdapters, updateLocationInfoData.updateLocationInfo);
    }
}
