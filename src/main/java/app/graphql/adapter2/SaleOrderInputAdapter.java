package app.graphql.adapter2;

import app.input.AmendSaleOrderRequestInput;
import u7.d0_2;
import u7.e0_2;
import u7.y_2;

/**
 * Write-only adapter for AmendSaleOrderRequestInput. d never returns normally, so this type cannot
 * be read back.
 */
public final class SaleOrderInputAdapter implements u7.a_2 {

    public static final SaleOrderInputAdapter instance = new SaleOrderInputAdapter();

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        AmendSaleOrderRequestInput value2;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(value, "value");
        value2 = (AmendSaleOrderRequestInput) value;

        e0_2 saleOrderId = value2.saleOrderId;
        // Only a d0_2 value is written. For any other e0_2, neither the key nor a value reaches
        // the writer.
        if (saleOrderId instanceof d0_2) {
            writer.H0("saleOrderId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) saleOrderId);
        }
        e0_2 items = value2.items;
        if (items instanceof d0_2) {
            writer.H0("items");
            CatalogItemAdapter catalogItemAdapter = CatalogItemAdapter.INSTANCE;
            // items wraps the element adapter in two u7.c_2.b layers. Changing this nesting
            // changes how the list is written.
            u7.c_2.c(u7.c_2.b(u7.c_2.a(u7.c_2.b(new y_2(catalogItemAdapter, false))))).c(writer, customScalarAdapters, (d0_2) items);
        }

    }

}
