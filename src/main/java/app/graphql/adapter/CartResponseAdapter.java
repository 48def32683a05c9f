package app.graphql.adapter;

import java.util.List;

import app.graphql3.GetCart;
import app.graphql3.SaleOrderCart;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the cart payload. The index that reader.v0 returns is a position in
 * FIELD_NAMES, so the list order must match the branches below.
 */
public final class CartResponseAdapter implements u7.a_2 {
    public static final CartResponseAdapter INSTANCE = new CartResponseAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"cart", "errorMessage", "errorCode"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SaleOrderCart saleOrderCart = null;
        Integer errorCode = null;
        String errorMessage = null;
        while (true) {
            int selectName = reader.v0(FIELD_NAMES);
            if (selectName == 0) {
                saleOrderCart = (SaleOrderCart) new u7.y_2(CartAdapter4.INSTANCE, false).d(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    break;
                }
                errorCode = (Integer) u7.c_2.h.d(reader, customScalarAdapters);
            } else {
                errorMessage = (String) u7.c_2.f.d(reader, customScalarAdapters);
            }
        }
        // The cart is required. A missing or null "cart" key fails here, while errorMessage and
        // errorCode may stay null.
        Intrinsics.checkNotNull(saleOrderCart);
        return new GetCart(saleOrderCart, errorMessage, errorCode);
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object value) {
        GetCart getCart = (GetCart) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(getCart, "value");
        jsonWriter.H0("cart");
        u7.a_2 cartAdapter = CartAdapter4.INSTANCE;
        androidx.datastore.preferences.protobuf.h_2 stringAdapter = u7.c_2.a;
        // h() and b() bracket the nested cart write; keep them paired around cartAdapter.g.
        jsonWriter.h();
        cartAdapter.g(jsonWriter, customScalarAdapters, getCart.cart);
        jsonWriter.b();
        jsonWriter.H0("errorMessage");
        u7.c_2.f.g(jsonWriter, customScalarAdapters, getCart.errorMessage);
        jsonWriter.H0("errorCode");
        u7.c_2.h.g(jsonWriter, customScalarAdapters, getCart.errorCode);
    }
}
