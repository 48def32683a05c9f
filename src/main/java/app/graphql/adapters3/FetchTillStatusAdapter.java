/*
 * Handles the object wrapping a single "fetchTillStatus" field, turning it into
 * FetchTillStatusData and back. PaymentStatusAdapter decodes the field's nested object inside an
 * ObjectAdapter, and a JSON null or an absent key leaves it null.
 */
package app.graphql.adapters3;

import app.credit2.FetchTillStatus;
import app.credit2.FetchTillStatusData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class FetchTillStatusAdapter implements Adapter {

    public static final FetchTillStatusAdapter INSTANCE = new FetchTillStatusAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("fetchTillStatus");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        FetchTillStatus fetchTillStatus = null;
        // selectName returns 0 only for "fetchTillStatus", and any other result ends the loop. A
        // repeated key keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            PaymentStatusAdapter adapter = PaymentStatusAdapter.INSTANCE;
            // NullableAdapter checks for JSON null before ObjectAdapter opens an object, so a null
            // never reaches PaymentStatusAdapter.
            fetchTillStatus = (FetchTillStatus) new NullableAdapter<>(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new FetchTillStatusData(fetchTillStatus);
    }

    /**
     * Always writes the key, with null when value.fetchTillStatus is null. obj must be a
     * FetchTillStatusData.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FetchTillStatusData value = (FetchTillStatusData) obj;
        writer.name("fetchTillStatus");
        PaymentStatusAdapter adapter = PaymentStatusAdapter.INSTANCE;
        // Uses the same adapter chain as fromJson, so output round-trips.
        new NullableAdapter<>(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, value.fetchTillStatus);
    }
}
