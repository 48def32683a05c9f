package app.graphql3;

import app.graphql.adapter.AmendSaleOrderDataAdapter;
import app.graphql.adapter2.SaleOrderInputAdapter;
import app.input.AmendSaleOrderRequestInput;
import provider.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one AmendSaleOrderRequestInput. Equality, hash and text form use only that input.
 */
public final class EditSaleOrderMutation implements u7.w_2 {
    public static final DispatcherProvider DOCUMENT = new DispatcherProvider(18, 0);
    public final AmendSaleOrderRequestInput input;

    public EditSaleOrderMutation(AmendSaleOrderRequestInput amendSaleOrderRequestInput) {
        this.input = amendSaleOrderRequestInput;
    }

    @Override
    public final u7.y_2 a() {
        AmendSaleOrderDataAdapter adapter = AmendSaleOrderDataAdapter.instance;
        androidx.datastore.preferences.protobuf.h_2 builder = u7.c_2.a;
        return new u7.y_2(adapter, false);
    }

    @Override
    public final String b() {
        return "003aec708757b303c09cd01c144ce955994628822f664a4cf800927f2a9bd457";
    }

    @Override
    public final String c() {
        return DOCUMENT.get();
    }

    @Override
    public final String d() {
        // Returns "EditSaleOrder", not the class name, while toString prints
        // "EditSaleOrderMutation". Do not derive one string from the other.
        return "EditSaleOrder";
    }

    @Override
    public final void e(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters) {
        // Runs before the "input" key is written.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.H0("input");
        u7.a_2 adapter = SaleOrderInputAdapter.instance;
        androidx.datastore.preferences.protobuf.h_2 builder = u7.c_2.a;
        // Keep h(), the adapter write and b() together, in this order, right after the key.
        jsonWriter.h();
        adapter.g(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.b();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditSaleOrderMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((EditSaleOrderMutation) obj).input);
    }

    @Override
    public final int hashCode() {
        // input is dereferenced directly, so hashCode needs a non-null input.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "EditSaleOrderMutation(input=" + this.input + ")";
    }
}
