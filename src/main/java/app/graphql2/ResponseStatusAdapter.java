package app.graphql2;

import app.graphql.FloatBalanceDetails;
import app.graphql.GetFloatBalanceAndEarnings;

import java.util.List;

/**
 * Builds GetFloatBalanceAndEarnings from message, success and the nested details object, which
 * BalanceSummaryAdapter handles.
 */
public final class ResponseStatusAdapter implements u7.a_2 {
    public static final ResponseStatusAdapter INSTANCE = new ResponseStatusAdapter();
    public static final List FIELD_NAMES = fo.b_2.b0(new String[]{"message", "success", "details"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        eo.a_2.w(reader, "reader");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        FloatBalanceDetails floatBalanceDetails = null;
        // Branch numbers follow the order of FIELD_NAMES, and any index past 2 ends the loop.
        while (true) {
            int selectName = reader.v0(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) u7.c_2.a.d(reader, customScalarAdapters);
            } else if (selectName == 1) {
                bool = (Boolean) u7.c_2.d.d(reader, customScalarAdapters);
            } else if (selectName != 2) {
                break;
            } else {
                floatBalanceDetails = (FloatBalanceDetails) u7.c_2.b(new u7.y_2(BalanceSummaryAdapter.INSTANCE, false)).d(reader, customScalarAdapters);
            }
        }
        // details may stay null. A missing success never yields a result, because bool is unboxed
        // after eo.a_2.q.
        eo.a_2.q(str);
        eo.a_2.q(bool);
        return new GetFloatBalanceAndEarnings(str, bool.booleanValue(), floatBalanceDetails);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        GetFloatBalanceAndEarnings value = (GetFloatBalanceAndEarnings) obj;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(value, "value");
        writer.H0("message");
        u7.c_2.a.g(writer, customScalarAdapters, value.message);
        writer.H0("success");
        // writes the value, then the name of the next field
        u7.c_2.d.toJson(writer, customScalarAdapters, value.success); writer.name("details");
        // There is no H0 call before details, because writeValueAndName already wrote that name.
        u7.c_2.b(new u7.y_2(BalanceSummaryAdapter.INSTANCE, false)).g(writer, customScalarAdapters, value.details);
    }
}
