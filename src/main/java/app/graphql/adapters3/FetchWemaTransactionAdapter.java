/*
 * Reads and writes the object holding one "fetchWemaTransaction" field as
 * FetchWemaTransactionData. WemaTransactionAdapter decodes the field's value through
 * ObjectAdapter, which opens and closes it. NullableAdapter turns a JSON null into a null field
 * and writes a null field back as JSON null.
 */
package app.graphql.adapters3;

import app.credit2.FetchWemaTransaction;
import app.credit2.FetchWemaTransactionData;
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

public final class FetchWemaTransactionAdapter implements Adapter {

    /**
     * Must stay declared above instance, which is initialized from it. Static fields initialize in
     * text order, so placing instance first would leave it null.
     */
    public static final FetchWemaTransactionAdapter INSTANCE = new FetchWemaTransactionAdapter();

    /** The same adapter, under the name some callers use. */

    public static final FetchWemaTransactionAdapter instance = INSTANCE;

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("fetchWemaTransaction");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        FetchWemaTransaction fetchWemaTransaction = null;
        // Ends when selectName returns anything but 0. If the key never appears, the result holds
        // a null field; if it appears twice, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            WemaTransactionAdapter adapter = WemaTransactionAdapter.INSTANCE;
            fetchWemaTransaction = (FetchWemaTransaction) new NullableAdapter<>(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new FetchWemaTransactionData(fetchWemaTransaction);
    }

    /**
     * Writes the key and then the value or null. obj must be a FetchWemaTransactionData, or the
     * cast throws.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FetchWemaTransactionData value = (FetchWemaTransactionData) obj;
        writer.name("fetchWemaTransaction");
        WemaTransactionAdapter adapter = WemaTransactionAdapter.INSTANCE;
        // Uses the same adapter chain as fromJson, so written output reads back the same way.
        new NullableAdapter<>(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, value.fetchWemaTransaction);
    }
}
