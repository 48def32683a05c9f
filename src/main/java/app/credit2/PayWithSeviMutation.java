/*
 * Describes the PayWithSeviMutation GraphQL mutation to the Apollo client. The request is written
 * as the payWithSeviRequest variable, and responses are parsed by PayWithSeviAdapter into
 * PayWithSeviData. A shared static object supplies the document text, and each instance holds only
 * the immutable request.
 */
package app.credit2;

import com.apollographql.apollo3.api.Adapter;
import app.graphql.adapters3.PayWithSeviAdapter;
import app.input.model.PayWithSeviRequest;
import adapters.CustomerInputAdapter2;
import dispatch.DispatcherProvider;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class PayWithSeviMutation implements Mutation<PayWithSeviData> {
    /**
     * Static and shared by every instance; document() delegates to it on each call.
     */
    public static final DispatcherProvider ADAPTER_VERSION = new DispatcherProvider(6, 0);
    public final PayWithSeviRequest payWithSeviRequest;

    public PayWithSeviMutation(PayWithSeviRequest payWithSeviRequest) {
        this.payWithSeviRequest = payWithSeviRequest;
    }

    @Override
    public ObjectAdapter adapter() {
        // Wraps the shared response adapter unbuffered (the false argument), so fields are read
        // directly from the JSON stream.
        PayWithSeviAdapter adapter = PayWithSeviAdapter.instance;
        Adapter adapters = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public String id() {
        // Returns a fixed operation id; it is not derived from document() here.
        return "640ad979ec6e8bf6befcad164bc9cadb2c5bfe4aa679e87fc221da909f86db98";
    }

    @Override
    public String document() {
        return ADAPTER_VERSION.document();
    }

    @Override
    public String name() {
        return "PayWithSeviMutation";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Rejects a null customScalarAdapters with NullPointerException before the writer is
        // touched.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("payWithSeviRequest");
        Adapter adapter = CustomerInputAdapter2.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        // Order matters: the variable name is written first, then the input adapter's output goes
        // between beginObject and endObject.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.payWithSeviRequest);
        jsonWriter.endObject();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayWithSeviMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.payWithSeviRequest, ((PayWithSeviMutation) obj).payWithSeviRequest);
    }

    @Override
    public int hashCode() {
        // A null request makes this throw NullPointerException, even though equals handles null.
        return this.payWithSeviRequest.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PayWithSeviMutation(payWithSeviRequest=");
        sb.append(this.payWithSeviRequest);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Creates a new root field named data, typed as Mutation, on each call; nothing is cached.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
