/*
 * Reads and writes a two-field object with success and message as UpdateStoreOwner. fromJson fills
 * the fields in any order and builds the value when selectName stops matching, and both fields are
 * required. toJson writes success and then message.
 */
package app.graphql2;

import app.graphql.UpdateStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StoreOwnerResponseAdapter implements Adapter {
    public static final StoreOwnerResponseAdapter INSTANCE;
    /**
     * In fromJson's branches, position 0 is success and position 1 is message.
     */
    public static final List RESPONSE_NAMES;

    static {
        StoreOwnerResponseAdapter storeOwnerResponseAdapter = new StoreOwnerResponseAdapter();
        INSTANCE = storeOwnerResponseAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"success", "message"});
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        String message = null;
        while (true) {
            // Any index other than 0 or 1 ends the loop, and a repeated field overwrites its
            // earlier value.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // A missing field leaves its local null and fails here; success is unboxed
                    // only after its check passes.
                    Intrinsics.checkNotNull(success);
                    boolean successValue = success;
                    Intrinsics.checkNotNull(message);
                    // The arguments go in as message, then success, the reverse of the list order.
                    // For example, {"success":false,"message":"denied"} gives
                    // UpdateStoreOwner("denied", false).
                    return new UpdateStoreOwner(message, successValue);
                }
                message = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                success = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateStoreOwner updateStoreOwner = (UpdateStoreOwner) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateStoreOwner, "value");
        jsonWriter.name("success");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // The message name is written on this line right after the success value, which keeps the
        // pairs in order.
        booleanAdapter.toJson(jsonWriter, customScalarAdapters, updateStoreOwner.success); jsonWriter.name("message");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, updateStoreOwner.message);
    }
}
