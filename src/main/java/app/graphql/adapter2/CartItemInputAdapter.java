package app.graphql.adapter2;

import app.input.CartCreateInput;
import u7.d0_2;
import u7.e0_2;
import u7.y_2;

/**
 * Write-only adapter for CartCreateInput; d never returns normally.
 */
public final class CartItemInputAdapter implements u7.a_2 {

    public static final CartItemInputAdapter instance = new CartItemInputAdapter();

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        CartCreateInput value2;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(value, "value");
        value2 = (CartCreateInput) value;

        // These four keys are always written, before any optional key.
        writer.H0("cartId");
        u7.c_2.a.g(writer, customScalarAdapters, value2.cartId);
        writer.H0("outletId");
        u7.c_2.a.g(writer, customScalarAdapters, value2.outletId);
        writer.H0("qty");
        // qty goes through u7.c_2.b while the id fields use u7.c_2.a. Swapping them changes the
        // written form.
        u7.c_2.b.g(writer, customScalarAdapters, value2.qty);
        writer.H0("catalogItemId");
        u7.c_2.a.g(writer, customScalarAdapters, value2.catalogItemId);
        e0_2 erpTerritoryId = value2.erpTerritoryId;
        // erpTerritoryId and fulfillmentCenterId are written only for a d0_2. Otherwise the key is
        // left out as well.
        if (erpTerritoryId instanceof d0_2) {
            writer.H0("erpTerritoryId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) erpTerritoryId);
        }
        e0_2 fulfillmentCenterId = value2.fulfillmentCenterId;
        if (fulfillmentCenterId instanceof d0_2) {
            writer.H0("fulfillmentCenterId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) fulfillmentCenterId);
        }
        e0_2 headers = value2.headers;
        if (headers instanceof d0_2) {
            writer.H0("headers");
            KeyValueAdapter keyValueAdapter = KeyValueAdapter.INSTANCE;
            u7.c_2.c(u7.c_2.b(u7.c_2.a(new y_2(keyValueAdapter, false)))).c(writer, customScalarAdapters, (d0_2) headers);
        }

    }

}
