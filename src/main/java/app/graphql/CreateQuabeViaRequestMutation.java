package app.graphql;

import gql.Adapter;
import gql.Adapters;
import gql.CustomScalarAdapters;
import gql.ExecutionResult;
import gql.GraphQLOperation;
import app.graphql.adapters.ServiceRequestInputAdapter;
import json.JsonWriter;
import app.remote.RemoteQueryHelper;
import app.agent.request.QuabeViaRequestInput;
import app.graphql2.CreateQuabeViaRequestDataAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * One operation per input value. Equality, hashing and printing depend on the input alone.
 */
public final class CreateQuabeViaRequestMutation implements GraphQLOperation {
    /**
     * Created once at class load and shared by every instance, so c() returns the same document
     * whatever the input.
     */
    public static final RemoteQueryHelper operation = new RemoteQueryHelper(14, 0);
    public final QuabeViaRequestInput input;

    /**
     * The input is stored without a check. hashCode dereferences it, so a null input fails there.
     */
    public CreateQuabeViaRequestMutation(QuabeViaRequestInput quabeViaRequestInput) {
        this.input = quabeViaRequestInput;
    }

    @Override
    public final ExecutionResult a() {
        CreateQuabeViaRequestDataAdapter adapter = CreateQuabeViaRequestDataAdapter.INSTANCE;
        androidx.datastore.preferences.protobuf.h_2 stringAdapter = Adapters.a;
        return new ExecutionResult(adapter, false);
    }

    @Override
    public final String b() {
        // A fixed literal shared by every instance; it does not vary with the input.
        return "12753a71c55b17f577077af5bb5db5d620dd08adaed83cd747da407955a13d7f";
    }

    @Override
    public final String c() {
        return operation.document();
    }

    @Override
    public final String d() {
        return "CreateQuabeViaRequest";
    }

    @Override
    public final void e(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The "input" name is handed to the writer before the value.
        writer.H0("input");
        Adapter adapter = ServiceRequestInputAdapter.INSTANCE;
        androidx.datastore.preferences.protobuf.h_2 stringAdapter = Adapters.a;
        // Keep adapter.g between writer.h() and writer.b(), in this order.
        writer.h();
        adapter.g(writer, customScalarAdapters, this.input);
        writer.b();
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
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateQuabeViaRequestMutation(input=");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }
}
