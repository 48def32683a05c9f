/*
 * Apollo query that sends one QueryRequest as the variable customerPaymentRequest and decodes the
 * reply with QueryPaymentRequestAdapter into PaymentRequestQueryData. serializeVariables writes
 * the request, document() reads the operation text from a static holder shared across instances,
 * and adapter() supplies the decoder. Equality and hashing consider only the request.
 */
package app.credit2;

import adapters.SearchInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.dispatch.DispatcherProvider;
import app.graphql.adapters3.QueryPaymentRequestAdapter;
import app.input.model.QueryRequest;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequestScreenQuery implements Query<PaymentRequestQueryData> {
    /**
     * Static and shared; document() asks it for the operation text on each call.
     */
    public static final DispatcherProvider version = new DispatcherProvider(7, 0);
    public final QueryRequest customerPaymentRequest;

    public PaymentRequestScreenQuery(QueryRequest customerPaymentRequest) {
        this.customerPaymentRequest = customerPaymentRequest;
    }

    @Override
    public final ObjectAdapter adapter() {
        QueryPaymentRequestAdapter adapter = QueryPaymentRequestAdapter.INSTANCE;
        Adapter adaptersField = Adapters.StringAdapter;
        // false disables buffering, so the wrapped decoder reads fields in the order the reply
        // delivers them.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        // Constant across instances; the request has no effect on it.
        return "dd755be36faa2c98dcd75193ff7809fe00b3296e079d66d665739adbe49a78fd";
    }

    @Override
    public final String document() {
        return version.operationDocument();
    }

    @Override
    public final String name() {
        return "PaymentRequestScreenQuery";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Because a name is emitted first, the writer must already sit inside an open object; the
        // output is "customerPaymentRequest": {...}.
        jsonWriter.name("customerPaymentRequest");
        Adapter<QueryRequest> adapter = SearchInputAdapter.INSTANCE;
        Adapter adaptersField = Adapters.StringAdapter;
        // These calls add the braces, since SearchInputAdapter fills in only the member fields.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.customerPaymentRequest);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two queries match when their requests are equal under areEqual.
        return (obj instanceof PaymentRequestScreenQuery) && Intrinsics.areEqual(this.customerPaymentRequest, ((PaymentRequestScreenQuery) obj).customerPaymentRequest);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals by hashing the same single field.
        return this.customerPaymentRequest.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentRequestScreenQuery(customerPaymentRequest=");
        sb.append(this.customerPaymentRequest);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // A new root field named data over the Query type, built on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
