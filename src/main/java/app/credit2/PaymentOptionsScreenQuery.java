/*
 * Describes the payment-options GraphQL query to the Apollo client. The request is written as the
 * queryRequest variable, and responses are parsed by PaymentOptionsQueryAdapter into
 * QueryPaymentOptionsData. A shared static object supplies the document text, and each instance
 * keeps only the immutable request.
 */
package app.credit2;

import com.apollographql.apollo3.api.Adapter;
import adapters.SearchInputAdapter;
import app.graphql.adapters3.PaymentOptionsQueryAdapter;
import app.input.model.QueryRequest;
import app.measurement.ByteConfig;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class PaymentOptionsScreenQuery implements Query<QueryPaymentOptionsData> {
    /**
     * One static instance serves every query object; document() returns what this object's
     * document() yields.
     */
    public static final ByteConfig ADAPTER_VERSION = new ByteConfig(6, 0);
    public final QueryRequest queryRequest;

    public PaymentOptionsScreenQuery(QueryRequest queryRequest2) {
        this.queryRequest = queryRequest2;
    }

    @Override
    public ObjectAdapter adapter() {
        // The response adapter is wrapped unbuffered (false), so it reads fields in stream order
        // from the JSON reader.
        PaymentOptionsQueryAdapter adapter = PaymentOptionsQueryAdapter.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public String id() {
        // Fixed operation id returned as-is; changing document() here does not change it.
        return "f6543f5393ff4f50637649f35cd517512e30c7fc1ec3789221d4901156794375";
    }

    @Override
    public String document() {
        return ADAPTER_VERSION.document();
    }

    @Override
    public String name() {
        return "PaymentOptionsScreenQuery";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // A null customScalarAdapters throws NullPointerException here, before any JSON is
        // written.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("queryRequest");
        Adapter adapter = SearchInputAdapter.instance;
        Adapter adapters = Adapters.StringAdapter;
        // The input adapter's output for the request sits between these begin and end calls, as
        // the value of queryRequest.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.queryRequest);
        jsonWriter.endObject();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOptionsScreenQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.queryRequest, ((PaymentOptionsScreenQuery) obj).queryRequest);
    }

    @Override
    public int hashCode() {
        // Requires a non-null request; a null one throws NullPointerException here, although
        // equals tolerates it.
        return this.queryRequest.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentOptionsScreenQuery(queryRequest=");
        sb.append(this.queryRequest);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Returns a freshly built root field named data, typed as Query.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
