package app.graphql.adapter;

import java.util.List;

import app.graphql3.Cart4;
import app.graphql3.UpdateCartQuantity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes UpdateCartQuantity, whose only field is the cart.
 */
public final class CartAdapter6 implements u7.a_2 {
    public static final CartAdapter6 INSTANCE = new CartAdapter6();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("cart");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Cart4 cart4 = null;
        // Only index 0 continues. A repeated cart keeps the last one read, and an absent one
        // leaves cart4 null.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            CartAdapter5 cartAdapter5 = CartAdapter5.INSTANCE;
            // Unlike the other adapters here, no u7.c_2.b wrapper is applied.
            cart4 = (Cart4) new u7.y_2(cartAdapter5, false).d(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(cart4);
        return new UpdateCartQuantity(cart4);
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        UpdateCartQuantity value = (UpdateCartQuantity) obj;
        jsonWriter.H0("cart");
        u7.a_2 cartAdapter5 = CartAdapter5.INSTANCE;
        // the cart is written as a nested object
        jsonWriter.h();
        cartAdapter5.g(jsonWriter, customScalarAdapters, value.cart);
        jsonWriter.b();
    }
}
