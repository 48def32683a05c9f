package app.graphql.adapter;

import app.graphql3.Cart3;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** @noinspection ALL*/
public final class CartAdapter implements u7.a_2 {
    public static final CartAdapter instance = new CartAdapter();
    /**
     * Twelve keys, and case numbers in d are their positions, from 0 id through 11 updatedAt. g
     * writes them in this same order. Inserting a key in the middle means renumbering every later
     * case.
     */
    public static final List fieldNames = CollectionsKt.listOf("id", "outletId", "totalSellingAmount", "totalDiscountAmount", "allowedCheckoutAmount", "saleOrderId", "netSellingAmount", "cartItems", "territoryId", "cartStatus", "createdAt", "updatedAt");

    // reads a Cart3 from JSON
    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        String id = null;
        String outletId = null;
        Double totalSellingAmount = null;
        Double totalDiscountAmount = null;
        Double allowedCheckoutAmount = null;
        String saleOrderId = null;
        Double netSellingAmount = null;
        List cartItems = null;
        String territoryId = null;
        String cartStatus = null;
        // createdAt and updatedAt are kept as Object without a cast. Whatever u7.c_2.j returns is
        // stored as is.
        Object createdAt = null;
        Object updatedAt = null;

        while(true) {
            switch(reader.v0(fieldNames)) {
                case 0:
                    u7.x_2 idAdapter = u7.c_2.f;
                    id = (String)idAdapter.d(reader, customScalarAdapters);
                    break;
                case 1:
                    u7.x_2 outletIdAdapter = u7.c_2.f;
                    outletId = (String)outletIdAdapter.d(reader, customScalarAdapters);
                    break;
                case 2:
                    u7.x_2 totalSellingAmountAdapter = u7.c_2.g;
                    totalSellingAmount = (Double)totalSellingAmountAdapter.d(reader, customScalarAdapters);
                    break;
                case 3:
                    u7.x_2 totalDiscountAmountAdapter = u7.c_2.g;
                    totalDiscountAmount = (Double)totalDiscountAmountAdapter.d(reader, customScalarAdapters);
                    break;
                case 4:
                    u7.x_2 allowedCheckoutAmountAdapter = u7.c_2.g;
                    allowedCheckoutAmount = (Double)allowedCheckoutAmountAdapter.d(reader, customScalarAdapters);
                    break;
                case 5:
                    u7.x_2 saleOrderIdAdapter = u7.c_2.f;
                    saleOrderId = (String)saleOrderIdAdapter.d(reader, customScalarAdapters);
                    break;
                case 6:
                    u7.x_2 netSellingAmountAdapter = u7.c_2.g;
                    netSellingAmount = (Double)netSellingAmountAdapter.d(reader, customScalarAdapters);
                    break;
                case 7:
                    u7.a_2 cartItemAdapter = CartItemAdapter2.INSTANCE;
                    u7.a_2 cartItemObjectAdapter = new u7.y_2(cartItemAdapter, false);
                    // cartItems uses the same three-level u7.c_2 chain around CartItemAdapter2 as
                    // g does. Change both together.
                    cartItems = (List)u7.c_2.b(u7.c_2.a(u7.c_2.b(cartItemObjectAdapter))).d(reader, customScalarAdapters);
                    break;
                case 8:
                    u7.x_2 territoryIdAdapter = u7.c_2.f;
                    territoryId = (String)territoryIdAdapter.d(reader, customScalarAdapters);
                    break;
                case 9:
                    u7.x_2 cartStatusAdapter = u7.c_2.f;
                    cartStatus = (String)cartStatusAdapter.d(reader, customScalarAdapters);
                    break;
                case 10:
                    u7.x_2 createdAtAdapter = u7.c_2.j;
                    createdAt = createdAtAdapter.d(reader, customScalarAdapters);
                    break;
                case 11:
                    u7.x_2 updatedAtAdapter = u7.c_2.j;
                    updatedAt = updatedAtAdapter.d(reader, customScalarAdapters);
                    break;
                default:
                    // Argument order matches fieldNames exactly. Neighbours share types (four
                    // Doubles, several Strings), so a swap compiles and moves values between
                    // fields. Missing keys stay null, and a repeated key keeps its last value.
                    return new Cart3(id, outletId, totalSellingAmount, totalDiscountAmount, allowedCheckoutAmount, saleOrderId, netSellingAmount, cartItems, territoryId, cartStatus, createdAt, updatedAt);
            }
        }
    }

    // writes a Cart3 as JSON
    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        Cart3 value = (Cart3)obj;
        writer.H0("id");
        u7.x_2 adapter = u7.c_2.f;
        adapter.g(writer, customScalarAdapters, value.id);
        writer.H0("outletId");
        adapter = u7.c_2.f;
        adapter.g(writer, customScalarAdapters, value.outletId);
        writer.H0("totalSellingAmount");
        adapter = u7.c_2.g;
        adapter.g(writer, customScalarAdapters, value.totalSellingAmount);
        writer.H0("totalDiscountAmount");
        adapter = u7.c_2.g;
        adapter.g(writer, customScalarAdapters, value.totalDiscountAmount);
        writer.H0("allowedCheckoutAmount");
        adapter = u7.c_2.g;
        adapter.g(writer, customScalarAdapters, value.allowedCheckoutAmount);
        writer.H0("saleOrderId");
        adapter = u7.c_2.f;
        adapter.g(writer, customScalarAdapters, value.saleOrderId);
        writer.H0("netSellingAmount");
        adapter = u7.c_2.g;
        adapter.g(writer, customScalarAdapters, value.netSellingAmount);
        writer.H0("cartItems");
        u7.a_2 cartItemAdapter = CartItemAdapter2.INSTANCE;

        u7.a_2 cartItemObjectAdapter = new u7.y_2(cartItemAdapter, false);
        u7.c_2.b(u7.c_2.a(u7.c_2.b(cartItemObjectAdapter))).g(writer, customScalarAdapters, value.cartItems);
        writer.H0("territoryId");
        adapter = u7.c_2.f;
        adapter.g(writer, customScalarAdapters, value.territoryId);
        writer.H0("cartStatus");
        adapter = u7.c_2.f;
        adapter.g(writer, customScalarAdapters, value.cartStatus);
        writer.H0("createdAt");
        // Timestamps are written through u7.c_2.j, the same adapter d reads them with, so whatever
        // d stored is handed back to it.
        adapter = u7.c_2.j;
        adapter.g(writer, customScalarAdapters, value.createdAt);
        writer.H0("updatedAt");
        adapter = u7.c_2.j;
        adapter.g(writer, customScalarAdapters, value.updatedAt);
    }
}
