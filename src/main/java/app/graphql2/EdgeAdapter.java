/*
 * Maps one connection edge, a JSON object with a node and a cursor, to an Edge and back. The node
 * object is delegated to LoanSummaryAdapter through a nullable object wrapper, while the cursor is
 * a plain string. ConnectionAdapter uses this adapter for each non-null edge in its list.
 */
package app.graphql2;

import app.graphql.Edge;
import app.graphql.Node;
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

public final class EdgeAdapter implements Adapter {
    public static final EdgeAdapter INSTANCE = new EdgeAdapter();
    /**
     * Index 0 is node and index 1 is cursor.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"node", "cursor"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Node node = null;
        String cursor = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                LoanSummaryAdapter loanSummaryAdapter = LoanSummaryAdapter.INSTANCE;
                // A JSON null for node gives a null Node. Otherwise ObjectAdapter opens the object
                // and LoanSummaryAdapter reads the fields inside.
                node = (Node) new NullableAdapter<>(new ObjectAdapter(loanSummaryAdapter, false)).fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // There are no required fields: when the object ends, an absent node or cursor
                // stays null.
                return new Edge(node, cursor);
            } else {
                cursor = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Edge edge = (Edge) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(edge, "value");
        // Fields are written node then cursor, matching RESPONSE_NAMES, and a null node is written
        // as JSON null.
        writer.name("node");
        LoanSummaryAdapter loanSummaryAdapter = LoanSummaryAdapter.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter(loanSummaryAdapter, false)).toJson(writer, customScalarAdapters, edge.node);
        writer.name("cursor");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, edge.cursor);
    }
}
