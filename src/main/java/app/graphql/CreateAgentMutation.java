package app.graphql;

import app.graphql.adapters.RetailerInputAdapter;
import androidx.datastore.preferences.protobuf.h_2;
import measurement.DocumentProvider;
import app.agent.request.CreateAgentInput;
import app.graphql2.CreateAgentMutationAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutation with a required input; equality and hashing use only that input.
 */
public final class CreateAgentMutation implements u7.w_2 {
    public static final DocumentProvider OPERATION_NAME = new DocumentProvider(14, 0);
    public final CreateAgentInput input;

    public CreateAgentMutation(CreateAgentInput input) {
        this.input = input;
    }

    @Override
    public final u7.y_2 a() {

         CreateAgentMutationAdapter createAgentMutation = CreateAgentMutationAdapter.INSTANCE;

        h_2 stringAdapter = u7.c_2.a;

        return new u7.y_2(createAgentMutation, false);
    }

    @Override
    public final String b() {
        // Fixed string, independent of the input value.
        return "45736f7bbbb64b608393941bbd1da22b88e5694e8c127a8fa3c0aa11e2578bba";
    }

    @Override
    public final String c() {
        return OPERATION_NAME.getQuery();
    }

    @Override
    public final String d() {
        return "CreateAgent";
    }

    @Override
    public final void e(y7.e_2 writer, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // input is written on every call, with no presence check as in the optional-input
        // operations.
        writer.H0("input");

        u7.a_2 retailerInputAdapter = RetailerInputAdapter.INSTANCE;

        h_2 stringAdapter = u7.c_2.a;

        // The adapter call must stay between writer.h() and writer.b(); dropping or reordering
        // either changes what is written.
        writer.h();
        retailerInputAdapter.g(writer, customScalarAdapters, this.input);
        writer.b();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CreateAgentMutation)) {
            return false;
        }

        CreateAgentMutation other = (CreateAgentMutation) obj;

        if (!Intrinsics.areEqual(this.input, other.input)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when input is null.
        return this.input.hashCode();
    }

    public final String toString() {
        return "CreateAgentMutation(input=" + this.input + ")";
    }
}
