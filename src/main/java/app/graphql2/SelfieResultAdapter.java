/*
 * Parses the result object with success and message into an UpdateUserSelfieResult and writes it
 * back. UpdateUserSelfieQueryAdapter calls it inside a nullable object chain, so this adapter only
 * handles the fields of a non-null object. Both fields are required when reading.
 */
package app.graphql2;

import app.graphql.UpdateUserSelfieResult;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

public final class SelfieResultAdapter implements Adapter {
    public static final SelfieResultAdapter INSTANCE = new SelfieResultAdapter();
    /**
     * The order gives index 0 to success and 1 to message.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"success", "message"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The Boolean is boxed so that an absent success remains null until the final check.
        Boolean success = null;
        String message = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Reached when selectName returns neither 0 nor 1. For example, {"message":
                    // ...} with no success fails at the first check.
                    Intrinsics.checkNotNull(success);
                    boolean successValue = success.booleanValue();
                    Intrinsics.checkNotNull(message);
                    // The argument order is message, then success.
                    return new UpdateUserSelfieResult(message, successValue);
                }
                message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                success = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateUserSelfieResult updateUserSelfieResult = (UpdateUserSelfieResult) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateUserSelfieResult, "value");
        // success is written before message with no braces, because ObjectAdapter in the caller
        // adds them.
        writer.name("success");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, updateUserSelfieResult.success); writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, updateUserSelfieResult.message);
    }
}
