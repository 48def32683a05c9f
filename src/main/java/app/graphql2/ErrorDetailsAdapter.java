/*
 * Maps the fields of an error-details object to and from DetailedError, with five string fields:
 * status, category, severity, error and description. Every field is read and written through
 * NullableStringAdapter, so any of them may be null or absent and fromJson never rejects a partial
 * object. Like the other field adapters in this package, it works on the contents of an object
 * whose braces its caller opens and closes.
 */
package app.graphql2;

import app.graphql.DetailedError;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ErrorDetailsAdapter implements Adapter {
    public static final ErrorDetailsAdapter INSTANCE = new ErrorDetailsAdapter();
    /**
     * Positions in this list are the indexes fromJson branches on: status 0, category 1, severity
     * 2, error 3 and description 4.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"status", "category", "severity", "error", "description"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String status = null;
        String category = null;
        String severity = null;
        String errorVal = null;
        String description = null;
        while (true) {
            // Each pass reads one listed field into its slot; a repeated field overwrites the
            // earlier value.
            int iSelectName = reader.selectName(FIELD_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        if (iSelectName != 3) {
                            if (iSelectName != 4) {
                                // Any index other than 0 to 4 ends the object. Fields never seen
                                // stay null, so an empty object yields a DetailedError with all
                                // five values null.
                                return new DetailedError(status, category, severity, errorVal, description);
                            }

                            description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);

                        } else {

                            errorVal = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {

                        severity = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);

                    }
                } else {

                    category = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);

                }
            } else {

                status = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        DetailedError value = (DetailedError) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // All five names are written in list order, and an unset value becomes JSON null rather
        // than the field being skipped.
        writer.name("status");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStatus());
        writer.name("category");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCategory());
        writer.name("severity");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSeverity());
        writer.name("error");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getError());
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());

    }
}
