/*
 * Maps a JSON object of five optional strings (status, category, severity, error and description)
 * to an Error and back. fromJson takes whatever keys appear, in any order, and returns as soon as
 * selectName yields an index outside 0..4. A missing or null field stays null, and no field is
 * required. toJson writes all five names, nulls included, into an object the caller has opened.
 */
package app.graphql2;

import app.graphql.Error;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ErrorInfoAdapter implements Adapter {
    public static final ErrorInfoAdapter INSTANCE = new ErrorInfoAdapter();

    /**
     * The branches for indices 0 to 4 in fromJson assume status, category, severity, error and
     * description in this order.
     */
    public static final List RESPONSE_FIELDS;

    static {
        RESPONSE_FIELDS = AppUtils.listOfVararg(new String[]{"status", "category", "severity", "error", "description"});
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // s holds description (index 4) and is passed last to the Error constructor, after the
        // four values read at indices 0 to 3.
        String s = null;
        String value = null;
        String value2 = null;
        String value3 = null;
        String value4 = null;
        while (true) {
            final int select = reader.selectName(ErrorInfoAdapter.RESPONSE_FIELDS);
            if (select == 0) {
                value = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
            else if (select == 1) {
                value2 = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
            else if (select == 2) {
                value3 = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
            else if (select == 3) {
                value4 = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
            else {
                // Any other index ends the object and the Error is built from what was read; for
                // example {"error":"x"} gives value4 = "x" and null for the rest.
                if (select != 4) {
                    return new Error(value, value2, value3, value4, s);
                }
                s = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        final Error error = (Error)o;
        Intrinsics.checkNotNullParameter(error, "value");
        // Every field is emitted even when null, so the output always has all five keys in
        // RESPONSE_FIELDS order.
        jsonWriter.name("status");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, error.status);
        jsonWriter.name("category");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, error.category);
        jsonWriter.name("severity");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, error.severity);
        jsonWriter.name("error");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, error.error);
        jsonWriter.name("description");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, error.description);
    }
}
