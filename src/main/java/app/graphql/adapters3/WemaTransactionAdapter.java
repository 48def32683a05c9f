/*
 * Maps one transaction result object with three optional string fields (code, message and
 * transactionsReceived) to a FetchWemaTransaction and back. FetchWemaTransactionAdapter reaches it
 * through ObjectAdapter, so both methods run inside an object that is already open. RESPONSE_NAMES
 * links each key to a switch case in fromJson.
 */
package app.graphql.adapters3;

import app.credit2.FetchWemaTransaction;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class WemaTransactionAdapter implements Adapter {

    public static final WemaTransactionAdapter INSTANCE = new WemaTransactionAdapter();

    /**
     * Each name's position is its case number in fromJson. Reordering the list without renumbering the
     * switch would put values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"code", "message", "transactionsReceived"});

    /**
     * Keys may arrive in any order and missing ones stay null. For example,
     * {"transactionsReceived": "3", "code": "00"} gives selectName results 2, 0, then -1. That
     * yields code "00", message null and transactionsReceived "3". A repeated key keeps its last
     * value.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String code = null;
        String message = null;
        String transactionsReceived = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    code = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    message = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    transactionsReceived = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // The constructor takes the three values in RESPONSE_NAMES order.
                    return new FetchWemaTransaction(code, message, transactionsReceived);
            }
        }
    }

    /**
     * Writes all three keys in list order, with null for null fields. obj must be a
     * FetchWemaTransaction.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FetchWemaTransaction value = (FetchWemaTransaction) obj;
        writer.name("code");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code);
        writer.name("message");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message);
        writer.name("transactionsReceived");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionsReceived);
    }
}
