/*
 * Apollo Mutation for the CreateQuabeViaRequest operation, carrying one QuabeViaRequestInput.
 * serializeVariables writes that input as the input variable through ServiceRequestInputAdapter.
 * adapter() reads the response into CreateQuabeViaData through CreateQuabeViaRequestDataAdapter.
 * The query text comes from the static operation object, the string from id() does not depend on
 * the input, and only input takes part in equality and hashing.
 */
package app.graphql;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import app.graphql.adapters.ServiceRequestInputAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.remote.RemoteQueryHelper;
import app.agent.request.QuabeViaRequestInput;
import app.graphql2.CreateQuabeViaRequestDataAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CreateQuabeViaRequestMutation implements Mutation<CreateQuabeViaData> {
    /**
     * Created once at class load and shared by every instance, so document() returns the same document
     * whatever the input.
     */
    public static final RemoteQueryHelper operation = new RemoteQueryHelper(14, 0);
    /**
     * The only per-instance state. It is not null-checked, and hashCode dereferences it.
     */
    public final QuabeViaRequestInput input;

    public CreateQuabeViaRequestMutation(QuabeViaRequestInput quabeViaRequestInput) {
        this.input = quabeViaRequestInput;
    }

    /**
     * Wraps the response adapter in an ObjectAdapter with its buffered flag set to false. A new
     * wrapper is built on each call.
     */
    @Override
    public final ObjectAdapter adapter() {
        CreateQuabeViaRequestDataAdapter adapter = CreateQuabeViaRequestDataAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        // A constant for this operation. Two instances with different inputs return the same id.
        return "12753a71c55b17f577077af5bb5db5d620dd08adaed83cd747da407955a13d7f";
    }

    @Override
    public final String document() {
        return operation.document();
    }

    @Override
    public final String name() {
        return "CreateQuabeViaRequest";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("input");
        Adapter adapter = ServiceRequestInputAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // Keep adapter.toJson between writer.beginObject() and writer.endObject(), in this order.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateQuabeViaRequestMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((CreateQuabeViaRequestMutation) obj).input);
    }

    @Override
    public final int hashCode() {
        // input must be non-null here, while equals accepts null through Intrinsics.areEqual.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateQuabeViaRequestMutation(input=");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data with type Mutation, built again on every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
