package app.graphql2;

import app.graphql.ErrorReport;
import app.graphql.SubcountiesResult;

import java.util.List;

/**
 * Builds SubcountiesResult from success, message, an ErrorReport, and a list of subcounties under
 * details.
 */
public final class ErrorResponseAdapter implements u7.a_2 {
    public static final ErrorResponseAdapter INSTANCE = new ErrorResponseAdapter();
    public static final List FIELD_NAMES = fo.b_2.b0(new String[]{"success", "message", "error", "details"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        eo.a_2.w(reader, "reader");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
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
        eo.a_2.q(bool);
        boolean booleanValue = bool.booleanValue();
        eo.a_2.q(str);
        return new SubcountiesResult(booleanValue, str, errorReport, list);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        SubcountiesResult value = (SubcountiesResult) obj;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(value, "value");
        writer.H0("success");
        // writes the value, then the name of the next field
        u7.c_2.d.toJson(writer, customScalarAdapters, value.success); writer.name("message");
        // message has no H0 call of its own, because writeValueAndName already wrote that name.
        u7.c_2.a.g(writer, customScalarAdapters, value.message);
        writer.H0("error");
        u7.c_2.b(new u7.y_2(ErrorStatusAdapter.INSTANCE, false)).g(writer, customScalarAdapters, value.error);
        writer.H0("details");
        // Uses the same list chain as d, so change both together.
        u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(SubCountyAdapter.INSTANCE, true)))).g(writer, customScalarAdapters, value.details);
    }
}
