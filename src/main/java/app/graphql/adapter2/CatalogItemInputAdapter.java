package app.graphql.adapter2;

import app.input.CatalogItemInput;
import u7.d0_2;
import u7.e0_2;

/**
 * Write-only adapter for CatalogItemInput; d never returns normally.
 */
public final class CatalogItemInputAdapter implements u7.a_2 {

    public static final CatalogItemInputAdapter instance = new CatalogItemInputAdapter();

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        CatalogItemInput value2;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(value, "value");
        value2 = (CatalogItemInput) value;

        // catalogItemId, itemName and categoryId are optional and are written only when they hold
        // a d0_2.
        e0_2 catalogItemId = value2.catalogItemId;
        if (catalogItemId instanceof d0_2) {
            writer.H0("catalogItemId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) catalogItemId);
        }
        e0_2 itemName = value2.itemName;
        if (itemName instanceof d0_2) {
            writer.H0("itemName");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) itemName);
        }
        e0_2 categoryId = value2.categoryId;
        if (categoryId instanceof d0_2) {
            writer.H0("categoryId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) categoryId);
        }
        // requestLimit and territoryId are always written and sit between the optional groups. Key
        // order in the output follows these statements.
        writer.H0("requestLimit");
        // requestLimit uses u7.c_2.b, while territoryId uses u7.c_2.a.
        u7.c_2.b.g(writer, customScalarAdapters, value2.requestLimit);
        writer.H0("territoryId");
        u7.c_2.a.g(writer, customScalarAdapters, value2.territoryId);
        e0_2 outletId = value2.outletId;
        if (outletId instanceof d0_2) {
            writer.H0("outletId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) outletId);
        }
        e0_2 routeId = value2.routeId;
        if (routeId instanceof d0_2) {
            writer.H0("routeId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) routeId);
        }

    }

}
