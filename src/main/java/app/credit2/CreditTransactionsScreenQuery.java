/*
 * Describes one Apollo query whose single variable is a QueryRequest and whose reply
 * CreditRecordsQueryAdapter decodes into CreditRecordsQueryData. When the client runs it,
 * serializeVariables writes the request as a nested JSON object named creditRecordsRequest.
 * document() supplies the operation text from a holder shared by all instances, and adapter()
 * turns the reply into data. Instances are compared and hashed by the request alone.
 */
package app.credit2;

import adapters.SearchInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.dispatch.DispatcherProvider;
import app.graphql.adapters3.CreditRecordsQueryAdapter;
import app.input.model.QueryRequest;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class CreditTransactionsScreenQuery implements Query<CreditRecordsQueryData> {
    /**
     * One static holder for all instances; document() reads the text from it instead of keeping a
     * copy per query.
     */
    public static final DispatcherProvider version = new DispatcherProvider(1, 0);
    public final QueryRequest creditRecordsRequest;

    public CreditTransactionsScreenQuery(QueryRequest creditRecordsRequest) {
        this.creditRecordsRequest = creditRecordsRequest;
    }

    @Override
    public final ObjectAdapter adapter() {
        CreditRecordsQueryAdapter adapter = CreditRecordsQueryAdapter.INSTANCE;
        Adapter adaptersField = Adapters.StringAdapter;
        // The decoder is wrapped with buffering off (false), so response fields are read in the
        // order they stream in.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        // Constant id returned for every instance, whatever request it carries.
        return "a326ac1a99d83a8e69000462ae7b12c396d2190870537b7d748ab8e6aeca6436";
    }

    @Override
    public final String document() {
        return version.operationDocument();
    }

    @Override
    public final String name() {
        return "CreditTransactionsScreenQuery";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A field name is written first, so the writer must already be inside an open JSON object;
        // the output looks like "creditRecordsRequest": {...}.
        jsonWriter.name("creditRecordsRequest");
        Adapter<QueryRequest> adapter = SearchInputAdapter.INSTANCE;
        Adapter adaptersField = Adapters.StringAdapter;
        // SearchInputAdapter writes just the member fields, so this beginObject/endObject pair
        // supplies the enclosing braces; dropping either call leaves the JSON malformed.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.creditRecordsRequest);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two queries are equal when their requests are equal by areEqual.
        return (obj instanceof CreditTransactionsScreenQuery) && Intrinsics.areEqual(this.creditRecordsRequest, ((CreditTransactionsScreenQuery) obj).creditRecordsRequest);
    }

    @Override
    public final int hashCode() {
        return this.creditRecordsRequest.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreditTransactionsScreenQuery(creditRecordsRequest=");
        sb.append(this.creditRecordsRequest);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Returns a new root field named data over the Query type on every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
