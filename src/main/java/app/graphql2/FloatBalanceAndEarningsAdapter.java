/*
 * Reads and writes a top-level data object that holds one key, getFloatBalanceAndEarnings. Its
 * value may be null; otherwise it is an object decoded by ResponseStatusAdapter into a
 * GetFloatBalanceAndEarnings. fromJson loops, so the key may appear anywhere, and returns the
 * wrapper once no more names match.
 */
package app.graphql2;

import app.graphql.GetFloatBalanceAndEarnings;
import app.graphql.GetFloatBalanceAndEarningsData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FloatBalanceAndEarningsAdapter implements Adapter {

    public static final FloatBalanceAndEarningsAdapter INSTANCE = new FloatBalanceAndEarningsAdapter();

    public static final List fieldNames = CollectionsKt.listOf("getFloatBalanceAndEarnings");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        GetFloatBalanceAndEarnings getFloatBalanceAndEarnings = null;
        while (true) {
            // If the key never appears, the wrapper is still built and holds null; if the key
            // repeats, the later value wins.
            if (reader.selectName(fieldNames) != 0) {
                return new GetFloatBalanceAndEarningsData(getFloatBalanceAndEarnings);
            }
            ResponseStatusAdapter adapter = ResponseStatusAdapter.INSTANCE;
            // The cast depends on ResponseStatusAdapter producing a GetFloatBalanceAndEarnings,
            // and it throws ClassCastException otherwise.
            getFloatBalanceAndEarnings = (GetFloatBalanceAndEarnings) new NullableAdapter<>(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetFloatBalanceAndEarningsData data = (GetFloatBalanceAndEarningsData) value;
        writer.name("getFloatBalanceAndEarnings");
        ResponseStatusAdapter adapter = ResponseStatusAdapter.INSTANCE;
        // A null field is written as JSON null under the same key.
        new NullableAdapter<>(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, data.getFloatBalanceAndEarnings);
    }
}
