package app.graphql.adapter;

import java.util.List;

import app.graphql3.DeliveryWindowSchedule;
import app.graphql3.FetchSaleOrder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a FetchSaleOrder with twelve fields. The nested delivery notes, delivery window
 * and line items are handled by DeliveryOrderAdapter, DeliveryWindowAdapter and
 * CartLineItemAdapter.
 */
public final class OrderAdapter implements u7.a_2 {
    public static final OrderAdapter INSTANCE = new OrderAdapter();

    public static final List<String> responseNames;

    static {
        // Positions 0 to 11 are the case numbers in d. The amount fields at 3, 4, 5 and 7 are read
        // through u7.c_2.g as Double, and the other scalars are strings.
        responseNames = CollectionsKt.listOf(new String[]{"id", "outletId", "name", "totalAmount", "netTotalAmount", "deliveryFeeAmount", "createdDate", "salesOrderDiscount", "orderStatus", "deliveryNotes", "deliveryWindow", "items"});
    }

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String outletId = null;
        String name = null;
        Double totalAmount = null;
        Double netTotalAmount = null;
        Double deliveryFeeAmount = null;
        String createdDate = null;
        Double salesOrderDiscount = null;
        String orderStatus = null;
        // These are raw List types: element types come only from the adapters used in cases 9 and
        // 11.
        List deliveryNotes = null;
        DeliveryWindowSchedule deliveryWindow = null;
        List items = null;
        while (true) {
            switch (reader.v0(responseNames)) {
                case 0:
                    u7.a_2 w = u7.c_2.f;
                    id = (String) w.d(reader, customScalarAdapters);
                    break;
                case 1:
                    u7.a_2 w2 = u7.c_2.f;
                    outletId = (String) w2.d(reader, customScalarAdapters);
                    break;
                case 2:
                    u7.a_2 w3 = u7.c_2.f;
                    name = (String) w3.d(reader, customScalarAdapters);
                    break;
                case 3:
                    u7.a_2 w1 = u7.c_2.g;
                    totalAmount = (Double) w1.d(reader, customScalarAdapters);
                    break;
                case 4:
                    u7.a_2 w4 = u7.c_2.g;
                    netTotalAmount = (Double) w4.d(reader, customScalarAdapters);
                    break;
                case 5:
                    u7.a_2 w5 = u7.c_2.g;
                    deliveryFeeAmount = (Double) w5.d(reader, customScalarAdapters);
                    break;
                case 6:
                    u7.a_2 w6 = u7.c_2.f;
                    createdDate = (String) w6.d(reader, customScalarAdapters);
                    break;
                case 7:
                    u7.a_2 w7 = u7.c_2.g;
                    salesOrderDiscount = (Double) w7.d(reader, customScalarAdapters);
                    break;
                case 8:
                    u7.a_2 w8 = u7.c_2.f;
                    orderStatus = (String) w8.d(reader, customScalarAdapters);
                    break;
                case 9:
                    DeliveryOrderAdapter deliveryOrderAdapter = DeliveryOrderAdapter.INSTANCE;
                    // deliveryNotes and items use the same three-level wrapper chain around
                    // u7.y_2. It is rebuilt each time the field appears.
                    u7.a_2 w9 = u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(deliveryOrderAdapter, false))));

                    deliveryNotes = (List) w9.d(reader, customScalarAdapters);
                    break;
                case 10:
                    DeliveryWindowAdapter deliveryWindowAdapter = DeliveryWindowAdapter.INSTANCE;
                    // This has only the outer u7.c_2.b layer, matching the cast to a single
                    // DeliveryWindowSchedule rather than a List.
                    u7.a_2 w10 = u7.c_2.b(new u7.y_2(deliveryWindowAdapter, false));

                    deliveryWindow = (DeliveryWindowSchedule) w10.d(reader, customScalarAdapters);
                    break;
                case 11:
                    CartLineItemAdapter cartLineItemAdapter = CartLineItemAdapter.INSTANCE;
                    u7.a_2 w11 = u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(cartLineItemAdapter, false))));

                    items = (List) w11.d(reader, customScalarAdapters);
                    break;
                default:
                    // No relation between totalAmount, netTotalAmount, deliveryFeeAmount and
                    // salesOrderDiscount is checked; each is passed as read, or null if absent.
                    // Argument order must match FetchSaleOrder's constructor.
                    return new FetchSaleOrder(id, outletId, name, totalAmount,  netTotalAmount,  deliveryFeeAmount, createdDate,  salesOrderDiscount, orderStatus, deliveryNotes, deliveryWindow, items);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        FetchSaleOrder value = (FetchSaleOrder) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("id");
        u7.c_2.f.g(writer, customScalarAdapters, value.id);
        writer.H0("outletId");
        u7.c_2.f.g(writer, customScalarAdapters, value.outletId);
        writer.H0("name");
        u7.c_2.f.g(writer, customScalarAdapters, value.name);
        writer.H0("totalAmount");
        u7.c_2.g.g(writer, customScalarAdapters, value.totalAmount);
        writer.H0("netTotalAmount");
        u7.c_2.g.g(writer, customScalarAdapters, value.netTotalAmount);
        writer.H0("deliveryFeeAmount");
        u7.c_2.g.g(writer, customScalarAdapters, value.deliveryFeeAmount);
        writer.H0("createdDate");
        u7.c_2.f.g(writer, customScalarAdapters, value.createdDate);
        writer.H0("salesOrderDiscount");
        u7.c_2.g.g(writer, customScalarAdapters, value.salesOrderDiscount);
        writer.H0("orderStatus");
        u7.c_2.f.g(writer, customScalarAdapters, value.orderStatus);
        writer.H0("deliveryNotes");
        DeliveryOrderAdapter deliveryOrderAdapter = DeliveryOrderAdapter.INSTANCE;
        // Each wrapper chain in g must mirror the one in the matching case of d, so that written
        // output reads back the same way.
        u7.a_2 v = u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(deliveryOrderAdapter, false))));
        v.g(writer, customScalarAdapters, value.deliveryNotes);
        writer.H0("deliveryWindow");
        DeliveryWindowAdapter deliveryWindowAdapter = DeliveryWindowAdapter.INSTANCE;
        u7.a_2 v2 = u7.c_2.b(new u7.y_2(deliveryWindowAdapter, false));
        v2.g(writer, customScalarAdapters, value.deliveryWindow);
        writer.H0("items");
        CartLineItemAdapter cartLineItemAdapter = CartLineItemAdapter.INSTANCE;
        u7.a_2 v3 = u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(cartLineItemAdapter, false))));
        v3.g(writer, customScalarAdapters, value.items);
    }
}
