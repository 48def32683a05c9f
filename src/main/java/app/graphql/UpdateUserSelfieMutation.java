package app.graphql;

import app.graphql.adapters.AgentSelfieAdapter;
import androidx.datastore.preferences.protobuf.h_2;
import app.remote.RemoteQueryHelper;
import app.graphql2.UpdateUserSelfieQueryAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutation with one optional input; equality and hashing depend only on that input.
 */
public final class UpdateUserSelfieMutation implements u7.w_2 {
    public static final RemoteQueryHelper OPERATION_NAME = new RemoteQueryHelper(22,0);
    public final u7.e0_2 input;

    public UpdateUserSelfieMutation(u7.d0_2 input) {
        this.input = input;
    }

    @Override
    public final u7.y_2 a() {

        UpdateUserSelfieQueryAdapter updateUserSelfieQueryAdapter = UpdateUserSelfieQueryAdapter.INSTANCE;

        h_2 stringAdapter = u7.c_2.a;

        return new u7.y_2(updateUserSelfieQueryAdapter, false);
    }

    @Override
    public final String b() {
        // Fixed string, the same for every instance.
        return "8b96e66d2e00f8db65eeb008afdfe075d337ca01099067a892148d087cfd858f";
    }

    @Override
    public final String c() {
        return OPERATION_NAME.getQuery();
    }

    @Override
    public final String d() {
        return "UpdateUserSelfie";
    }

    @Override
    public final void e(y7.e_2 writer, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The constructor only takes u7.d0_2, so the check below fails only for a null input, and
        // then no "input" entry is written.
        u7.e0_2 fieldVal = this.input;
        // only a present optional input is written
        if (fieldVal instanceof u7.d0_2) {
            writer.H0("input");

            AgentSelfieAdapter agentSelfieAdapter = AgentSelfieAdapter.INSTANCE;

            u7.d0_2 fieldInput = (u7.d0_2) fieldVal;

            u7.c_2.c(u7.c_2.b(new u7.y_2(agentSelfieAdapter, false))).c(writer, customScalarAdapters, fieldInput);
        }
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserSelfieMutation)) {
            return false;
        }

        UpdateUserSelfieMutation other = (UpdateUserSelfieMutation) obj;

        if (!Intrinsics.areEqual(this.input, other.input)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when input is null, although e tolerates it.
        return this.input.hashCode();
    }

    public final String toString() {
        return "UpdateUserSelfieMutation(input=" + this.input + ")";
    }
}
