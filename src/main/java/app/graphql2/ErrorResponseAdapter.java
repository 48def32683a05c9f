package app.graphql2;

import app.graphql.ErrorReport;
import app.graphql.SubcountiesResult;
import util.JsonWriteHelper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Builds SubcountiesResult from success, message, an ErrorReport, and a list of subcounties under
 * details.
 */
public final class ErrorResponseAdapter implements u7.a_2 {
    public static final ErrorResponseAdapter INSTANCE = new ErrorResponseAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"success", "message", "error", "details"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        String str = null;
        ErrorReport errorReport = null;
        List list = null;
        while (true) {
            int selectName = reader.v0(FIELD_NAMES);
            if (selectName == 0) {
                bool = (Boolean) u7.c_2.d.d(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str = (String) u7.c_2.a.d(reader, customScalarAdapters);
            } else if (selectName == 2) {
                errorReport = (ErrorReport) u7.c_2.b(new u7.y_2(ErrorStatusAdapter.INSTANCE, false)).d(reader, customScalarAdapters);
            } else if (selectName != 3) {
                break;
            } else {
                // Each item of details goes through SubCountyAdapter inside a list chain. That
                // chain must match the one in g.
                list = (List) u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(SubCountyAdapter.INSTANCE, true)))).d(reader, customScalarAdapters);
            }
        }
        // success is unboxed, so a response without it never yields a result. error and details
        // may stay null.
        Intrinsics.checkNotNull(bool);
        boolean booleanValue = bool.booleanValue();
        Intrinsics.checkNotNull(str);
        return new SubcountiesResult(booleanValue, str, errorReport, list);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        SubcountiesResult value = (SubcountiesResult) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("success");
        // writes the value, then the name of the next field
        JsonWriteHelper.writeValueAndName(value.success, u7.c_2.d, writer, customScalarAdapters, "message");
        // message has no H0 call of its own, because writeValueAndName already wrote that name.
        u7.c_2.a.g(writer, customScalarAdapters, value.message);
        writer.H0("error");
        u7.c_2.b(new u7.y_2(ErrorStatusAdapter.INSTANCE, false)).g(writer, customScalarAdapters, value.error);
        writer.H0("details");
        // Uses the same list chain as d, so change both together.
        u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(SubCountyAdapter.INSTANCE, true)))).g(writer, customScalarAdapters, value.details);
    }
}
