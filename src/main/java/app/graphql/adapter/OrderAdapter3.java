/*
 * Converts a sale order between JSON and a SaleOrder value, including its two nested lists.
 * fromJson matches each incoming name against FIELD_NAMES, reads scalars with the shared nullable
 * String and Double adapters, and hands deliveryNotes and items to DeliveryNoteAdapter and
 * OrderItemAdapter2 through a wrapper chain, then builds the SaleOrder when the reader gives a
 * position outside 0 to 15. toJson writes all sixteen names in that same order, using the same
 * wrappers for the lists. Neither method opens or closes the order's JSON object, so the caller
 * must already be inside it.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.SaleOrder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class OrderAdapter3 implements Adapter {

    /**
     * No values are kept between calls, so the one shared INSTANCE can serve every read and write.
     */
    public static final OrderAdapter3 INSTANCE = new OrderAdapter3();
    // Field names; the reader returns the index of the next matching one.
    public static final List FIELD_NAMES;

    static {
        // Sixteen names, indices 0 to 15. The switch in fromJson, the SaleOrder argument list and the
        // write order in toJson all follow this order. A name inserted mid-list shifts every later
        // index.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "currency", "orderStatus", "totalAmount", "salesOrderDiscount", "deliveryFeeAmount", "netTotalAmount", "paidTotal", "cancelledTotal", "rescheduledTotal", "territoryId", "routeId", "cartId", "deliveryNotes", "items"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // All sixteen locals start as null; a name absent from the input leaves its value null in
        // the SaleOrder, the same as an explicit JSON null.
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
        while (true) {
            // Names arrive in whatever order the JSON has them and each is handled by its
            // position; if the reader reports the same position twice, the later value overwrites
            // the earlier one.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    currency = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    orderStatus = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // The seven amounts from totalAmount to rescheduledTotal are all Double and
                    // all read through Adapters.NullableDoubleAdapter. A swapped case or argument among them still
                    // compiles and silently mixes amounts.
                    totalAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    salesOrderDiscount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    deliveryFeeAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    netTotalAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    paidTotal = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    cancelledTotal = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    rescheduledTotal = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    territoryId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    routeId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    cartId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    // Both list fields wrap their element adapter in the same three calls as
                    // ProductAdapter. The wrapping is rebuilt on every read here and on every
                    // write in toJson.
                    deliveryNotes = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(DeliveryNoteAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    // Each element of items is read as an object by OrderItemAdapter2; the inner
                    // NullableAdapter lets a single element be null and the outer one lets the
                    // whole list be null.
                    items = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(OrderItemAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Arguments follow FIELD_NAMES order exactly, so the value from case n is
                    // argument n plus one; for example paidTotal, case 8, is the ninth argument.
                    return new SaleOrder(id, name, currency, orderStatus, totalAmount, salesOrderDiscount, deliveryFeeAmount, netTotalAmount, paidTotal, cancelledTotal, rescheduledTotal, territoryId, routeId, cartId, deliveryNotes, items);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks: an object of another type fails here with
        // ClassCastException, while null passes the cast and is rejected by the check on value.
        SaleOrder order = (SaleOrder) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(order, "value");
        writer.name("id");
        // One local alias for Adapters.NullableStringAdapter serves all seven String fields below;
        // the seven amounts still go through Adapters.NullableDoubleAdapter directly.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, order.id);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, order.name);
        writer.name("currency");
        stringAdapter.toJson(writer, customScalarAdapters, order.currency);
        writer.name("orderStatus");
        stringAdapter.toJson(writer, customScalarAdapters, order.orderStatus);
        writer.name("totalAmount");
        // The seven amounts are written in the order of cases 4 to 10, so reading this output back
        // puts each one at the same position.
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, order.totalAmount);
        writer.name("salesOrderDiscount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, order.salesOrderDiscount);
        writer.name("deliveryFeeAmount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, order.deliveryFeeAmount);
        writer.name("netTotalAmount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, order.netTotalAmount);
        writer.name("paidTotal");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, order.paidTotal);
        writer.name("cancelledTotal");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, order.cancelledTotal);
        writer.name("rescheduledTotal");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, order.rescheduledTotal);
        writer.name("territoryId");
        stringAdapter.toJson(writer, customScalarAdapters, order.territoryId);
        writer.name("routeId");
        stringAdapter.toJson(writer, customScalarAdapters, order.routeId);
        writer.name("cartId");
        stringAdapter.toJson(writer, customScalarAdapters, order.cartId);
        writer.name("deliveryNotes");
        // This must mirror the wrapping used for case 14 in fromJson, or the deliveryNotes written here
        // will not read back in the same shape.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(DeliveryNoteAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, order.deliveryNotes);
        writer.name("items");
        // items is written last, matching its position 15; the list and each order item in it go
        // to OrderItemAdapter2 through the same wrapping as case 15.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(OrderItemAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, order.items);
    }
}
