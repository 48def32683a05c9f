/*
 * Apollo query operation with one QueryRequest variable, sent as queryRequest, whose response
 * QueryAccountsAdapter decodes into AccountsQueryData. serializeVariables, document() and
 * adapter() give the client the variables, the operation text from a static shared holder, and the
 * response decoder. Equality and hashing depend only on the request.
 */
package app.credit2;

import adapters.SearchInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.adapters3.QueryAccountsAdapter;
import app.input.model.QueryRequest;
import app.measurement.ByteConfig;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class FetchCreditRepaymentAccountQuery implements Query<AccountsQueryData> {
    /**
     * A single static instance that document() consults for every query object.
     */
    public static final ByteConfig version = new ByteConfig(2, 0);
    public final QueryRequest queryRequest;

    public FetchCreditRepaymentAccountQuery(QueryRequest queryRequest) {
        this.queryRequest = queryRequest;
    }

    @Override
    public final ObjectAdapter adapter() {
        QueryAccountsAdapter adapter = QueryAccountsAdapter.INSTANCE;
        Adapter adaptersField = Adapters.StringAdapter;
        // false turns buffering off for the wrapped decoder, so fields are consumed in stream
        // order.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        // Same id for every instance; the request value plays no part in it.
        return "90d267c40eb1dbd2945866ee6fa3222b1a686bc5177d3046484db4664f2d1549";
    }

    @Override
    public final String document() {
        return version.operationDocument();
    }

    @Override
    public final String name() {
        // The name reported to the client is FetchCreditRepaymentAccount, without the Query suffix
        // that the class name carries.
        return "FetchCreditRepaymentAccount";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Written before the value, so the call needs the writer positioned inside an open object;
        // the result is "queryRequest": {...}.
        jsonWriter.name("queryRequest");
        Adapter<QueryRequest> adapter = SearchInputAdapter.INSTANCE;
        Adapter adaptersField = Adapters.StringAdapter;
        // The braces come from this pair, because SearchInputAdapter emits only the member fields
        // between them.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.queryRequest);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FetchCreditRepaymentAccountQuery) && Intrinsics.areEqual(this.queryRequest, ((FetchCreditRepaymentAccountQuery) obj).queryRequest);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only queryRequest.
        return this.queryRequest.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FetchCreditRepaymentAccountQuery(queryRequest=");
        sb.append(this.queryRequest);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Creates a new root field named data, typed as Query, each time it is called.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
