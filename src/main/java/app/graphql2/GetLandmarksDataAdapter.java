/*
 * Wraps the single optional getLandmarks field of a JSON object into LandmarksData and writes it
 * back. The nested object is delegated to ResultWithErrorAdapter through an ObjectAdapter, which
 * sits inside a NullableAdapter so a JSON null stays null. fromJson reads while the next listed
 * name matches and returns as soon as it does not.
 */
package app.graphql2;

import app.graphql.GetLandmarksResult;
import app.graphql.LandmarksData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class GetLandmarksDataAdapter implements Adapter {
    public static final GetLandmarksDataAdapter INSTANCE;
    /**
     * The list has one entry, so selectName returning 0 means getLandmarks and any other value
     * ends reading.
     */
    public static final List RESPONSE_NAMES;

    static {
        GetLandmarksDataAdapter getLandmarksDataAdapter = new GetLandmarksDataAdapter();
        INSTANCE = getLandmarksDataAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("getLandmarks");
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetLandmarksResult landmarks = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The declared type GetLandmarksResult has to match what ResultWithErrorAdapter
            // returns, or this cast throws ClassCastException.
            landmarks = (GetLandmarksResult) new NullableAdapter<>(new ObjectAdapter(ResultWithErrorAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing field is allowed: an object without getLandmarks gives LandmarksData(null).
        return new LandmarksData(landmarks);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        LandmarksData landmarksData = (LandmarksData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(landmarksData, "value");
        jsonWriter.name("getLandmarks");
        new NullableAdapter<>(new ObjectAdapter(ResultWithErrorAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, landmarksData.landmarks);
    }
}
