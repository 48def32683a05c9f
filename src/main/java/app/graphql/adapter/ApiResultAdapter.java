/*
 * Converts between a JSON object with code, message and data keys and a FetchMarkets value.
 * fromJson takes the keys in any order until no known name remains, then builds the result. toJson
 * writes the three keys in a fixed order. The data list is handed element by element to
 * MarketAdapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.FetchMarkets;
import kotlin.jvm.internal.Intrinsics;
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

public final class ApiResultAdapter implements Adapter {
    public static final ApiResultAdapter INSTANCE = new ApiResultAdapter();
    /**
     * Index 0 is code, 1 is message and 2 is data. The nested if tests in fromJson branch on these
     * positions, so the list and the branches must move together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"code", "message", "data"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each local starts null, so a key missing from the JSON can be detected at the end. A
        // repeated key overwrites the earlier value, so the last occurrence wins.
        Integer code = null;
        String message = null;
        List data = null;
        while (true) {
            // any index outside the known names ends the object
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // code must have been read, because code.intValue() throws on null. message
                        // also goes through Intrinsics.checkNotNull, while data may stay null.
                        Intrinsics.checkNotNull(code);
                        int intValue = code.intValue();
                        Intrinsics.checkNotNull(message);
                        // The constructor takes code, data, message in that order, which differs
                        // from the key order; e.g. {"code":200,"message":"ok"} yields
                        // FetchMarkets(200, null, "ok").
                        return new FetchMarkets(intValue, data, message);
                    }
                    MarketAdapter marketAdapter = MarketAdapter.INSTANCE;
                    // Same adapter chain as in toJson, so change both together.
                    data = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter(marketAdapter, false))).fromJson(reader, customScalarAdapters);
                } else {
                    // message is read without a NullableAdapter wrapper, unlike data.
                    message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                code = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FetchMarkets value = (FetchMarkets) obj;
        // The keys are written in code, message, data order with no beginObject or endObject here;
        // the ObjectAdapter in MarketsQueryAdapter supplies them.
        jsonWriter.name("code");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.code);
        jsonWriter.name("message");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.message);
        jsonWriter.name("data");
        MarketAdapter marketAdapter = MarketAdapter.INSTANCE;
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter(marketAdapter, false))).toJson(jsonWriter, customScalarAdapters, value.data);
    }
}
