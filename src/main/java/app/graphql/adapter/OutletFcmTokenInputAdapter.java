/*
 * Converts a two-field JSON object, outletId and fcmToken, into an UpdateOutletFcmToken and back.
 * fromJson maps each incoming name to its index in RESPONSE_NAMES and reads both values as
 * nullable strings. toJson writes both keys in that order into an already-open object.
 * UpdateOutletFcmTokenMutationAdapter uses it for the nested value of its single field.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.UpdateOutletFcmToken;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OutletFcmTokenInputAdapter implements Adapter {
    /**
     * Shared instance. No state is kept between calls.
     */
    public static final OutletFcmTokenInputAdapter INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new OutletFcmTokenInputAdapter();
        // Index 0 is outletId and index 1 is fcmToken. The if-chain in fromJson tests exactly
        // these numbers.
        RESPONSE_NAMES = CollectionsKt.listOf("outletId", "fcmToken");
    }

    /**
     * Both fields start null and stay null when their key is missing or null. A repeated key keeps
     * the last value.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String outletId = null;
        String fcmToken = null;
        while (true) {
            // 0 reads outletId. "Not 1" catches every out-of-range result and returns. Only index
            // 1 reaches the last branch. Example: {"fcmToken":"t","outletId":"o"} yields 1 then 0,
            // then returns with both set.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                outletId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Reached for any result other than 0 or 1, which ends the object.
                return new UpdateOutletFcmToken(outletId, fcmToken);
            } else {
                fcmToken = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes both keys, including a null value, in RESPONSE_NAMES order. A wrong-typed argument
     * fails at the cast before the null checks.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateOutletFcmToken value = (UpdateOutletFcmToken) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("outletId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.outletId);
        writer.name("fcmToken");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fcmToken);
    }
}
