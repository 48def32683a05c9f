/*
 * Maps the object holding a single appDeliveryWindows key to FetchDeliveryWindowsV2Data and back.
 * The value is a nullable list whose entries may themselves be null, and DeliveryDayAdapter
 * handles each entry inside its own object braces.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.FetchDeliveryWindowsV2Data;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AppDeliveryWindowsAdapter implements Adapter {
    public static final AppDeliveryWindowsAdapter INSTANCE = new AppDeliveryWindowsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("appDeliveryWindows");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List appDeliveryWindows = null;
        // selectName returns 0 only for appDeliveryWindows, so the loop ends at the first other
        // result. If the key repeats, the last list read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            DeliveryDayAdapter deliveryDayAdapter = DeliveryDayAdapter.INSTANCE;
            appDeliveryWindows = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(deliveryDayAdapter, false)))).fromJson(reader, customScalarAdapters);
        }
        // A missing key and a JSON null both leave the list null, and the result is still built
        // rather than failing.
        return new FetchDeliveryWindowsV2Data(appDeliveryWindows);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FetchDeliveryWindowsV2Data value = (FetchDeliveryWindowsV2Data) obj;
        jsonWriter.name("appDeliveryWindows");
        DeliveryDayAdapter deliveryDayAdapter = DeliveryDayAdapter.INSTANCE;
        // Same chain as in fromJson, so change both together.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(deliveryDayAdapter, false)))).toJson(jsonWriter, customScalarAdapters, value.appDeliveryWindows);
    }
}
