/*
 * Apollo Mutation for the PezeshaLoanApplication operation, carrying one
 * CreateLoanApplicationInput. serializeVariables writes that input as the input variable through
 * LoanInputAdapter. adapter() reads the response into CreateLoanApplicationData through
 * CreateLoanApplicationAdapter. document() delegates to the static operation that every instance
 * shares. Equality and hashing depend only on input, and id() returns a fixed string that does not
 * depend on it.
 */
package app.graphql;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import app.graphql.adapters.LoanInputAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.remote.RemoteQueryHelper;
import app.agent.request.CreateLoanApplicationInput;
import app.graphql2.CreateLoanApplicationAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PezeshaLoanApplicationMutation implements Mutation<CreateLoanApplicationData> {
    public static final RemoteQueryHelper operation = new RemoteQueryHelper(19, 0);
    /**
     * The only per-instance state. The constructor does not check it for null.
     */
    public final CreateLoanApplicationInput input;

    public PezeshaLoanApplicationMutation(CreateLoanApplicationInput createLoanApplicationInput) {
        this.input = createLoanApplicationInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        CreateLoanApplicationAdapter adapter = CreateLoanApplicationAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // The buffered flag is false, and a new wrapper is built on each call.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        // Constant for this operation and the same for every input.
        return "c63f44b6d975620d17d46092b344459671bef2adf86c3d0cc6e27a2edadfe620";
    }

    @Override
    public final String document() {
        return operation.document();
    }

    @Override
    public final String name() {
        return "PezeshaLoanApplication";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("input");
        Adapter adapter = LoanInputAdapter.INSTANCE;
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
        if (!(obj instanceof PezeshaLoanApplicationMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((PezeshaLoanApplicationMutation) obj).input);
    }

    @Override
    public final int hashCode() {
        // input must be non-null for hashing, while equals accepts null through
        // Intrinsics.areEqual.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        // The input prints through its own toString inside
        // PezeshaLoanApplicationMutation(input=...).
        StringBuilder sb = new StringBuilder("PezeshaLoanApplicationMutation(input=");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field data with type Mutation, built again on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
