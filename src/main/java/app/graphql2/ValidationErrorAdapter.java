/*
 * Converts one validation error object, a parameter name and an issue text, to and from
 * ValidationError. Both fields are required strings. fromJson gathers them in any order and throws
 * when the object ends without one. KycResponseAdapter applies it to each non-null element of its
 * errors list.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.ValidationError;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

import java.util.List;

public final class ValidationErrorAdapter implements Adapter {
    public static final ValidationErrorAdapter INSTANCE = new ValidationErrorAdapter();
    /**
     * Index 0 is parameter and index 1 is issue in the fromJson branches.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"parameter", "issue"});

    @Override // api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String parameter = null;
        String issue = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                parameter = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // parameter is checked first, so an object missing both fields fails on parameter.
                Intrinsics.checkNotNull(parameter);
                Intrinsics.checkNotNull(issue);
                return new ValidationError(parameter, issue);
            } else {
                issue = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ValidationError validationError = (ValidationError) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(validationError, "value");
        writer.name("parameter");
        // The same StringAdapter writes both fields, in list order.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, validationError.parameter);
        writer.name("issue");
        stringAdapter.toJson(writer, customScalarAdapters, validationError.issue);
    }
}
