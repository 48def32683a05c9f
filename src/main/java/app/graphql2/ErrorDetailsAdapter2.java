package app.graphql2;

import app.graphql.StatusError;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

/**
 * Reads and writes the five string fields of a StatusError.
 */
public final class ErrorDetailsAdapter2 implements u7.a_2 {
    public static final ErrorDetailsAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ErrorDetailsAdapter2 errorDetailsAdapter = new ErrorDetailsAdapter2();
        INSTANCE = errorDetailsAdapter;
        String[] array = new String[] { "status", "category", "severity", "error", "description" };
        RESPONSE_NAMES = AppUtils.listOfVararg(array);
    }

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String status = null;
        String category = null;
        String severity = null;
        String error = null;
        String description = null;

        // No field is required. The loop ends at the first result outside 0..4, and any field not
        // seen stays null in the StatusError.
        while (true) {
            int index = reader.v0(RESPONSE_NAMES);
            u7.x_2 adapter;
            switch (index) {
                case 0:
                    // Every case reads with the same adapter, the one LoanDetailsAdapter uses for
                    // its unchecked retailerId.
                    adapter = u7.c_2.f;
                    status = (String) adapter.d(reader, customScalarAdapters);
                    break;
                case 1:
                    adapter = u7.c_2.f;
                    category = (String) adapter.d(reader, customScalarAdapters);
                    break;
                case 2:
                    adapter = u7.c_2.f;
                    severity = (String) adapter.d(reader, customScalarAdapters);
                    break;
                case 3:
                    adapter = u7.c_2.f;
                    error = (String) adapter.d(reader, customScalarAdapters);
                    break;
                case 4:
                    adapter = u7.c_2.f;
                    description = (String) adapter.d(reader, customScalarAdapters);
                    break;
                default:
                    // A field that appears more than once keeps its last value.
                    return new StatusError(status, category, severity, error, description);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {

        StatusError value1 = (StatusError) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value1, "value");

        writer.H0("status");
        // One adapter serves all five fields, matching the adapter used for reading.
        u7.x_2 adapter = u7.c_2.f;
        adapter.g(writer, customScalarAdapters, value1.status);
        writer.H0("category");
        adapter.g(writer, customScalarAdapters, value1.category);
        writer.H0("severity");

        adapter.g(writer, customScalarAdapters, value1.severity);
        writer.H0("error");
        adapter.g(writer, customScalarAdapters, value1.error);
        writer.H0("description");
        adapter.g(writer, customScalarAdapters, value1.description);
    }
}
