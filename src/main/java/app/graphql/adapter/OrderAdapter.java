package app.graphql.adapter;

import java.util.List;

import app.graphql3.DeliveryWindowSchedule;
import app.graphql3.FetchSaleOrder;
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

/**
 * Reads and writes a FetchSaleOrder with twelve fields. The nested delivery notes, delivery window
 * and line items are handled by DeliveryOrderAdapter, DeliveryWindowAdapter and
 * CartLineItemAdapter.
 */
public final class OrderAdapter implements Adapter {
    public static final OrderAdapter INSTANCE = new OrderAdapter();

    public static final List<String> responseNames;

    static {
        // Positions 0 to 11 are the case numbers in fromJson. The amount fields at 3, 4, 5 and 7 are read
        // through Adapters.NullableDoubleAdapter as Double, and the other scalars are strings.
        responseNames = CollectionsKt.listOf(new String[]{"id", "outletId", "name", "totalAmount", "netTotalAmount", "deliveryFeeAmount", "createdDate", "salesOrderDiscount", "orderStatus", "deliveryNotes", "deliveryWindow", "items"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
            switch (reader.selectName(responseNames)) {
                case 0:
                    Adapter w = Adapters.NullableStringAdapter;
                    id = (String) w.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    Adapter w2 = Adapters.NullableStringAdapter;
                    outletId = (String) w2.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    Adapter w3 = Adapters.NullableStringAdapter;
                    name = (String) w3.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    Adapter w1 = Adapters.NullableDoubleAdapter;
                    totalAmount = (Double) w1.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    Adapter w4 = Adapters.NullableDoubleAdapter;
                    netTotalAmount = (Double) w4.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    Adapter w5 = Adapters.NullableDoubleAdapter;
                    deliveryFeeAmount = (Double) w5.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    Adapter w6 = Adapters.NullableStringAdapter;
                    createdDate = (String) w6.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    Adapter w7 = Adapters.NullableDoubleAdapter;
                    salesOrderDiscount = (Double) w7.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    Adapter w8 = Adapters.NullableStringAdapter;
                    orderStatus = (String) w8.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    DeliveryOrderAdapter deliveryOrderAdapter = DeliveryOrderAdapter.INSTANCE;
                    // deliveryNotes and items use the same three-level wrapper chain around
                    // ObjectAdapter. It is rebuilt each time the field appears.
                    Adapter w9 = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(deliveryOrderAdapter, false))));

                    deliveryNotes = (List) w9.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    DeliveryWindowAdapter deliveryWindowAdapter = DeliveryWindowAdapter.INSTANCE;
                    // This has only the outer NullableAdapter layer, matching the cast to a single
                    // DeliveryWindowSchedule rather than a List.
                    Adapter w10 = new NullableAdapter<>(new ObjectAdapter(deliveryWindowAdapter, false));

                    deliveryWindow = (DeliveryWindowSchedule) w10.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    CartLineItemAdapter cartLineItemAdapter = CartLineItemAdapter.INSTANCE;
                    Adapter w11 = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(cartLineItemAdapter, false))));

                    items = (List) w11.fromJson(reader, customScalarAdapters);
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
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FetchSaleOrder value = (FetchSaleOrder) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("outletId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.outletId);
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("totalAmount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalAmount);
        writer.name("netTotalAmount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.netTotalAmount);
        writer.name("deliveryFeeAmount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.deliveryFeeAmount);
        writer.name("createdDate");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdDate);
        writer.name("salesOrderDiscount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.salesOrderDiscount);
        writer.name("orderStatus");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderStatus);
        writer.name("deliveryNotes");
        DeliveryOrderAdapter deliveryOrderAdapter = DeliveryOrderAdapter.INSTANCE;
        // Each wrapper chain in toJson must mirror the one in the matching case of fromJson, so that written
        // output reads back the same way.
        Adapter v = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(deliveryOrderAdapter, false))));
        v.toJson(writer, customScalarAdapters, value.deliveryNotes);
        writer.name("deliveryWindow");
        DeliveryWindowAdapter deliveryWindowAdapter = DeliveryWindowAdapter.INSTANCE;
        Adapter v2 = new NullableAdapter<>(new ObjectAdapter(deliveryWindowAdapter, false));
        v2.toJson(writer, customScalarAdapters, value.deliveryWindow);
        writer.name("items");
        CartLineItemAdapter cartLineItemAdapter = CartLineItemAdapter.INSTANCE;
        Adapter v3 = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(cartLineItemAdapter, false))));
        v3.toJson(writer, customScalarAdapters, value.items);
    }
}
