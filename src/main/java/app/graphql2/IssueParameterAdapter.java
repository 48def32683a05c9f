package app.graphql2;

import app.graphql.ParameterError;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.protobuf.h_2;
import u7.Adapter;
import u7.Adapters;
import u7.CustomScalarAdapters;
import y7.JsonReader;
import y7.JsonWriter;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IssueParameterAdapter implements Adapter {

    public static final IssueParameterAdapter INSTANCE = new IssueParameterAdapter();

    /**
     * Index 0 is issue and 1 is parameter. fromJson relies on this order.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"issue", "parameter"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String issue = null;
        String parameter = null;

        while (true) {
            int v0 = reader.selectName(fieldNames);
            // Any index other than 0 or 1 ends the object.
            if (v0 != 0) {
                if (v0 != 1) {
                    // Both fields are required. A missing issue or parameter fails here.
                    Intrinsics.checkNotNull(issue);
                    Intrinsics.checkNotNull(parameter);
                    return new ParameterError(issue, parameter);
                }
                h_2 adapter = Adapters.a;
                parameter = (String) adapter.fromJson(reader, customScalarAdapters);
            } else {
                h_2 adapter2 = Adapters.a;
                issue = (String) adapter2.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ParameterError parameterError = (ParameterError) value;
        writer.H0("issue");
        h_2 adapter = Adapters.a;
        adapter.toJson(writer, customScalarAdapters, parameterError.issue);
        writer.H0("parameter");
        adapter.toJson(writer, customScalarAdapters, parameterError.parameter);
    }
}
