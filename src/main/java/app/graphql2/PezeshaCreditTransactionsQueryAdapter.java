/*
 * Top-level data adapter for the single credit-transactions field. It reads the connection object
 * through ConnectionAdapter, wraps it in the data class, and writes it back the same way. The
 * connection is nullable in both directions, so a null or absent field yields a data object
 * holding null. Parsing continues from here into ConnectionAdapter, then EdgeAdapter and
 * LoanSummaryAdapter for each edge, with PageInfoAdapter for paging.
 */
package app.graphql2;

import app.graphql.GetPezeshaCreditTransactions;
import app.graphql.GetPezeshaCreditTransactionsData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

public final class PezeshaCreditTransactionsQueryAdapter implements Adapter {
    public static final PezeshaCreditTransactionsQueryAdapter INSTANCE = new PezeshaCreditTransactionsQueryAdapter();
    /**
     * There is only one name, so selectName returns 0 for it and a different value otherwise,
     * which ends the loop.
     */
    public static final List RESPONSE_NAMES = AppUtils.singletonListOf("getPezeshaCreditTransactions");

    @Override // apollo.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetPezeshaCreditTransactions getPezeshaCreditTransactions = null;
        // A repeated field replaces the earlier value, and if the field never appears the data
        // object receives null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ConnectionAdapter connectionAdapter = ConnectionAdapter.INSTANCE;
            // NullableAdapter turns a JSON null into a null connection; otherwise ObjectAdapter
            // brackets the object that ConnectionAdapter reads.
            getPezeshaCreditTransactions = (GetPezeshaCreditTransactions) new NullableAdapter<>(new ObjectAdapter(connectionAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new GetPezeshaCreditTransactionsData(getPezeshaCreditTransactions);
    }

    @Override // apollo.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetPezeshaCreditTransactionsData getPezeshaCreditTransactionsData = (GetPezeshaCreditTransactionsData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(getPezeshaCreditTransactionsData, "value");
        // The name comes first, then the same nullable chain as fromJson, which writes a null
        // connection as JSON null.
        writer.name("getPezeshaCreditTransactions");
        ConnectionAdapter connectionAdapter = ConnectionAdapter.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter(connectionAdapter, false)).toJson(writer, customScalarAdapters, getPezeshaCreditTransactionsData.pezeshaCreditTransactions);
    }
}
