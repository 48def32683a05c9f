/*
 * Converts an object with success, response_code, error and message fields into a
 * UserRegistrationStatus and back. All four are optional: two booleans and two strings read
 * through nullable adapters, so a missing key or a JSON null leaves that property null. fromJson
 * dispatches on each key's index in RESPONSE_FIELDS and stops at the first index outside 0..3.
 * toJson writes the four keys in the same order inside an object the caller has opened.
 */
package app.graphql2;

import app.graphql.UserRegistrationStatus;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GenericResponseAdapter implements Adapter {
    public static final GenericResponseAdapter INSTANCE = new GenericResponseAdapter();

    /**
     * The JSON key response_code is stored as responseCode, and indices 0..3 drive the branches in
     * fromJson.
     */
    public static final List RESPONSE_FIELDS;

    static {
        RESPONSE_FIELDS = AppUtils.listOfVararg(new String[]{"success", "response_code", "error", "message"});
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        String responseCode = null;
        Boolean error = null;
        String message = null;
        // Keys may arrive in any order; a key seen twice keeps its last value.
        while (true) {
            final int select = reader.selectName(GenericResponseAdapter.RESPONSE_FIELDS);
            if (select == 0) {
                success = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }
            else if (select == 1) {
                responseCode = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
            else if (select == 2) {
                error = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }
            else {
                if (select != 3) {
                    break;
                }
                message = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // No null checks follow, so an empty object {} yields a status with all four properties
        // null.
        return new UserRegistrationStatus(success, responseCode, error, message);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        final UserRegistrationStatus userRegistrationStatus = (UserRegistrationStatus)o;
        Intrinsics.checkNotNullParameter(userRegistrationStatus, "value");
        // All four keys are written, with JSON null for null properties, so a round trip keeps the
        // same set of keys.
        jsonWriter.name("success");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, userRegistrationStatus.success);
        jsonWriter.name("response_code");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, userRegistrationStatus.responseCode);
        jsonWriter.name("error");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, userRegistrationStatus.error);
        jsonWriter.name("message");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, userRegistrationStatus.message);
    }
}
