/*
 * Apollo query operation that sends one FetchPaymentProposalsRequest and reads the reply as
 * FetchPaymentProposalsData. The runtime asks it for its fixed id, name and document text. It
 * calls serializeVariables to write the request as the paymentProposalRequest variable, then
 * parses the response with the object adapter from adapter(). The operation text comes from the
 * static VERSION object shared by all instances.
 */
package app.credit2;

import adapters.PaymentInputAdapter2;
import app.graphql.adapters3.PaymentProposalsQueryAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import dispatch.DispatcherProvider;
import app.input.model.FetchPaymentProposalsRequest;
import kotlin.jvm.internal.Intrinsics;

public final class FetchPaymentProposalsQuery implements Query<FetchPaymentProposalsData> {
    public static final DispatcherProvider VERSION = new DispatcherProvider(3, 0);

    public final FetchPaymentProposalsRequest paymentProposalRequest;

    public FetchPaymentProposalsQuery(FetchPaymentProposalsRequest paymentProposalRequest) {
        this.paymentProposalRequest = paymentProposalRequest;
    }

    /**
     * Builds a fresh unbuffered ObjectAdapter (second argument false) around the
     * PaymentProposalsQueryAdapter singleton on every call.
     */
    @Override
    public final ObjectAdapter adapter() {
        PaymentProposalsQueryAdapter adapter = PaymentProposalsQueryAdapter.INSTANCE;
        Adapter ignored = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    /**
     * Fixed operation id; it does not vary with the request value.
     */
    @Override
    public final String id() {
        return "08bfacea39177d78ea5e737bbc023c5e0120dbb6d0f46193bce10fd872d97bcc";
    }

    @Override
    public final String document() {
        return VERSION.operationDocument();
    }

    @Override
    public final String name() {
        return "FetchSeviPaymentProposals";
    }

    /**
     * Writes the variable name first, then opens and closes the request object itself, so the
     * caller must already be inside the variables object. PaymentInputAdapter2 writes the fields
     * in between. A null customScalarAdapters fails at the check before anything is written.
     */
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("paymentProposalRequest");
        Adapter adapter = PaymentInputAdapter2.INSTANCE;
        Adapter ignored = Adapters.StringAdapter;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, paymentProposalRequest);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FetchPaymentProposalsQuery other)) return false;
        return Intrinsics.areEqual(paymentProposalRequest, other.paymentProposalRequest);
    }

    /**
     * Calls hashCode on the request directly, so it needs a non-null request even though equals
     * tolerates null.
     */
    @Override
    public final int hashCode() {
        return paymentProposalRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchSeviPaymentProposalsQuery(paymentProposalRequest=" + paymentProposalRequest + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
