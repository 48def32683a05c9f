package app.graphql;

import gql.Adapter;
import gql.Adapters;
import gql.CustomScalarAdapters;
import gql.ExecutionResult;
import gql.GraphQLOperation;
import app.graphql.adapters.LoanInputAdapter;
import json.JsonWriter;
import app.remote.RemoteQueryHelper;
import app.agent.request.CreateLoanApplicationInput;
import app.graphql2.CreateLoanApplicationAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one loan-application input. Equality, hashing and printing depend on it alone.
 */
public final class PezeshaLoanApplicationMutation implements GraphQLOperation {
    /**
     * Created once at class load and shared by every instance of this class.
     */
    public static final RemoteQueryHelper operation = new RemoteQueryHelper(19, 0);
    public final CreateLoanApplicationInput input;

    /**
     * Stored unchecked. hashCode dereferences input, so a null input fails there.
     */
    public PezeshaLoanApplicationMutation(CreateLoanApplicationInput createLoanApplicationInput) {
        this.input = createLoanApplicationInput;
    }

    @Override
    public final ExecutionResult a() {
        CreateLoanApplicationAdapter adapter = CreateLoanApplicationAdapter.INSTANCE;
        androidx.datastore.preferences.protobuf.h_2 stringAdapter = Adapters.a;
        return new ExecutionResult(adapter, false);
    }

    @Override
    public final String b() {
        return "c63f44b6d975620d17d46092b344459671bef2adf86c3d0cc6e27a2edadfe620";
    }

    @Override
    public final String c() {
        return operation.document();
    }

    @Override
    public final String d() {
        return "PezeshaLoanApplication";
    }

    @Override
    public final void e(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The name string goes to the writer first, then LoanInputAdapter writes the value.
        writer.H0("input");
        Adapter adapter = LoanInputAdapter.INSTANCE;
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
        if (!(obj instanceof PezeshaLoanApplicationMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((PezeshaLoanApplicationMutation) obj).input);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PezeshaLoanApplicationMutation(input=");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }
}
