/*
 * Apollo mutation carrying one RequestToPay, written by PaymentInputAdapter as the variable
 * requestToPay, with the reply decoded by InitiateRequestToPayAdapter into
 * InitiateRequestToPayData. The constructor refuses a null request, which lets equality and
 * hashing use it directly. The operation text comes from a static holder shared by all instances.
 */
package app.credit2;

import adapters.PaymentInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.cache.OperationCache;
import app.graphql.adapters3.InitiateRequestToPayAdapter;
import app.input.model.RequestToPay;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class InitiateMtnPaymentMutation implements Mutation<InitiateRequestToPayData> {
    /**
     * Shared static holder consulted by document(); it carries no per-instance state.
     */
    public static final OperationCache version = new OperationCache(5, 0);
    public final RequestToPay requestToPay;

    public InitiateMtnPaymentMutation(RequestToPay requestToPay) {
        // Throws before the field is set, so every constructed instance holds a non-null request.
        Intrinsics.checkNotNullParameter(requestToPay, "requestToPay");
        this.requestToPay = requestToPay;
    }

    @Override
    public final ObjectAdapter adapter() {
        InitiateRequestToPayAdapter adapter = InitiateRequestToPayAdapter.INSTANCE;
        Adapter adaptersField = Adapters.StringAdapter;
        // Passing false leaves buffering off, so response fields are read in arrival order.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        // Constant for all instances, whatever request they wrap.
        return "608dfe78b2e756d1037648c1109fdefd3836373128c68500ee275d7e76646e08";
    }

    @Override
    public final String document() {
        return version.operationDocument();
    }

    @Override
    public final String name() {
        return "InitiateMtnPaymentMutation";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The name precedes the value, so the writer must be inside an open object; this produces
        // "requestToPay": {...}.
        jsonWriter.name("requestToPay");
        Adapter<RequestToPay> adapter = PaymentInputAdapter.INSTANCE;
        Adapter adaptersField = Adapters.StringAdapter;
        // PaymentInputAdapter writes members only; these two calls add the enclosing braces.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.requestToPay);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InitiateMtnPaymentMutation) && Intrinsics.areEqual(this.requestToPay, ((InitiateMtnPaymentMutation) obj).requestToPay);
    }

    @Override
    public final int hashCode() {
        // Needs no null check, because the constructor has already rejected a null request.
        return this.requestToPay.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InitiateMtnPaymentMutation(requestToPay=");
        sb.append(this.requestToPay);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Each call builds a new root field named data on the Mutation type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
