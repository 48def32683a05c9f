package app.graphql.adapter;

import java.util.List;

import app.graphql3.CartCheckout;
import app.graphql3.CartCheckoutData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Converts the single "cartCheckout" response field to and from CartCheckoutData. It holds no
 * per-call state, so the shared INSTANCE serves every caller.
 */
public final class CartCheckoutAdapter implements u7.a_2 {
    public static final CartCheckoutAdapter INSTANCE = new CartCheckoutAdapter();

    public static final List<String> responseNames = CollectionsKt.listOf("cartCheckout");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CartCheckout cartCheckout = null;
        // Loops until the reader yields an index other than 0. A repeated field overwrites the
        // earlier value, and an absent one leaves cartCheckout null.
        while (true) {
            int selectName = reader.v0(responseNames);
            if (selectName == 0) {
                u7.a_2 value = u7.c_2.b(new u7.y_2(CartAdapter2.INSTANCE, false));
                cartCheckout = (CartCheckout) value.d(reader, customScalarAdapters);
            } else {
                return new CartCheckoutData(cartCheckout);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        CartCheckoutData value = (CartCheckoutData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("cartCheckout");
        // This wrapper chain must match the one built in d, or written and read forms will differ.
        u7.a_2 value2 = u7.c_2.b(new u7.y_2(CartAdapter2.INSTANCE, false));
        value2.g(  writer, customScalarAdapters, value.cartCheckout);
    }
}
