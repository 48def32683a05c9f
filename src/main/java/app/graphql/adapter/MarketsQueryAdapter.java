package app.graphql.adapter;

import java.util.List;

import app.graphql3.Data;
import app.graphql3.FetchMarkets;
import kotlin.collections.CollectionsKt;

/**
 * Top-level adapter for Data, whose single fetchMarkets field is handled by ApiResultAdapter.
 */
public final class MarketsQueryAdapter implements u7.a_2 {
    public static final MarketsQueryAdapter INSTANCE = new MarketsQueryAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("fetchMarkets");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        FetchMarkets fetchMarkets = null;
        // Stops at the first other index. An absent field leaves fetchMarkets null, and a repeated
        // one keeps its last value.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            ApiResultAdapter apiResultAdapter = ApiResultAdapter.INSTANCE;
            fetchMarkets = (FetchMarkets) u7.c_2.b(new u7.y_2(apiResultAdapter, false)).d(reader, customScalarAdapters);
        }
        return new Data(fetchMarkets);
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        Data value = (Data) obj;
        jsonWriter.H0("fetchMarkets");
        ApiResultAdapter apiResultAdapter = ApiResultAdapter.INSTANCE;
        u7.c_2.b(new u7.y_2(apiResultAdapter, false)).g(jsonWriter, customScalarAdapters, value.fetchMarkets);
    }
}
