package app.graphql2;

import app.graphql.ErrorDetail;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps ErrorDetail, which has two required strings, issue and parameter.
 */
public final class ErrorIssueAdapter implements u7.a_2 {
    public static final ErrorIssueAdapter INSTANCE = new ErrorIssueAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"issue", "parameter"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        String parameter = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String issue = null;
        while (true) {
            switch (reader.v0(FIELD_NAMES)) {
                case 0:
                    issue = (String) u7.c_2.a.d(reader, customScalarAdapters);
                    continue;
                case 1:
                    parameter = (String) u7.c_2.a.d(reader, customScalarAdapters);
                    continue;
                // Both fields must have appeared by the end of the object, or the read throws. A
                // repeated field keeps its last value.
                default:
                    Intrinsics.checkNotNull(issue);
                    Intrinsics.checkNotNull(parameter);
                    return new ErrorDetail(issue, parameter);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object o) {
        ErrorDetail value = (ErrorDetail) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both fields are always written, in FIELD_NAMES order.
        writer.H0("issue");
        u7.c_2.a.g(writer, customScalarAdapters, value.getIssue());
        writer.H0("parameter");
        u7.c_2.a.g(writer, customScalarAdapters, value.getParameter());

    }
}
