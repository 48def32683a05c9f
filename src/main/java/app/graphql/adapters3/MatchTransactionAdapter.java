package app.graphql.adapters3;

import java.util.List;
import app.credit2.MatchTransaction;
import app.credit2.MatchTransactionData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Wraps matchTransaction, parsed by MatchTransactionDetailsAdapter, in MatchTransactionData.
 */
public final class MatchTransactionAdapter implements Adapter {
    public static final MatchTransactionAdapter INSTANCE = new MatchTransactionAdapter();
    public static final List RESPONSE_NAMES = fo.b_2.a0("matchTransaction");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        eo.a_2.w(reader, "reader");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        MatchTransaction matchTransaction = null;
        // The loop ends on any result other than 0. An absent field gives null, and a repeated one
        // keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            MatchTransactionDetailsAdapter matchTransactionDetailsAdapter = MatchTransactionDetailsAdapter.INSTANCE;
            matchTransaction = (MatchTransaction) new NullableAdapter<>(new ObjectAdapter(matchTransactionDetailsAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new MatchTransactionData(matchTransaction);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast precedes the checks, so a value of another type fails with ClassCastException
        // before them.
        MatchTransactionData data = (MatchTransactionData) value;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(data, "value");
        writer.name("matchTransaction");
        MatchTransactionDetailsAdapter matchTransactionDetailsAdapter = MatchTransactionDetailsAdapter.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter(matchTransactionDetailsAdapter, false)).toJson(writer, customScalarAdapters, data.matchTransaction);
    }
}
