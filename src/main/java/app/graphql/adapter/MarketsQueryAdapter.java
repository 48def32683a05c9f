/*
 * Reads the fetchMarkets key into a Data result by handing the nested object to ApiResultAdapter,
 * and writes it back under the same key. The wrappers around ApiResultAdapter are the same in both
 * directions: NullableAdapter handles a JSON null and ObjectAdapter provides the braces.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.Data;
import app.graphql3.FetchMarkets;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MarketsQueryAdapter implements Adapter {
    public static final MarketsQueryAdapter INSTANCE = new MarketsQueryAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("fetchMarkets");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        FetchMarkets fetchMarkets = null;
        // The loop runs while the next known key is fetchMarkets. If the key appears twice, the
        // second object replaces the first.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ApiResultAdapter apiResultAdapter = ApiResultAdapter.INSTANCE;
            fetchMarkets = (FetchMarkets) new NullableAdapter<>(new ObjectAdapter(apiResultAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        // fetchMarkets stays null when the key is missing or null, and Data is built anyway.
        return new Data(fetchMarkets);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Data value = (Data) obj;
        jsonWriter.name("fetchMarkets");
        ApiResultAdapter apiResultAdapter = ApiResultAdapter.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter(apiResultAdapter, false)).toJson(jsonWriter, customScalarAdapters, value.fetchMarkets);
    }
}
