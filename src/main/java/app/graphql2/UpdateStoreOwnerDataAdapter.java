/*
 * Wraps the optional updateStoreOwner field into UpdateStoreOwnerData and back. The inner object
 * is handled by StoreOwnerResponseAdapter inside ObjectAdapter and NullableAdapter, so braces and
 * JSON null are dealt with outside the inner adapter.
 */
package app.graphql2;

import app.graphql.UpdateStoreOwner;
import app.graphql.UpdateStoreOwnerData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class UpdateStoreOwnerDataAdapter implements Adapter {
    public static final UpdateStoreOwnerDataAdapter INSTANCE;
    /**
     * The list holds a single name: selectName returns 0 for it, and any other value ends the
     * loop.
     */
    public static final List RESPONSE_NAMES;

    static {
        UpdateStoreOwnerDataAdapter updateStoreOwnerDataAdapter = new UpdateStoreOwnerDataAdapter();
        INSTANCE = updateStoreOwnerDataAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("updateStoreOwner");
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateStoreOwner updateStoreOwner = null;
        // A repeated field overwrites the earlier value, and an explicit JSON null stores null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            updateStoreOwner = (UpdateStoreOwner) new NullableAdapter<>(
                    new ObjectAdapter(StoreOwnerResponseAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no null check, so an object without updateStoreOwner gives
        // UpdateStoreOwnerData(null).
        return new UpdateStoreOwnerData(updateStoreOwner);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateStoreOwnerData updateStoreOwnerData = (UpdateStoreOwnerData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateStoreOwnerData, "value");
        jsonWriter.name("updateStoreOwner");
        // Mirrors the read chain in fromJson, so a written value reads back as an
        // UpdateStoreOwner.
        new NullableAdapter<>(new ObjectAdapter(StoreOwnerResponseAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, updateStoreOwnerData.updateStoreOwner);
    }
}
