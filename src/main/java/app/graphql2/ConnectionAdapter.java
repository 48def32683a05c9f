/*
 * Decodes a paginated connection object, with edges and pageInfo, into the credit-transactions
 * result type and encodes it back. Both fields are optional: fromJson returns whatever was read
 * when the object ends, with no non-null checks. Each edge is handed to EdgeAdapter and the page
 * info to PageInfoAdapter. toJson mirrors the same adapter chains, so its output can be read back
 * by fromJson.
 */
package app.graphql2;

import app.graphql.Edge;
import app.graphql.GetPezeshaCreditTransactions;
import app.graphql.PageInfo;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

public final class ConnectionAdapter implements Adapter {
    public static final ConnectionAdapter INSTANCE = new ConnectionAdapter();
    /**
     * Index 0 is edges and index 1 is pageInfo. Any other selectName result ends the read.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"edges", "pageInfo"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<Edge> edges = null;
        PageInfo pageInfo = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                EdgeAdapter edgeAdapter = EdgeAdapter.INSTANCE;
                // The outer NullableAdapter lets edges be null, ListAdapter reads the array, and
                // the inner NullableAdapter lets single entries be null. For example, "edges":
                // null gives a null list and [] gives an empty one.
                edges = (List<Edge>) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(edgeAdapter, false)))).fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // Reached for any index besides 0 and 1. Fields that never appeared stay null, and
                // a repeated field keeps its last value.
                return new GetPezeshaCreditTransactions(edges, pageInfo);
            } else {
                PageInfoAdapter pageInfoAdapter = PageInfoAdapter.INSTANCE;
                // pageInfo is a single nullable object with no list layer.
                pageInfo = (PageInfo) new NullableAdapter<>(new ObjectAdapter(pageInfoAdapter, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetPezeshaCreditTransactions getPezeshaCreditTransactions = (GetPezeshaCreditTransactions) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(getPezeshaCreditTransactions, "value");
        // Both names are written even when their values are null, because the nullable chains emit
        // JSON null.
        writer.name("edges");
        EdgeAdapter edgeAdapter = EdgeAdapter.INSTANCE;
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(edgeAdapter, false)))).toJson(writer, customScalarAdapters, getPezeshaCreditTransactions.edges);
        writer.name("pageInfo");
        PageInfoAdapter pageInfoAdapter = PageInfoAdapter.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter(pageInfoAdapter, false)).toJson(writer, customScalarAdapters, getPezeshaCreditTransactions.pageInfo);
    }
}
