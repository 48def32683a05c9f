package app.graphql2;

import app.graphql.UpdateUserDocumentsResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

/**
 * Reads and writes the success and message fields of an UpdateUserDocumentsResult.
 */
public final class StatusMessageAdapter implements u7.a_2 {
    public static final StatusMessageAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        StatusMessageAdapter statusMessageAdapter = new StatusMessageAdapter();
        INSTANCE = statusMessageAdapter;
        String[] array = new String[] { "success", "message" };
        RESPONSE_NAMES = AppUtils.listOfVararg(array);

    }

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        String message = null;

        while (true) {
            int index = reader.v0(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    success = (Boolean) u7.c_2.d.d(reader, customScalarAdapters);
                    break;
                case 1:
                    message = (String) u7.c_2.a.d(reader, customScalarAdapters);
                    break;
                default:
                    // Both fields are required. If either is missing, the check fails before the
                    // result is built.
                    Intrinsics.checkNotNull(success);
                    boolean successValue = success;
                    Intrinsics.checkNotNull(message);

                    // The constructor takes message first and success second, the reverse of the
                    // order in RESPONSE_NAMES.
                    return new UpdateUserDocumentsResult(message, successValue);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        UpdateUserDocumentsResult value1 = (UpdateUserDocumentsResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value1, "value");

        writer.H0("success");
        androidx.datastore.preferences.protobuf.h_2 adapter = u7.c_2.d;
        // Writes the success flag, then the name of the following "message" field.
        adapter.toJson(writer, customScalarAdapters, value1.success); writer.name("message");
        // Only the value is written here, because the "message" name was written by the call
        // above.
        u7.c_2.a.g(writer, customScalarAdapters, value1.message);
    }
}
