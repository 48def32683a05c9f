/*
 * Converts between a JSON object with two required strings, issue and parameter, and a
 * ParameterError value. fromJson reads them in any order and builds the result once no more names
 * match; toJson writes issue, then parameter.
 */
package app.graphql2;

import app.graphql.ParameterError;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IssueParameterAdapter implements Adapter {

    public static final IssueParameterAdapter INSTANCE = new IssueParameterAdapter();

    public static final List fieldNames = CollectionsKt.listOf(new String[]{"issue", "parameter"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String issue = null;
        String parameter = null;

        while (true) {
            int v0 = reader.selectName(fieldNames);
            if (v0 != 0) {
                // Any index besides 0 or 1 ends the loop. Example: {"parameter": "phone", "issue":
                // "missing"} reads 1 then 0 and yields ParameterError("missing", "phone").
                if (v0 != 1) {
                    // An absent key leaves its local null, and checkNotNull then throws rather
                    // than build a ParameterError with a null field.
                    Intrinsics.checkNotNull(issue);
                    Intrinsics.checkNotNull(parameter);
                    return new ParameterError(issue, parameter);
                }
                Adapter adapter = Adapters.StringAdapter;
                parameter = (String) adapter.fromJson(reader, customScalarAdapters);
            } else {
                Adapter adapter2 = Adapters.StringAdapter;
                issue = (String) adapter2.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Only names and values are written here; the caller opens the enclosing object.
        ParameterError parameterError = (ParameterError) value;
        writer.name("issue");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, parameterError.issue);
        writer.name("parameter");
        adapter.toJson(writer, customScalarAdapters, parameterError.parameter);
    }
}
