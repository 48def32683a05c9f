package app.graphql.adapter2;

import app.input.DeliveryWindowCatalogWrapperInput;
import u7.d0_2;
import u7.e0_2;

/**
 * Element adapter for deliveryWindowCatalogWrapperInputs in CheckoutInputAdapter. It is
 * write-only; d never returns normally.
 */
public final class CatalogDeliveryWindowInputAdapter implements u7.a_2 {

    public static final CatalogDeliveryWindowInputAdapter instance = new CatalogDeliveryWindowInputAdapter();

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        DeliveryWindowCatalogWrapperInput value2;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(value, "value");
        value2 = (DeliveryWindowCatalogWrapperInput) value;

        // Both fields are optional. An element with neither set as a d0_2 is still written, just
        // with no keys.
        e0_2 catalogItemId = value2.catalogItemId;
        if (catalogItemId instanceof d0_2) {
            writer.H0("catalogItemId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) catalogItemId);
        }
        e0_2 deliveryWindowId = value2.deliveryWindowId;
        if (deliveryWindowId instanceof d0_2) {
            writer.H0("deliveryWindowId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) deliveryWindowId);
        }

    }

}
