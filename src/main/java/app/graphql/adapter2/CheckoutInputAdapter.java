package app.graphql.adapter2;

import app.input.CartCheckoutInput;
import u7.d0_2;
import u7.e0_2;
import u7.y_2;

/**
 * Write-only adapter for CartCheckoutInput; d never returns normally. Keys reach the writer in the
 * order of these statements.
 */
public final class CheckoutInputAdapter implements u7.a_2 {

    public static final CheckoutInputAdapter instance = new CheckoutInputAdapter();

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        CartCheckoutInput value2;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(value, "value");
        value2 = (CartCheckoutInput) value;

        // cartId, outletId, isCreditSale and deliveryWindowId are always written. The remaining
        // fields are written only when they hold a d0_2.
        writer.H0("cartId");
        u7.c_2.a.g(writer, customScalarAdapters, value2.cartId);
        writer.H0("outletId");
        u7.c_2.a.g(writer, customScalarAdapters, value2.outletId);
        writer.H0("isCreditSale");
        // writes the isCreditSale value, then the name of the next field
        u7.c_2.d.toJson(writer, customScalarAdapters, value2.isCreditSale); writer.name("deliveryWindowId");
        // No key call comes before this value because writeRequired already passed
        // "deliveryWindowId". Keep these two statements next to each other.
        u7.c_2.a.g(writer, customScalarAdapters, value2.deliveryWindowId);
        e0_2 headers = value2.headers;
        if (headers instanceof d0_2) {
            writer.H0("headers");
            KeyValueAdapter keyValueAdapter = KeyValueAdapter.INSTANCE;
            // headers and deliveryWindowCatalogWrapperInputs wrap y_2 to different depths. The
            // nesting decides how each value is written.
            u7.c_2.c(u7.c_2.b(u7.c_2.a(new y_2(keyValueAdapter, false)))).c(writer, customScalarAdapters, (d0_2) headers);
        }
        e0_2 paymentType = value2.paymentType;
        if (paymentType instanceof d0_2) {
            writer.H0("paymentType");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) paymentType);
        }
        e0_2 erpTerritoryId = value2.erpTerritoryId;
        if (erpTerritoryId instanceof d0_2) {
            writer.H0("erpTerritoryId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) erpTerritoryId);
        }
        e0_2 wrapperInputs = value2.deliveryWindowCatalogWrapperInputs;
        if (wrapperInputs instanceof d0_2) {
            writer.H0("deliveryWindowCatalogWrapperInputs");
            CatalogDeliveryWindowInputAdapter catalogDeliveryWindowInputAdapter = CatalogDeliveryWindowInputAdapter.instance;
            u7.c_2.c(u7.c_2.b(u7.c_2.a(u7.c_2.b(new y_2(catalogDeliveryWindowInputAdapter, false))))).c(writer, customScalarAdapters, (d0_2) wrapperInputs);
        }

    }

}
