/*
 * Reads and writes the top-level data object of the outlet token update response, whose one field,
 * "updateOutletFcmToken", is optional. A non-null value is read as a nested object by
 * OutletFcmTokenInputAdapter. A JSON null or a missing key leaves the UpdateOutletFcmTokenData
 * holding null. toJson writes the key back through the same nullable, object-wrapping chain.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.UpdateOutletFcmToken;
import app.graphql3.UpdateOutletFcmTokenData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateOutletFcmTokenMutationAdapter implements Adapter {
    public static final UpdateOutletFcmTokenMutationAdapter INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new UpdateOutletFcmTokenMutationAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf("updateOutletFcmToken");
    }

    /**
     * No non-null check follows the loop, so the returned data may hold a null
     * updateOutletFcmToken.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateOutletFcmToken updateOutletFcmToken = null;
        // Any name other than "updateOutletFcmToken" stops the loop. A repeated key replaces the
        // earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            OutletFcmTokenInputAdapter outletFcmTokenInputAdapter = OutletFcmTokenInputAdapter.INSTANCE;
            // NullableAdapter returns null for a JSON null. Otherwise ObjectAdapter opens the
            // nested object and OutletFcmTokenInputAdapter reads its two fields.
            updateOutletFcmToken = (UpdateOutletFcmToken) new NullableAdapter<>(new ObjectAdapter(outletFcmTokenInputAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        // The wrapped value is whatever the last read produced, or null if the key never appeared.
        return new UpdateOutletFcmTokenData(updateOutletFcmToken);
    }

    /**
     * Writes the single key. A null value is emitted as JSON null by the outer NullableAdapter.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateOutletFcmTokenData value = (UpdateOutletFcmTokenData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateOutletFcmToken");
        OutletFcmTokenInputAdapter outletFcmTokenInputAdapter = OutletFcmTokenInputAdapter.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter(outletFcmTokenInputAdapter, false)).toJson(writer, customScalarAdapters, value.updateOutletFcmToken);
    }
}
