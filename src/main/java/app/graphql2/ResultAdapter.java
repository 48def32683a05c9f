/*
 * Converts a two-field status object, success and message, to UpdateLocationInfo and back.
 * fromJson collects both fields in either order and requires each of them before building the
 * result. toJson writes them in list order. The logic matches SelfieResultAdapter but produces a
 * different result type.
 */
package app.graphql2;

import app.graphql.UpdateLocationInfo;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

public final class ResultAdapter implements Adapter {
    public static final ResultAdapter INSTANCE = new ResultAdapter();
    /**
     * Index 0 is success and index 1 is message.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"success", "message"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // success is kept as a boxed Boolean so that a field never seen stays null and is caught
        // by the check at the end.
        Boolean success = null;
        String message = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // This branch is reached for any index other than 0 or 1, and a missing
                    // success or message makes checkNotNull throw. For example, {"success": true}
                    // alone fails on message.
                    Intrinsics.checkNotNull(success);
                    boolean successValue = success.booleanValue();
                    Intrinsics.checkNotNull(message);
                    // The constructor takes message first, then the unboxed success flag.
                    return new UpdateLocationInfo(message, successValue);
                }
                message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                success = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateLocationInfo updateLocationInfo = (UpdateLocationInfo) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateLocationInfo, "value");
        // success is written before message, and the caller supplies the enclosing object's
        // braces.
        writer.name("success");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, updateLocationInfo.success); writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, updateLocationInfo.message);
    }
}
