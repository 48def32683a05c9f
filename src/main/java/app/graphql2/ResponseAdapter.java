package app.graphql2;

import androidx.datastore.preferences.protobuf.h_2;

import app.graphql.Error;
import app.graphql.GetCounties;

import java.util.List;

public final class ResponseAdapter implements u7.a_2 {
    public static final ResponseAdapter INSTANCE = new ResponseAdapter();
    /**
     * The order here fixes the index v0 returns: success 0, message 1, error 2, details 3.
     */
    public static final List RESPONSE_NAMES = fo.b_2.b0(new String[]{"success", "message", "error", "details"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        eo.a_2.w(reader, "reader");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        String message = null;
        Error error = null;
        List details = null;
        while (true) {
            // Fields are read in any order they arrive; a repeated field replaces the earlier
            // value.
            int index = reader.v0(ResponseAdapter.RESPONSE_NAMES);
            if (index == 0) {
                success = (Boolean) u7.c_2.d.d(reader, customScalarAdapters);
                continue;
            }
            if (index == 1) {
                message = (String) u7.c_2.a.d(reader, customScalarAdapters);
                continue;
            }
            if (index == 2) {
                error = (Error) u7.c_2.b(new u7.y_2(ErrorInfoAdapter.INSTANCE, false)).d(reader, customScalarAdapters);
                continue;
            }
            if (index == 3) {
                details = (List) u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(CountyAdapter.INSTANCE, true)))).d(reader, customScalarAdapters);
                continue;
            }
            // Any other index ends reading; success and message are required
            eo.a_2.q(success);
            // Unboxing is safe only after the check above rejects a missing success.
            boolean successValue = success;
            eo.a_2.q(message);
            return new GetCounties(successValue, message, error, details);
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object object) {
        GetCounties value = (GetCounties) object;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(value, "value");
        // Fields are written in the same order as RESPONSE_NAMES.
        writer.H0("success");
        h_2 booleanAdapter = u7.c_2.d;
        // Writes the success value, then the name "message", whose value the next line writes
        // without a name of its own.
        booleanAdapter.toJson(writer, customScalarAdapters, value.success); writer.name("message");
        u7.c_2.a.g(writer, customScalarAdapters, value.message);
        writer.H0("error");
        // error is written even when null, so the key is always present.
        u7.c_2.b(new u7.y_2(ErrorInfoAdapter.INSTANCE, false)).g(writer, customScalarAdapters, value.error);
        writer.H0("details");
        u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(CountyAdapter.INSTANCE, true)))).g(writer, customScalarAdapters, value.details);
    }
}
