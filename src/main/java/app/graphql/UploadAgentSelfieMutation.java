package app.graphql;

import app.agent.request.UploadAgentSelfieInput;
import app.graphql.adapters.StoreSelfieAdapter;
import app.graphql2.UploadAgentSelfieAdapter;
import app.remote.RemoteQueryHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutation that sends one input value. Two instances are equal exactly when their inputs are
 * equal, and the hash also depends only on the input.
 */
public final class UploadAgentSelfieMutation implements u7.w_2 {
    public static final RemoteQueryHelper VERSION = new RemoteQueryHelper(23, 0);
    public final UploadAgentSelfieInput input;

    public UploadAgentSelfieMutation(UploadAgentSelfieInput input) {
        this.input = input;
    }

    @Override
    public final u7.y_2 a() {
        // read only; the value is not used
        androidx.datastore.preferences.protobuf.h_2 sharedAdapters = u7.c_2.a;
        // Response data is read through UploadAgentSelfieAdapter.
        return new u7.y_2(UploadAgentSelfieAdapter.INSTANCE, false);
    }

    @Override
    public final String c() {
        // The query text comes from the shared static VERSION helper, so every instance returns
        // the same string.
        return VERSION.getQuery();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UploadAgentSelfieMutation) {
                return Intrinsics.areEqual(this.input, ((UploadAgentSelfieMutation) obj).input);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String b() {
        return "5a58e220379c2c17dffc49256e2da654c602734aef6a9e7d5953aafa210ce248";
    }

    @Override
    public final String d() {
        return "UploadAgentSelfieMutation";
    }

    @Override
    public final void e(y7.e_2 writer, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The field name is written first. The input value then goes through StoreSelfieAdapter
        // between writer.h() and writer.b(). Reordering these calls changes the written output.
        writer.H0("input");
        u7.a_2 adapter = StoreSelfieAdapter.INSTANCE;
        // read only; the value is not used
        androidx.datastore.preferences.protobuf.h_2 sharedAdapters = u7.c_2.a;
        writer.h();
        adapter.g(writer, customScalarAdapters, this.input);
        writer.b();
    }

    @Override
    public final String toString() {
        return "UploadAgentSelfieMutation(input=" + this.input + ')';
    }
}
