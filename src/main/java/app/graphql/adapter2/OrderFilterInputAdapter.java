package app.graphql.adapter2;

import app.input.FetchSaleOrderInput;
import u7.d0_2;
import u7.e0_2;

/**
 * Write-only adapter for FetchSaleOrderInput. All ten fields are optional, so an input with none
 * set passes no key to the writer.
 */
public final class OrderFilterInputAdapter implements u7.a_2 {

    public static final OrderFilterInputAdapter instance = new OrderFilterInputAdapter();

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        FetchSaleOrderInput value2;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(value, "value");
        value2 = (FetchSaleOrderInput) value;

        e0_2 orderStatus = value2.orderStatus;
        if (orderStatus instanceof d0_2) {
            writer.H0("orderStatus");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) orderStatus);
        }
        // orderStatus and orderStatuses are separate keys. Both are written when both hold a d0_2;
        // nothing here makes them exclusive.
        e0_2 orderStatuses = value2.orderStatuses;
        if (orderStatuses instanceof d0_2) {
            writer.H0("orderStatuses");
            // List fields wrap u7.c_2.f in a and then b before c, whereas scalar fields use c over
            // f alone.
            u7.c_2.c(u7.c_2.b(u7.c_2.a(u7.c_2.f))).c(writer, customScalarAdapters, (d0_2) orderStatuses);
        }
        e0_2 orderId = value2.orderId;
        if (orderId instanceof d0_2) {
            writer.H0("orderId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) orderId);
        }
        e0_2 outletId = value2.outletId;
        if (outletId instanceof d0_2) {
            writer.H0("outletId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) outletId);
        }
        e0_2 routeIds = value2.routeIds;
        if (routeIds instanceof d0_2) {
            writer.H0("routeIds");
            u7.c_2.c(u7.c_2.b(u7.c_2.a(u7.c_2.f))).c(writer, customScalarAdapters, (d0_2) routeIds);
        }
        e0_2 territoryId = value2.territoryId;
        if (territoryId instanceof d0_2) {
            writer.H0("territoryId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) territoryId);
        }
        // startDate and endDate go through the same adapter as the id fields. Their order is not
        // checked here.
        e0_2 startDate = value2.startDate;
        if (startDate instanceof d0_2) {
            writer.H0("startDate");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) startDate);
        }
        e0_2 endDate = value2.endDate;
        if (endDate instanceof d0_2) {
            writer.H0("endDate");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) endDate);
        }
        e0_2 pageNumber = value2.pageNumber;
        if (pageNumber instanceof d0_2) {
            writer.H0("pageNumber");
            // The paging fields use u7.c_2.h instead of u7.c_2.f. No range check on pageNumber or
            // pageSize happens here.
            u7.c_2.c(u7.c_2.h).c(writer, customScalarAdapters, (d0_2) pageNumber);
        }
        e0_2 pageSize = value2.pageSize;
        if (pageSize instanceof d0_2) {
            writer.H0("pageSize");
            u7.c_2.c(u7.c_2.h).c(writer, customScalarAdapters, (d0_2) pageSize);
        }

    }

}
