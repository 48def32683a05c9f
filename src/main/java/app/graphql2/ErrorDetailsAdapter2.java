/*
 * Maps a StatusError object to and from JSON. It has five optional string fields, status,
 * category, severity, error and description, all read and written with NullableStringAdapter.
 * Since none is required, any subset of the keys, including none, yields a StatusError.
 */
package app.graphql2;

import app.graphql.StatusError;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ErrorDetailsAdapter2 implements Adapter {
    public static final ErrorDetailsAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ErrorDetailsAdapter2 errorDetailsAdapter = new ErrorDetailsAdapter2();
        INSTANCE = errorDetailsAdapter;
        // Array positions are the case numbers in fromJson, so the order must match the switch.
        String[] array = new String[] { "status", "category", "severity", "error", "description" };
        RESPONSE_NAMES = AppUtils.listOfVararg(array);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String status = null;
        String category = null;
        String severity = null;
        String error = null;
        String description = null;

        while (true) {
            // An index outside 0 to 4 means no further known name, and the default branch returns
            // the object.
            int index = reader.selectName(RESPONSE_NAMES);
            NullableAdapter adapter;
            switch (index) {
                case 0:
                    // Each case uses the nullable string adapter, so a JSON null simply leaves
                    // that field null.
                    adapter = Adapters.NullableStringAdapter;
                    status = (String) adapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    adapter = Adapters.NullableStringAdapter;
                    category = (String) adapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    adapter = Adapters.NullableStringAdapter;
                    severity = (String) adapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    adapter = Adapters.NullableStringAdapter;
                    error = (String) adapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    adapter = Adapters.NullableStringAdapter;
                    description = (String) adapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No field is checked here, so every field of the result may be null.
                    return new StatusError(status, category, severity, error, description);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        StatusError value1 = (StatusError) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value1, "value");

        writer.name("status");
        // One adapter instance is reused for all five fields, and each null is written as a JSON
        // null.
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value1.status);
        writer.name("category");
        adapter.toJson(writer, customScalarAdapters, value1.category);
        writer.name("severity");

        adapter.toJson(writer, customScalarAdapters, value1.severity);
        writer.name("error");
        adapter.toJson(writer, customScalarAdapters, value1.error);
        writer.name("description");
        adapter.toJson(writer, customScalarAdapters, value1.description);
    }
}
