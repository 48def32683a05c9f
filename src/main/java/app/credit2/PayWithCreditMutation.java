/*
 * Apollo mutation operation that sends one PayWithCreditRequest as the payWithCreditRequest
 * variable and reads the reply into PayWithCreditData. The runtime obtains the fixed id, name and
 * document, writes the variable through serializeVariables and parses the response with the
 * adapter from adapter(). The document text comes from the static VERSION object shared by all
 * instances.
 */
package app.credit2;

import adapters.PaymentConfigInputAdapter;
import app.graphql.adapters3.PayWithCreditAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import cache.OperationCache;
import app.input.model.PayWithCreditRequest;
import kotlin.jvm.internal.Intrinsics;

public final class PayWithCreditMutation implements Mutation<PayWithCreditData> {
    public static final OperationCache VERSION = new OperationCache(6, 0);

    public final PayWithCreditRequest payWithCreditRequest;

    public PayWithCreditMutation(PayWithCreditRequest payWithCreditRequest) {
        this.payWithCreditRequest = payWithCreditRequest;
    }

    /**
     * Builds a new unbuffered ObjectAdapter around the PayWithCreditAdapter singleton on every
     * call.
     */
    @Override
    public final ObjectAdapter adapter() {
        PayWithCreditAdapter adapter = PayWithCreditAdapter.INSTANCE;
        Adapter ignored = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "90e7580c2cb219e9fb6a323d0baa143f6ce5b87d707b7ed30036d90fa20f5e18";
    }

    @Override
    public final String document() {
        return VERSION.operationDocument();
    }

    @Override
    public final String name() {
        return "PayWithCreditMutation";
    }

    /**
     * Writes the variable name, opens an object, lets PaymentConfigInputAdapter write the
     * request's fields, then closes it. The enclosing variables object is left to the caller. A
     * null customScalarAdapters is rejected before any output.
     */
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("payWithCreditRequest");
        Adapter adapter = PaymentConfigInputAdapter.INSTANCE;
        Adapter ignored = Adapters.StringAdapter;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, payWithCreditRequest);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PayWithCreditMutation other)) return false;
        return Intrinsics.areEqual(payWithCreditRequest, other.payWithCreditRequest);
    }

    /**
     * Needs a non-null request, because it calls hashCode on it directly.
     */
    @Override
    public final int hashCode() {
        return payWithCreditRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "PayWithCreditMutation(payWithCreditRequest=" + payWithCreditRequest + ")";
    }

    /**
     * The root field is named data and typed as the Mutation object, built anew on each call.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
