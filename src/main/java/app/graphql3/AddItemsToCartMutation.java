package app.graphql3;

import app.graphql.adapter.AddItemsToCartAdapter;
import app.graphql.adapter2.CartItemInputAdapter;
import app.input.CartCreateInput;
import cache.OperationCache;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one CartCreateInput. Equality, hash and text form depend on that input alone.
 */
public final class AddItemsToCartMutation implements u7.w_2 {
    /**
     * Static, so all instances share one DOCUMENT, and c() reads it on every call.
     */
    public static final OperationCache DOCUMENT = new OperationCache(16, 0);
    public final CartCreateInput cartCreateInput;

    public AddItemsToCartMutation(CartCreateInput cartCreateInput) {
        this.cartCreateInput = cartCreateInput;
    }

    @Override
    public final u7.y_2 a() {
        AddItemsToCartAdapter adapter = AddItemsToCartAdapter.instance;
        androidx.datastore.preferences.protobuf.h_2 builder = u7.c_2.a;
        return new u7.y_2(adapter, false);
    }

    @Override
    public final String b() {
        // This value is fixed for every instance and does not depend on the input.
        return "faa3b0549e9dadc0c54aa02df26dfcab9b5e123e12f3e4fa60fa3bf413bd59dd";
    }

    @Override
    public final String c() {
        return DOCUMENT.get();
    }

    @Override
    public final String d() {
        return "AddItemsToCartMutation";
    }

    @Override
    public final void e(y7.e_2 writer, u7.n_2 customScalarAdapters) {
        // Runs before anything is written to the writer.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.H0("cartCreateInput");
        u7.a_2 adapter = CartItemInputAdapter.instance;
        androidx.datastore.preferences.protobuf.h_2 builder = u7.c_2.a;
        // Keep h(), the adapter write and b() together, in this order, right after the
        // "cartCreateInput" key.
        writer.h();
        adapter.g(writer, customScalarAdapters, this.cartCreateInput);
        writer.b();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddItemsToCartMutation)) {
            return false;
        }
        AddItemsToCartMutation other = (AddItemsToCartMutation) o;
        if (!Intrinsics.areEqual(cartCreateInput, other.cartCreateInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cartCreateInput is dereferenced directly, so hashCode needs a non-null input.
        return cartCreateInput.hashCode();
    }

    @Override
    public final String toString() {
        return "AddItemsToCartMutation(cartCreateInput=" + cartCreateInput + ")";
    }
}
