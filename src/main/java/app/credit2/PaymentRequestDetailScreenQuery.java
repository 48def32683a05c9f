/*
 * Describes a GraphQL query for the Apollo client that fetches one payment request by id and is
 * typed to return FetchPaymentRequestData. serializeVariables writes the input object by hand
 * rather than through an input adapter. It emits singleCustomerPaymentRequest as an object with a
 * single id field holding the PaymentRequestEntityId's string value. The reply is read through
 * PaymentRequestQueryAdapter, and the document text comes from a static OperationCache.
 */
package app.credit2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import caches.OperationCache;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.graphql.adapters3.PaymentRequestQueryAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.input.model.PaymentRequestEntityId;

public final class PaymentRequestDetailScreenQuery implements Query<FetchPaymentRequestData> {
    /**
     * Static and shared; each call to document() asks it for the text.
     */
    public static final OperationCache OPERATION = new OperationCache(7, 0);
    public final PaymentRequestEntityId singleCustomerPaymentRequest;

    public PaymentRequestDetailScreenQuery(PaymentRequestEntityId paymentRequestEntityId) {
        this.singleCustomerPaymentRequest = paymentRequestEntityId;
    }

    @Override
    public final ObjectAdapter adapter() {
        PaymentRequestQueryAdapter paymentRequestQueryAdapter = PaymentRequestQueryAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(paymentRequestQueryAdapter, false);
    }

    @Override
    public final String id() {
        return "55bc692fc4eb9b06ace3053ce2f7a248166a09b7efbc59fb801aee34a8d8e875";
    }

    @Override
    public final String document() {
        return OPERATION.operationDocument();
    }

    @Override
    public final String name() {
        return "PaymentRequestDetailScreenQuery";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("singleCustomerPaymentRequest");
        Adapter stringAdapter = Adapters.StringAdapter;
        writer.beginObject();
        PaymentRequestEntityId paymentRequestEntityId = this.singleCustomerPaymentRequest;
        // Throws if the request is null, after the variable name and the opening of the object
        // have already been written.
        Intrinsics.checkNotNullParameter(paymentRequestEntityId, "value");
        writer.name("id");
        // Writes the id through Apollo's String adapter, giving for example
        // "singleCustomerPaymentRequest": {"id": "pr-1"}.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, paymentRequestEntityId.value);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PaymentRequestDetailScreenQuery) && Intrinsics.areEqual(this.singleCustomerPaymentRequest, ((PaymentRequestDetailScreenQuery) obj).singleCustomerPaymentRequest));
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped id string, so both the request and its value must be non-null.
        return this.singleCustomerPaymentRequest.value.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentRequestDetailScreenQuery(singleCustomerPaymentRequest=" + this.singleCustomerPaymentRequest + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a new root field named data over the Query type on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
