package app.graphql.adapter;

import java.util.List;

import app.graphql3.Cart4;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for Cart4. Each case number is the index of its key in FIELD_NAMES, so inserting or
 * reordering names shifts every case after it.
 */
public final class CartAdapter5 implements u7.a_2 {
    public static final CartAdapter5 INSTANCE = new CartAdapter5();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{
            "id", "cartItems", "outletId", "totalSellingAmount", "deliveryFeeAmount", "allowedCheckoutAmount",
            "totalDiscountAmount", "netSellingAmount", "territoryId", "cartStatus", "createdAt", "updatedAt"
    });

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double totalSellingAmount = null;
        Double deliveryFeeAmount = null;
        Double allowedCheckoutAmount = null;
        Double totalDiscountAmount = null;
        Double netSellingAmount = null;
        Object createdAt = null;
        Object updatedAt = null;
        String id = null;
        String outletId = null;
        String territoryId = null;
        String cartStatus = null;
        List cartItems = null;
        while (true) {
            // A repeated key overwrites the earlier value. The first index outside 0..11 ends
            // reading.
            switch (reader.v0(FIELD_NAMES)) {
                case 0:
                    id = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 1:
                    // The wrapping around CartItemAdapter4 must stay identical to the one in g, or
                    // written items will not read back the same way.
                    cartItems = (List) u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(CartItemAdapter4.INSTANCE, false)))).d(reader, customScalarAdapters);
                    break;
                case 2:
                    outletId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 3:
                    totalSellingAmount = (Double) u7.c_2.g.d(reader, customScalarAdapters);
                    break;
                case 4:
                    deliveryFeeAmount = (Double) u7.c_2.g.d(reader, customScalarAdapters);
                    break;
                case 5:
                    allowedCheckoutAmount = (Double) u7.c_2.g.d(reader, customScalarAdapters);
                    break;
                case 6:
                    totalDiscountAmount = (Double) u7.c_2.g.d(reader, customScalarAdapters);
                    break;
                case 7:
                    netSellingAmount = (Double) u7.c_2.g.d(reader, customScalarAdapters);
                    break;
                case 8:
                    territoryId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 9:
                    cartStatus = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 10:
                    // createdAt and updatedAt are kept as untyped Object values through u7.c_2.j;
                    // they are not turned into dates here.
                    createdAt = u7.c_2.j.d(reader, customScalarAdapters);
                    break;
                case 11:
                    updatedAt = u7.c_2.j.d(reader, customScalarAdapters);
                    break;
                default:
                    // Keys never seen leave their field null, and no field is checked. The
                    // constructor order differs from FIELD_NAMES, so match arguments by name, not
                    // position.
                    return new Cart4(totalSellingAmount, deliveryFeeAmount, allowedCheckoutAmount, totalDiscountAmount, netSellingAmount, createdAt, updatedAt, id, outletId, territoryId, cartStatus, cartItems);
            }
        }
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object value) {
        Cart4 cart4 = (Cart4) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cart4, "value");
        // Keys are written in FIELD_NAMES order, and null fields are passed to each adapter as
        // they are.
        jsonWriter.H0("id");
        u7.x_2 stringAdapter = u7.c_2.f;
        stringAdapter.g(jsonWriter, customScalarAdapters, cart4.id);
        jsonWriter.H0("cartItems");
        u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(CartItemAdapter4.INSTANCE, false)))).g(jsonWriter, customScalarAdapters, cart4.cartItems);
        jsonWriter.H0("outletId");
        stringAdapter.g(jsonWriter, customScalarAdapters, cart4.outletId);
        jsonWriter.H0("totalSellingAmount");
        u7.x_2 doubleAdapter = u7.c_2.g;
        doubleAdapter.g(jsonWriter, customScalarAdapters, cart4.totalSellingAmount);
        jsonWriter.H0("deliveryFeeAmount");
        doubleAdapter.g(jsonWriter, customScalarAdapters, cart4.deliveryFeeAmount);
        jsonWriter.H0("allowedCheckoutAmount");
        doubleAdapter.g(jsonWriter, customScalarAdapters, cart4.allowedCheckoutAmount);
        jsonWriter.H0("totalDiscountAmount");
        doubleAdapter.g(jsonWriter, customScalarAdapters, cart4.totalDiscountAmount);
        jsonWriter.H0("netSellingAmount");
        doubleAdapter.g(jsonWriter, customScalarAdapters, cart4.netSellingAmount);
        jsonWriter.H0("territoryId");
        stringAdapter.g(jsonWriter, customScalarAdapters, cart4.territoryId);
        jsonWriter.H0("cartStatus");
        stringAdapter.g(jsonWriter, customScalarAdapters, cart4.cartStatus);
        jsonWriter.H0("createdAt");
        u7.x_2 anyAdapter = u7.c_2.j;
        anyAdapter.g(jsonWriter, customScalarAdapters, cart4.createdAt);
        jsonWriter.H0("updatedAt");
        anyAdapter.g(jsonWriter, customScalarAdapters, cart4.updatedAt);
    }
}
