package app.graphql.adapter;

import java.util.List;

import app.graphql3.SaleOrder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a SaleOrder of sixteen fields. Two of them are nested lists: deliveryNotes
 * through DeliveryNoteAdapter and items through OrderItemAdapter2.
 */
public final class OrderAdapter3 implements u7.a_2 {

    public static final OrderAdapter3 INSTANCE = new OrderAdapter3();
    // Field names; the reader returns the index of the next matching one.
    public static final List FIELD_NAMES;

    static {
        // Sixteen names, indices 0 to 15. The switch in d, the SaleOrder argument list and the
        // write order in g all follow this order. A name inserted mid-list shifts every later
        // index.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "currency", "orderStatus", "totalAmount", "salesOrderDiscount", "deliveryFeeAmount", "netTotalAmount", "paidTotal", "cancelledTotal", "rescheduledTotal", "territoryId", "routeId", "cartId", "deliveryNotes", "items"});
    }

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        String id = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String currency = null;
        String orderStatus = null;
        Double totalAmount = null;
        Double salesOrderDiscount = null;
        Double deliveryFeeAmount = null;
        Double netTotalAmount = null;
        Double paidTotal = null;
        Double cancelledTotal = null;
        Double rescheduledTotal = null;
        String territoryId = null;
        String routeId = null;
        String cartId = null;
        List deliveryNotes = null;
        List items = null;
        // The loop exits only on an index outside 0..15. Absent fields, including either list,
        // stay null, and a repeated name keeps its last value.
        while (true) {
            switch (reader.v0(FIELD_NAMES)) {
                case 0:
                    id = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 2:
                    currency = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 3:
                    orderStatus = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 4:
                    // The seven amounts from totalAmount to rescheduledTotal are all Double and
                    // all read through u7.c_2.g. A swapped case or argument among them still
                    // compiles and silently mixes amounts.
                    totalAmount = (Double) u7.c_2.g.d(reader, customScalarAdapters);
                    break;
                case 5:
                    salesOrderDiscount = (Double) u7.c_2.g.d(reader, customScalarAdapters);
                    break;
                case 6:
                    deliveryFeeAmount = (Double) u7.c_2.g.d(reader, customScalarAdapters);
                    break;
                case 7:
                    netTotalAmount = (Double) u7.c_2.g.d(reader, customScalarAdapters);
                    break;
                case 8:
                    paidTotal = (Double) u7.c_2.g.d(reader, customScalarAdapters);
                    break;
                case 9:
                    cancelledTotal = (Double) u7.c_2.g.d(reader, customScalarAdapters);
                    break;
                case 10:
                    rescheduledTotal = (Double) u7.c_2.g.d(reader, customScalarAdapters);
                    break;
                case 11:
                    territoryId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 12:
                    routeId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 13:
                    cartId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 14:
                    // Both list fields wrap their element adapter in the same three calls as
                    // ProductAdapter. The wrapping is rebuilt on every read here and on every
                    // write in g.
                    deliveryNotes = (List) u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(DeliveryNoteAdapter.INSTANCE, false)))).d(reader, customScalarAdapters);
                    break;
                case 15:
                    items = (List) u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(OrderItemAdapter2.INSTANCE, false)))).d(reader, customScalarAdapters);
                    break;
                default:
                    // Arguments follow FIELD_NAMES order exactly, from id first to items last.
                    return new SaleOrder(id, name, currency, orderStatus, totalAmount, salesOrderDiscount, deliveryFeeAmount, netTotalAmount, paidTotal, cancelledTotal, rescheduledTotal, territoryId, routeId, cartId, deliveryNotes, items);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        // The cast runs before the checks on writer and value, so a value of another type throws
        // ClassCastException first.
        SaleOrder order = (SaleOrder) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(order, "value");
        writer.H0("id");
        u7.x_2 stringAdapter = u7.c_2.f;
        stringAdapter.g(writer, customScalarAdapters, order.id);
        writer.H0("name");
        stringAdapter.g(writer, customScalarAdapters, order.name);
        writer.H0("currency");
        stringAdapter.g(writer, customScalarAdapters, order.currency);
        writer.H0("orderStatus");
        stringAdapter.g(writer, customScalarAdapters, order.orderStatus);
        writer.H0("totalAmount");
        u7.c_2.g.g(writer, customScalarAdapters, order.totalAmount);
        writer.H0("salesOrderDiscount");
        u7.c_2.g.g(writer, customScalarAdapters, order.salesOrderDiscount);
        writer.H0("deliveryFeeAmount");
        u7.c_2.g.g(writer, customScalarAdapters, order.deliveryFeeAmount);
        writer.H0("netTotalAmount");
        u7.c_2.g.g(writer, customScalarAdapters, order.netTotalAmount);
        writer.H0("paidTotal");
        u7.c_2.g.g(writer, customScalarAdapters, order.paidTotal);
        writer.H0("cancelledTotal");
        u7.c_2.g.g(writer, customScalarAdapters, order.cancelledTotal);
        writer.H0("rescheduledTotal");
        u7.c_2.g.g(writer, customScalarAdapters, order.rescheduledTotal);
        writer.H0("territoryId");
        stringAdapter.g(writer, customScalarAdapters, order.territoryId);
        writer.H0("routeId");
        stringAdapter.g(writer, customScalarAdapters, order.routeId);
        writer.H0("cartId");
        stringAdapter.g(writer, customScalarAdapters, order.cartId);
        writer.H0("deliveryNotes");
        // This must mirror the wrapping used for case 14 in d, or the deliveryNotes written here
        // will not read back in the same shape.
        u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(DeliveryNoteAdapter.INSTANCE, false)))).g(writer, customScalarAdapters, order.deliveryNotes);
        writer.H0("items");
        u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(OrderItemAdapter2.INSTANCE, false)))).g(writer, customScalarAdapters, order.items);
    }
}
