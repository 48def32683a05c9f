/*
 * Static helpers that convert a JSON object with wardId and name to a WardSummary and back. The
 * class does not implement Adapter and has only static members, so callers use its methods
 * directly. fromJson requires wardId, while name may be null.
 */
package app.graphql2;

import app.graphql.WardSummary;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class WardAdapter {
    /**
     * Position 0 is wardId and position 1 is name.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"wardId", "name"});

    public static WardSummary fromJson(JsonReader jsonReader,
                                   CustomScalarAdapters customScalarAdapters
    ) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String wardId = null;
        String name = null;
        while (true) {
            // Any index other than 0 or 1 ends the loop, and a repeated field overwrites its
            // earlier value.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Only wardId is required; name comes from NullableStringAdapter and may be
                    // null. For example, {"wardId":"w1"} gives WardSummary("w1", null).
                    Intrinsics.checkNotNull(wardId);
                    return new WardSummary(wardId, name);
                }
                name = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                wardId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes wardId and then name as bare pairs, so the caller must already have opened the
     * enclosing object.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WardSummary wardSummary) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(wardSummary, "value");
        jsonWriter.name("wardId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, wardSummary.wardId);
        jsonWriter.name("name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, wardSummary.name);
    }
}
