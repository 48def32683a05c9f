package app.graphql3;

import app.graphql.adapter.UpdateCartQuantityResponseAdapter;
import app.graphql.adapter2.CartItemAdapter;
import androidx.datastore.preferences.protobuf.h_2;
import app.input.UpdateCartQuantityInput;
import kotlin.jvm.internal.Intrinsics;
import operation.DispatcherProvider;
import u7.a_2;
import u7.c_2;
import u7.n_2;
import u7.w_2;
import u7.y_2;
import y7.e_2;

/**
 * Wraps one UpdateCartQuantityInput. Equality and hashing depend only on that input.
 */
public final class UpdateQuantityMutation implements w_2 {
    public static final DispatcherProvider operationNameHolder;
    public final UpdateCartQuantityInput updateCartQuantityInput;

    public UpdateQuantityMutation(UpdateCartQuantityInput updateCartQuantityInput) {
        this.updateCartQuantityInput = updateCartQuantityInput;
    }

    static {
        // Created once at class load and shared by every instance through c().
        DispatcherProvider holder = new DispatcherProvider(23, 0);
        operationNameHolder = holder;
    }

    @Override
    public y_2 a() {
        UpdateCartQuantityResponseAdapter adapter = UpdateCartQuantityResponseAdapter.INSTANCE;
        h_2 holder = c_2.a;
        return new y_2(adapter, false);
    }

    @Override
    public String b() {
        // A constant returned unchanged on every call, whatever the input.
        return "3dfe145d935bd415933045a21c42b72db8fe2f6e6160419b6bc25db38a824af5";
    }

    @Override
    public String c() {
        return operationNameHolder.document();
    }

    @Override
    public String d() {
        // Same text as the class name.
        return "UpdateQuantityMutation";
    }

    @Override
    public void e(e_2 writer, n_2 customScalarAdapters) {
        // Fails at once when the adapters are null, before anything is written.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The argument name is written first, then its value between h() and b(). Keep that order
        // for any argument added later.
        writer.H0("updateCartQuantityInput");
        a_2 adapter = CartItemAdapter.INSTANCE;
        h_2 holder = c_2.a;
        writer.h();
        adapter.g(writer, customScalarAdapters, this.updateCartQuantityInput);
        writer.b();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return !(object instanceof UpdateQuantityMutation) ? false : Intrinsics.areEqual(this.updateCartQuantityInput, ((UpdateQuantityMutation) object).updateCartQuantityInput);
        }
    }

    @Override
    public final int hashCode() {
        // Needs a non-null input.
        return this.updateCartQuantityInput.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateQuantityMutation(updateCartQuantityInput=" + this.updateCartQuantityInput + ')';
    }
}
