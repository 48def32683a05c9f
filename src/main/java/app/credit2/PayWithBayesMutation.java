/*
 * Describes one GraphQL mutation for Apollo, with a PayWithBayesRequest as its only variable. It
 * reports a fixed identifier and the operation name PayWithBayes and gets its document text from
 * the shared Companion object. It serializes the request under the key payWithBayesRequest and
 * reads the response through PayWithBayesAdapter into PayWithBayesData. Two mutations with equal
 * requests compare equal and hash alike.
 */
package app.credit2;

import adapters.SalesOrderPaymentInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.adapters3.PayWithBayesAdapter;
import app.input.model.PayWithBayesRequest;
import app.measurement.ByteConfig;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class PayWithBayesMutation implements Mutation<PayWithBayesData> {
    public static final ByteConfig Companion = new ByteConfig(5, 0);
    public final PayWithBayesRequest payWithBayesRequest;

    public PayWithBayesMutation(PayWithBayesRequest payWithBayesRequest) {
        this.payWithBayesRequest = payWithBayesRequest;
    }

    /**
     * Wraps PayWithBayesAdapter in a non-buffered ObjectAdapter, so the response is parsed
     * directly from the stream.
     */
    @Override
    public final ObjectAdapter adapter() {
        PayWithBayesAdapter responseAdapter = PayWithBayesAdapter.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        return new ObjectAdapter(responseAdapter, false);
    }

    /**
     * A fixed operation identifier that Apollo can use instead of sending the document text.
     */
    @Override
    public final String id() {
        return "de55d74943b7b05bdafaa469c49e63b8cac4e0257f1f626d52850ddac395f44e";
    }

    @Override
    public final String document() {
        return Companion.operationDocument();
    }

    /**
     * The returned name PayWithBayes differs from the class name. This value, not the class name,
     * is what Apollo reports as the operation name.
     */
    @Override
    public final String name() {
        return "PayWithBayes";
    }

    /**
     * Emits the key, then an object whose contents SalesOrderPaymentInputAdapter writes from the
     * request. The name, beginObject, toJson, endObject order keeps the JSON well formed.
     * customScalarAdapters must be non-null or the Intrinsics check fails before any output.
     */
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("payWithBayesRequest");
        Adapter adapter = SalesOrderPaymentInputAdapter.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.payWithBayesRequest);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayWithBayesMutation)) {
            return false;
        }
        PayWithBayesMutation other = (PayWithBayesMutation) o;
        if (!Intrinsics.areEqual(this.payWithBayesRequest, other.payWithBayesRequest)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences the request without a null guard, so hashing needs a non-null request.
     */
    @Override
    public final int hashCode() {
        return payWithBayesRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "PayWithBayesMutation(payWithBayesRequest=" + this.payWithBayesRequest + ")";
    }

    /**
     * Reports the response root as a field named data of type Mutation, with no sub-selections.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
