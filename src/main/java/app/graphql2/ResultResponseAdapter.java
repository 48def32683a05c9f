/*
 * Converts a result object with success, message, error and details to GetWardsResult and back.
 * fromJson assigns each recognised field by its list position and returns once no listed name
 * follows, requiring only success and message. error goes through ErrorDetailsAdapter. details is
 * a nullable list of nullable objects, read element by element through WardTypenameAdapter. toJson
 * writes the four pairs in list order with the same adapter stacks, so its output reads back the
 * same way.
 */
package app.graphql2;

import app.graphql.DetailedError;
import app.graphql.GetWardsResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ResultResponseAdapter implements Adapter {
    public static final ResultResponseAdapter INSTANCE;
    /**
     * Positions 0 to 3 map to success, message, error and details in the branch chain.
     */
    public static final List RESPONSE_NAMES;

    static {
        ResultResponseAdapter resultResponseAdapter = new ResultResponseAdapter();
        INSTANCE = resultResponseAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{
                "success",
                "message",
                "error",
                "details"
        });
    }

    @Override
    public Object fromJson(
            JsonReader reader,
            CustomScalarAdapters customScalarAdapters
    ) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        String message = null;
        DetailedError detailedError = null;
        // A raw List, because the elements come from WardTypenameAdapter, and individual entries
        // may be null.
        List details = null;

        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // A missing success or message throws at its check, while error and
                            // details fall through as null. For example,
                            // {"success":false,"message":"none","error":null} gives
                            // GetWardsResult(false, "none", null, null).
                            Intrinsics.checkNotNull(success);
                            boolean successValue = success;
                            Intrinsics.checkNotNull(message);
                            return new GetWardsResult(successValue, message, detailedError, details);
                        }
                        // From the outside in, the list itself may be null and each element may be
                        // null. Each non-null element is an object handed to WardTypenameAdapter
                        // with the true flag, unlike the false flag used for error.
                        details = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(WardTypenameAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                    } else {
                        detailedError = (DetailedError) new NullableAdapter<>(new ObjectAdapter(ErrorDetailsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                success = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(
            JsonWriter writer,
            CustomScalarAdapters customScalarAdapters,
            Object value
    ) throws IOException {
        GetWardsResult getWardsResult = (GetWardsResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(getWardsResult, "value");
        writer.name("success");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // The message name is written on this same line, straight after the success value, which
        // keeps each name paired with its value.
        booleanAdapter.toJson(writer, customScalarAdapters, getWardsResult.success); writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, getWardsResult.message);
        writer.name("error");
        new NullableAdapter<>(new ObjectAdapter(ErrorDetailsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, getWardsResult.error);

        writer.name("details");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(WardTypenameAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, getWardsResult.details);
    }
}
