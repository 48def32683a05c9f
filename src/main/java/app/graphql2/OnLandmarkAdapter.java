/*
 * Reads and writes one polymorphic element of the landmarks list. The "__typename" key is always
 * kept. The Landmark-specific fields are added only when the type condition holds. fromJson first
 * scans for the typename, then rewinds and rereads the same object through AreaAdapter.readArea.
 * This needs a reader that can rewind, which is what the buffered ObjectAdapter in
 * ResultWithErrorAdapter supplies. toJson writes the typename and then, when present, the landmark
 * fields at the same level.
 */
package app.graphql2;

import app.graphql.LandmarkDetail;
import app.graphql.LandmarkSummary;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class OnLandmarkAdapter implements Adapter {
    public static final OnLandmarkAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        OnLandmarkAdapter onLandmarkAdapter = new OnLandmarkAdapter();
        INSTANCE = onLandmarkAdapter;
        RESPONSE_NAMES = AppUtils.singletonListOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LandmarkSummary onLandmark = null;
        String typename = null;
        // Only "__typename" is selected on this first pass. Any other result ends the scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A typename is required, so an object without one fails here rather than producing a
        // partial result.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // This builds a condition that holds for the type named "Landmark". It is evaluated with
        // the typename and the context's variables.
        BooleanExpression key = BooleanExpressions.possibleTypes("Landmark");

        AdapterContext executionContext = customScalarAdapters.getAdapterContext();
        boolean flag = BooleanExpressions.evaluate(key, executionContext.variables(), typename, executionContext, null);
        // Landmark fields are read again from the start of the object when the typename matches.
        if (flag) {
            // rewind goes back to the start of the current object so readArea can see every field.
            // It relies on the object having been buffered by the caller.
            reader.rewind();
            onLandmark = AreaAdapter.readArea(reader, customScalarAdapters);
        }
        // When the condition fails, onLandmark stays null, and only the typename is kept.
        return new LandmarkDetail(typename, onLandmark);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        LandmarkDetail landmarkDetail = (LandmarkDetail) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(landmarkDetail, "value");
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, landmarkDetail.typename);
        LandmarkSummary onLandmark = landmarkDetail.onLandmark;
        // A null onLandmark writes just the typename. Otherwise its fields follow it in the same
        // object.
        if (onLandmark != null) {
            AreaAdapter.writeArea(writer, customScalarAdapters, onLandmark);
        }

    }
}
