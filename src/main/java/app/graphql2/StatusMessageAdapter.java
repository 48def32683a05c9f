/*
 * Maps a two-field result, success and message, to and from UpdateUserDocumentsResult. Both fields
 * are required when reading. UpdateUserDocumentsMutationAdapter uses this for the object inside
 * its response.
 */
package app.graphql2;

import app.graphql.UpdateUserDocumentsResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StatusMessageAdapter implements Adapter {
    public static final StatusMessageAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        StatusMessageAdapter statusMessageAdapter = new StatusMessageAdapter();
        INSTANCE = statusMessageAdapter;
        String[] array = new String[] { "success", "message" };
        // Index 0 is "success" and index 1 is "message", matching the cases below.
        RESPONSE_NAMES = AppUtils.listOfVararg(array);

    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        String message = null;

        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    success = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Throws if either key is missing, and success is unboxed only after its
                    // check.
                    Intrinsics.checkNotNull(success);
                    boolean successValue = success;
                    Intrinsics.checkNotNull(message);

                    // The constructor takes message first and success second, the reverse of the
                    // JSON key order.
                    return new UpdateUserDocumentsResult(message, successValue);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateUserDocumentsResult value1 = (UpdateUserDocumentsResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value1, "value");

        writer.name("success");
        Adapter adapter = Adapters.BooleanAdapter;
        // Writes the success flag, then the name of the following "message" field.
        adapter.toJson(writer, customScalarAdapters, value1.success); writer.name("message");
        // message is written with the non-null StringAdapter, so it must not be null.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value1.message);
    }
}
