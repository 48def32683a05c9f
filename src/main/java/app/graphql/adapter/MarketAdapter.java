/*
 * Maps one market entry to and from Territory2, the element type of the data list handled in
 * ApiResultAdapter. fromJson loops over the object's keys and stores each string by its selectName
 * index through a ladder of nested if tests. It builds the Territory2 once no known key remains.
 * toJson writes the six keys in RESPONSE_NAMES order with no braces of its own; the ObjectAdapter
 * wrapping this adapter supplies them.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.Territory2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes a Territory2 with six fields, all passed through the same scalar adapter
 * Adapters.NullableStringAdapter.
 */
public final class MarketAdapter implements Adapter {
    public static final MarketAdapter INSTANCE = new MarketAdapter();
    /**
     * Positions here are the indices fromJson branches on: 0 is boundary, 5 is id. Reordering the list
     * without reordering the branches puts values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"boundary", "countryId", "status", "marketName", "marketCode", "id"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // All six fields start null and none is checked, so a market object with no known keys
        // still yields a Territory2 with every field null.
        String boundary = null;
        String countryId = null;
        String status = null;
        String marketName = null;
        String marketCode = null;
        String id = null;
        while (true) {
            // any index outside the known names ends the object
            int selectName = reader.selectName(RESPONSE_NAMES);
            // The ladder goes one index deeper per test: index 0 lands in the outermost else,
            // index 5 in the innermost assignment, and any other value reaches the return.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    // Arguments follow RESPONSE_NAMES order. For example,
                                    // {"id":"m1","marketCode":"X"} sets index 5 and then index 4,
                                    // and returns Territory2(null, null, null, null, "X", "m1").
                                    return new Territory2(boundary, countryId, status, marketName, marketCode, id);
                                }
                                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                            } else {
                                marketCode = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            marketName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        status = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    countryId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                boundary = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Territory2 value = (Territory2) obj;
        jsonWriter.name("boundary");
        // A single NullableStringAdapter reference is reused for every field, and a null field is
        // written as JSON null rather than left out.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        Object boundary = value.boundary;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, boundary);
        jsonWriter.name("countryId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.countryId);
        jsonWriter.name("status");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.status);
        jsonWriter.name("marketName");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.marketName);
        jsonWriter.name("marketCode");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.marketCode);
        // id is written last, matching its index 5, so the output key order mirrors
        // RESPONSE_NAMES.
        jsonWriter.name("id");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.id);
    }
}
