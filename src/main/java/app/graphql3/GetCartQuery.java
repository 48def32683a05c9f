package app.graphql3;

import app.graphql.adapter.GetCartQueryAdapter;
import app.graphql.adapter2.CartOutletInputAdapter;
import app.input.FetchCartInput;
import provider.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one FetchCartInput. Equality, hash and text form use only that input.
 */
public final class GetCartQuery implements u7.f0_2 {
    /**
     * Static, so all instances share one DOCUMENT, read by c() on every call.
     */
    public static final DispatcherProvider DOCUMENT = new DispatcherProvider(21, 0);
    public final FetchCartInput input;

    public GetCartQuery(FetchCartInput fetchCartInput) {
        this.input = fetchCartInput;
    }

    @Override
    public final u7.y_2 a() {
        GetCartQueryAdapter adapter = GetCartQueryAdapter.INSTANCE;
        androidx.datastore.preferences.protobuf.h_2 builder = u7.c_2.a;
        return new u7.y_2(adapter, false);
    }

    @Override
    public final String b() {
        // This value is fixed for every instance and does not depend on the input.
        return "fb79414e1ae606332694d7c747666dfcb7a4599b37191e1fd1d22646979d9839";
    }

    @Override
    public final String c() {
        return DOCUMENT.get();
    }

    @Override
    public final String d() {
        return "GetCartQuery";
    }

    @Override
    public final void e(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters) {
        // Runs before the "input" key is written.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.H0("input");
        u7.a_2 adapter = CartOutletInputAdapter.instance;
        androidx.datastore.preferences.protobuf.h_2 builder = u7.c_2.a;
        // h(), the adapter write and b() must stay together, in this order, right after the key.
        jsonWriter.h();
        adapter.g(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.b();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCartQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((GetCartQuery) obj).input);
    }

    @Override
    public final int hashCode() {
        // input is dereferenced directly, so hashCode needs a non-null input.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "GetCartQuery(input=" + this.input + ")";
    }
}
