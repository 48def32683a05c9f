/*
 * Reads and writes a two-field object with success and message as UpdateBusinessDocuments.
 * fromJson fills the fields in any order and builds the value when selectName stops matching, and
 * both fields are required. toJson writes success and then message.
 */
package app.graphql2;

import app.graphql.UpdateBusinessDocuments;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StatusResponseAdapter implements Adapter {
    public static final StatusResponseAdapter INSTANCE;
    /**
     * In fromJson's branches, position 0 is success and position 1 is message.
     */
    public static final List RESPONSE_NAMES;

    static {
        StatusResponseAdapter statusResponseAdapter = new StatusResponseAdapter();
        INSTANCE = statusResponseAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"success", "message"});
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        String message = null;
        while (true) {
            // Any index other than 0 or 1 ends the loop, and a repeated field simply overwrites
            // its earlier value.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Each required field is checked before use, and success is unboxed only after
                    // its check passes.
                    Intrinsics.checkNotNull(success);
                    boolean successValue = success;
                    Intrinsics.checkNotNull(message);
                    // The constructor takes message before success, the reverse of RESPONSE_NAMES,
                    // so keep this order if the call changes. For example,
                    // {"message":"done","success":true} gives UpdateBusinessDocuments("done",
                    // true).
                    return new UpdateBusinessDocuments(message, successValue);
                }
                message = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                success = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateBusinessDocuments updateBusinessDocuments = (UpdateBusinessDocuments) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateBusinessDocuments, "value");
        jsonWriter.name("success");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // The message name follows the success value on this same line.
        booleanAdapter.toJson(jsonWriter, customScalarAdapters, updateBusinessDocuments.success); jsonWriter.name("message");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, updateBusinessDocuments.message);
    }
}
