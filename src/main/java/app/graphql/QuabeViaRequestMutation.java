package app.graphql;

import app.agent.request.QuabeViaRequestInput;
import app.graphql2.CreateQuabeViaRequestAdapter;
import app.graphql.adapters.ServiceRequestInputAdapter;
import app.remote.ColorResolver;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutation wrapping a single QuabeViaRequestInput. Equality and hash delegate to that input,
 * which must be non-null for hashCode.
 */
public final class QuabeViaRequestMutation implements u7.w_2 {
    public final QuabeViaRequestInput input;
    public static final ColorResolver Companion = new ColorResolver(14,0);

    public QuabeViaRequestMutation(QuabeViaRequestInput input) {
        this.input = input;
    }

    public final u7.y_2 a() {
        CreateQuabeViaRequestAdapter adapter = CreateQuabeViaRequestAdapter.INSTANCE;
        androidx.datastore.preferences.protobuf.h_2 adapterRegistry = u7.c_2.a;
        return new u7.y_2(adapter, false);
    }

    public final String b() {
        return "0401a9481630571a844d060a606256db61c53ed0343e886fc9a29c7e0c5c98c1";
    }

    public final String c() {
        return Companion.document();
    }

    public final String d() {
        return "QuabeViaRequest";
    }

    /**
     * The input is written under the name input through ServiceRequestInputAdapter, bracketed by
     * writer.h() and writer.b(). Keep these three calls together and in this order.
     */
    public final void e(y7.e_2 writer, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.H0("input");
        u7.a_2 adapter = ServiceRequestInputAdapter.INSTANCE;
        androidx.datastore.preferences.protobuf.h_2 adapterRegistry = u7.c_2.a;
        writer.h();
        adapter.g(writer, customScalarAdapters, this.input);
        writer.b();
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuabeViaRequestMutation)) return false;
        QuabeViaRequestMutation other = (QuabeViaRequestMutation)o;
        if (!Intrinsics.areEqual(this.input, other.input))
            return false;
        return true;
    }

    public int hashCode() {
        return this.input.hashCode();
    }

    public String toString() {
        return "QuabeViaRequestMutation(input=" + this.input + ")";
    }
}
