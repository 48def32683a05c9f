package app.graphql.adapter;

import app.graphql3.Cart3;
import app.graphql3.CartCheckout;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import u7.a_2;
import u7.n_2;
import u7.y_2;
import y7.d_2;
import y7.e_2;

/**
 * Wraps a single "cart" object as CartCheckout; CartAdapter does the per-field work.
 */
public final class CartAdapter2 implements a_2 {
    public static final CartAdapter2 INSTANCE = new CartAdapter2();

    public static final List RESPONSE_NAMES = AppUtils.singletonListOf("cart");

    @Override
    public Object d(d_2 reader, n_2 customScalarAdapters) {
        Intrinsics.w(reader, "reader");
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");

        Cart3 cart = null;

        while (reader.v0(RESPONSE_NAMES) == 0) {
            cart = (Cart3) new y_2(
                    CartAdapter.INSTANCE,
                    false
            ).d(reader, customScalarAdapters);
        }
        // cart is still null here when the "cart" key never appeared.
        Intrinsics.q(cart);
        return new CartCheckout(cart);
    }

    @Override
    public void g(e_2 jsonWriter, n_2 customScalarAdapters, Object o) {
        CartCheckout data = (CartCheckout) o;

        Intrinsics.w(jsonWriter, "writer");
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");
        Intrinsics.w(data, "value");

        jsonWriter.H0("cart");
        // the cart is written as a nested object
        jsonWriter.h();
        // Reading passes CartAdapter through y_2, while writing calls it directly between h() and
        // b(). Keep the two sides matched when the cart shape changes.
        CartAdapter.INSTANCE.g(jsonWriter, customScalarAdapters, data.cart);
        jsonWriter.b();
    }
}
