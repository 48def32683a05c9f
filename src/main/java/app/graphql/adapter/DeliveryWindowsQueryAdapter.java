/*
 * Reads the fetchDeliveryWindowsV2 key's nested object through AppDeliveryWindowsAdapter into a
 * FetchDeliveryWindowsV2Data and wraps it in FetchDeliveryWindowsV2Data2. toJson writes the same
 * single key. With AppDeliveryWindowsAdapter and DeliveryDayAdapter it forms a chain from the
 * fetchDeliveryWindowsV2 key down to each delivery day entry.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.FetchDeliveryWindowsV2Data;
import app.graphql3.FetchDeliveryWindowsV2Data2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DeliveryWindowsQueryAdapter implements Adapter {
    public static final DeliveryWindowsQueryAdapter INSTANCE = new DeliveryWindowsQueryAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("fetchDeliveryWindowsV2");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        FetchDeliveryWindowsV2Data fetchDeliveryWindowsV2Data = null;
        // Only index 0 continues the loop, and any other result ends it. A repeated key keeps the
        // last object read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            AppDeliveryWindowsAdapter appDeliveryWindowsAdapter = AppDeliveryWindowsAdapter.INSTANCE;
            fetchDeliveryWindowsV2Data = (FetchDeliveryWindowsV2Data) new NullableAdapter<>(new ObjectAdapter(appDeliveryWindowsAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no null check here, so a missing key or a JSON null produces a
        // FetchDeliveryWindowsV2Data2 holding null.
        return new FetchDeliveryWindowsV2Data2(fetchDeliveryWindowsV2Data);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FetchDeliveryWindowsV2Data2 value = (FetchDeliveryWindowsV2Data2) obj;
        jsonWriter.name("fetchDeliveryWindowsV2");
        AppDeliveryWindowsAdapter appDeliveryWindowsAdapter = AppDeliveryWindowsAdapter.INSTANCE;
        // Same adapter chain as in fromJson, so change both together.
        new NullableAdapter<>(new ObjectAdapter(appDeliveryWindowsAdapter, false)).toJson(jsonWriter, customScalarAdapters, value.fetchDeliveryWindowsV2);
    }
}
