/*
 * Reads and writes the top-level "matchTransaction" response, passing the nested object to
 * MatchTransactionDetailsAdapter and wrapping the resulting MatchTransaction in
 * MatchTransactionData. The field may be JSON null, and the same wrapping chain is used for
 * reading and writing.
 */
package app.graphql.adapters3;

import java.util.List;
import app.credit2.MatchTransaction;
import app.credit2.MatchTransactionData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MatchTransactionAdapter implements Adapter {
    public static final MatchTransactionAdapter INSTANCE = new MatchTransactionAdapter();
    /**
     * One name at position 0, which is the index the read loop checks for.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("matchTransaction");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MatchTransaction matchTransaction = null;
        // A repeated key overwrites the earlier value, and any other selectName result ends
        // reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            MatchTransactionDetailsAdapter matchTransactionDetailsAdapter = MatchTransactionDetailsAdapter.INSTANCE;
            // NullableAdapter handles a JSON null without calling the inner adapter, and
            // ObjectAdapter brackets the nested object for MatchTransactionDetailsAdapter.
            matchTransaction = (MatchTransaction) new NullableAdapter<>(new ObjectAdapter(matchTransactionDetailsAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        // An absent key yields data whose matchTransaction is null.
        return new MatchTransactionData(matchTransaction);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MatchTransactionData data = (MatchTransactionData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("matchTransaction");
        MatchTransactionDetailsAdapter matchTransactionDetailsAdapter = MatchTransactionDetailsAdapter.INSTANCE;
        // Mirrors fromJson, so a null value is written as JSON null and a present one goes through
        // MatchTransactionDetailsAdapter.
        new NullableAdapter<>(new ObjectAdapter(matchTransactionDetailsAdapter, false)).toJson(writer, customScalarAdapters, data.matchTransaction);
    }
}
