/*
 * Reads and writes one issue entry, a pair of required strings issue and parameter, as
 * ErrorDetail. KycResultAdapter2 uses it for each element of its errors list, wrapped so that a
 * null element is allowed but a present one must carry both strings.
 */
package app.graphql2;

import app.graphql.ErrorDetail;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ErrorIssueAdapter implements Adapter {
    public static final ErrorIssueAdapter INSTANCE = new ErrorIssueAdapter();
    /**
     * Index 0 is issue and index 1 is parameter, matching the switch cases in fromJson.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"issue", "parameter"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String parameter = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String issue = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    issue = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    parameter = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Any other index means no listed field remains. Both values must have been seen,
                // so an entry holding only issue fails here rather than producing an ErrorDetail
                // with a null parameter.
                default:
                    Intrinsics.checkNotNull(issue);
                    Intrinsics.checkNotNull(parameter);
                    return new ErrorDetail(issue, parameter);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // The cast runs before the null checks, so passing anything other than an ErrorDetail
        // fails with ClassCastException.
        ErrorDetail value = (ErrorDetail) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes issue and then parameter, the same names fromJson accepts.
        writer.name("issue");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getIssue());
        writer.name("parameter");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getParameter());

    }
}
