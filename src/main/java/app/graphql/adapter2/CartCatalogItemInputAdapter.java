package app.graphql.adapter2;

import app.input.DeleteItemInCartInput;
import u7.d0_2;
import u7.e0_2;

/**
 * Write-only adapter for DeleteItemInCartInput; d never returns normally.
 */
public final class CartCatalogItemInputAdapter implements u7.a_2 {

    public static final CartCatalogItemInputAdapter instance = new CartCatalogItemInputAdapter();

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        DeleteItemInCartInput value2;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(value, "value");
        value2 = (DeleteItemInCartInput) value;

        // Both keys are optional and independent. Either one, both or neither may be written,
        // always cartId first.
        e0_2 cartId = value2.cartId;
        if (cartId instanceof d0_2) {
            writer.H0("cartId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) cartId);
        }
        e0_2 catalogItemId = value2.catalogItemId;
        if (catalogItemId instanceof d0_2) {
            writer.H0("catalogItemId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) catalogItemId);
        }

    }

}
