/*
 * Reads and writes GetLandmarksResult. It holds a required success flag and message, an optional
 * StatusError and an optional list of landmark elements. The error object goes to
 * ErrorDetailsAdapter2, and each list element goes to OnLandmarkAdapter. Each list element is
 * wrapped in a buffered ObjectAdapter so OnLandmarkAdapter can rewind it. The static block near
 * the end sets INSTANCE and RESPONSE_NAMES on class load, before any method can use them.
 */
package app.graphql2;

import app.graphql.GetLandmarksResult;
import app.graphql.StatusError;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ResultWithErrorAdapter implements Adapter {
    public static final ResultWithErrorAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Boolean success = null;
        String message = null;
        StatusError error = null;
        List details = null;

        while (true) {
            // Cases 0 to 3 follow the order of the names in the static block. Any other index ends
            // the object.
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    success = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    ErrorDetailsAdapter2 errorAdapter = ErrorDetailsAdapter2.INSTANCE;
                    // A null "error" is allowed. An object is parsed by ErrorDetailsAdapter2,
                    // where every field is optional.
                    error = (StatusError) new NullableAdapter<>(new ObjectAdapter(errorAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    OnLandmarkAdapter landmarkAdapter = OnLandmarkAdapter.INSTANCE;
                    // buffered is true here because OnLandmarkAdapter calls rewind. Without
                    // buffering, its second pass over the element could not reread the fields.
                    // Both the list and each element may be null.
                    details = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(landmarkAdapter, true)))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Throws if success or message is missing. error and details may stay null.
                    Intrinsics.checkNotNull(success);
                    boolean successValue = success;
                    Intrinsics.checkNotNull(message);

                    return new GetLandmarksResult(successValue, message, error, details);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetLandmarksResult value1 = (GetLandmarksResult) value;

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value1, "value");

        writer.name("success");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // The boolean is written, and then the name of the following "message" field is emitted on
        // the same line.
        booleanAdapter.toJson(writer, customScalarAdapters, value1.success); writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value1.message);
        writer.name("error");
        ErrorDetailsAdapter2 adapter = ErrorDetailsAdapter2.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, value1.error);
        writer.name("details");
        OnLandmarkAdapter landmarkAdapter = OnLandmarkAdapter.INSTANCE;
        // The writer uses the same nesting as the reader, including buffered element objects, so
        // round trips keep the shape.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(landmarkAdapter, true)))).toJson(writer, customScalarAdapters, value1.details);
    }

    static {
        // Because this block is static, it runs at class initialization even though it sits after
        // the methods.
        ResultWithErrorAdapter resultWithErrorAdapter = new ResultWithErrorAdapter();
        INSTANCE = resultWithErrorAdapter;
        RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"success", "message", "error", "details"});
    }
}
