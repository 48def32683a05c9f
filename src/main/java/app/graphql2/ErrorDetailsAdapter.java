package app.graphql2;

import app.graphql.DetailedError;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps DetailedError. Every field is optional, so an empty object gives all nulls, and a missing
 * field never fails the read.
 */
public final class ErrorDetailsAdapter implements u7.a_2 {
    public static final ErrorDetailsAdapter INSTANCE = new ErrorDetailsAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"status", "category", "severity", "error", "description"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String status = null;
        String category = null;
        String severity = null;
        String errorVal = null;
        String description = null;
        while (true) {
            // Index 0 is status, 1 is category, 2 is severity, 3 is error and 4 is description.
            // Any other index ends the object.
            int iSelectName = reader.v0(FIELD_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        if (iSelectName != 3) {
                            if (iSelectName != 4) {
                                // There are no required-field checks here, unlike the other result
                                // adapters. A repeated field keeps its last value.
                                return new DetailedError(status, category, severity, errorVal, description);
                            }

                            description = (String) u7.c_2.f.d(reader, customScalarAdapters);

                        } else {

                            // The JSON field "error" is stored in errorVal.
                            errorVal = (String) u7.c_2.f.d(reader, customScalarAdapters);
                        }
                    } else {

                        severity = (String) u7.c_2.f.d(reader, customScalarAdapters);

                    }
                } else {

                    category = (String) u7.c_2.f.d(reader, customScalarAdapters);

                }
            } else {

                status = (String) u7.c_2.f.d(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object o) {
        DetailedError value = (DetailedError) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("status");
        u7.c_2.f.g(writer, customScalarAdapters, value.getStatus());
        writer.H0("category");
        u7.c_2.f.g(writer, customScalarAdapters, value.getCategory());
        writer.H0("severity");
        u7.c_2.f.g(writer, customScalarAdapters, value.getSeverity());
        // The JSON name "error" pairs with getError. The read side stores this value in errorVal.
        writer.H0("error");
        u7.c_2.f.g(writer, customScalarAdapters, value.getError());
        writer.H0("description");
        u7.c_2.f.g(writer, customScalarAdapters, value.getDescription());

    }
}
