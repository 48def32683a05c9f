package app.graphql2;

import app.graphql.GetLandmarksResult;
import app.graphql.StatusError;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

/**
 * Reads and writes a GetLandmarksResult made of success, message, an optional error and an
 * optional list of landmark details.
 */
public final class ResultWithErrorAdapter implements u7.a_2 {
    public static final ResultWithErrorAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Boolean success = null;
        String message = null;
        StatusError error = null;
        List details = null;

        while (true) {
            int index = reader.v0(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    success = (Boolean) u7.c_2.d.d(reader, customScalarAdapters);
                    break;
                case 1:
                    message = (String) u7.c_2.a.d(reader, customScalarAdapters);
                    break;
                case 2:
                    ErrorDetailsAdapter2 errorAdapter = ErrorDetailsAdapter2.INSTANCE;
                    error = (StatusError) u7.c_2.b(new u7.y_2(errorAdapter, false)).d(reader, customScalarAdapters);
                    break;
                case 3:
                    OnLandmarkAdapter landmarkAdapter = OnLandmarkAdapter.INSTANCE;
                    // details is a list whose items go through OnLandmarkAdapter with true as the
                    // second argument. The other wrappings in this file pass false.
                    details = (List) u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(landmarkAdapter, true)))).d(reader, customScalarAdapters);
                    break;
                default:
                    // success and message are required. error and details may stay null.
                    Intrinsics.checkNotNull(success);
                    boolean successValue = success;
                    Intrinsics.checkNotNull(message);

                    return new GetLandmarksResult(successValue, message, error, details);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        GetLandmarksResult value1 = (GetLandmarksResult) value;

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value1, "value");

        writer.H0("success");
        androidx.datastore.preferences.protobuf.h_2 booleanAdapter = u7.c_2.d;
        booleanAdapter.toJson(writer, customScalarAdapters, value1.success); writer.name("message");
        u7.c_2.a.g(writer, customScalarAdapters, value1.message);
        writer.H0("error");
        ErrorDetailsAdapter2 adapter = ErrorDetailsAdapter2.INSTANCE;
        u7.c_2.b(new u7.y_2(adapter, false)).g(writer, customScalarAdapters, value1.error);
        // The list is written with the same nested wrapping that reads it.
        writer.H0("details");
        OnLandmarkAdapter landmarkAdapter = OnLandmarkAdapter.INSTANCE;
        u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(landmarkAdapter, true)))).g(writer, customScalarAdapters, value1.details);
    }

    static {
        // This static block sits after the methods. It still runs once when the class is
        // initialised, before INSTANCE or RESPONSE_NAMES can be used.
        ResultWithErrorAdapter resultWithErrorAdapter = new ResultWithErrorAdapter();
        INSTANCE = resultWithErrorAdapter;
        RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"success", "message", "error", "details"});
    }
}
