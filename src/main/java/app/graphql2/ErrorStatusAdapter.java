/*
 * Converts between a JSON object with five optional strings (status, category, severity, error and
 * description) and an ErrorReport value. fromJson reads the keys in any order through the nullable
 * string adapter and builds the report once no more names match, leaving any absent key null.
 * toJson writes all five keys in a fixed order, nulls included.
 */
package app.graphql2;

import app.graphql.ErrorReport;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ErrorStatusAdapter implements Adapter {

    public static final ErrorStatusAdapter INSTANCE = new ErrorStatusAdapter();

    /**
     * The index order here decides the branches below: 0 status, 1 category, 2 severity, 3 error,
     * 4 description.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"status", "category", "severity", "error", "description"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String status = null;
        String category = null;
        String severity = null;
        String error = null;
        String description = null;
        while (true) {
            // The nested checks act as a switch on this index; they test 0 first and reach the
            // build step only when no known name matched.
            int v0 = reader.selectName(fieldNames);
            if (v0 != 0) {
                if (v0 != 1) {
                    if (v0 != 2) {
                        if (v0 != 3) {
                            if (v0 != 4) {
                                // No field is required, so nothing is checked for null here.
                                // Example: {"status": "FAILED", "description": "x"} yields
                                // ErrorReport("FAILED", null, null, null, "x").
                                return new ErrorReport(status, category, severity, error, description);
                            }
                            // The nullable wrapper turns a JSON null into a Java null instead of
                            // failing the string read.
                            NullableAdapter adapter = Adapters.NullableStringAdapter;
                            description = (String) adapter.fromJson(reader, customScalarAdapters);
                        } else {
                            NullableAdapter adapter2 = Adapters.NullableStringAdapter;
                            error = (String) adapter2.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        NullableAdapter adapter3 = Adapters.NullableStringAdapter;
                        severity = (String) adapter3.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    NullableAdapter adapter4 = Adapters.NullableStringAdapter;
                    category = (String) adapter4.fromJson(reader, customScalarAdapters);
                }
            } else {
                NullableAdapter adapter5 = Adapters.NullableStringAdapter;
                status = (String) adapter5.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ErrorReport errorReport = (ErrorReport) value;
        writer.name("status");
        // One nullable string adapter serves all five keys; a null field is written as JSON null,
        // so no key is ever dropped.
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, errorReport.status);
        writer.name("category");
        adapter.toJson(writer, customScalarAdapters, errorReport.category);
        writer.name("severity");
        adapter.toJson(writer, customScalarAdapters, errorReport.severity);
        writer.name("error");
        adapter.toJson(writer, customScalarAdapters, errorReport.error);
        writer.name("description");
        adapter.toJson(writer, customScalarAdapters, errorReport.description);
    }
}
