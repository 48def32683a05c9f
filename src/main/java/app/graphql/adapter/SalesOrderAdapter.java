/*
 * Maps a sales order between GraphQL JSON and Order. fromJson reads eleven named fields from an
 * object the caller has already opened. Strings and Doubles go through scalar adapters. Three
 * nested fields go through other adapters in this package: deliveryNotes and items as nullable
 * lists of nullable objects via OrderAdapter2 and BundleLineAdapter, and deliveryWindow as a
 * nullable object via TimeRangeAdapter. It returns when selectName gives an index outside
 * RESPONSE_NAMES. toJson writes the same names in the same order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql3.DeliveryWindow2;
import app.graphql3.Order;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SalesOrderAdapter implements Adapter {
    public static final SalesOrderAdapter INSTANCE = new SalesOrderAdapter();
    /** The same adapter, under the name some callers use. */
    public static final SalesOrderAdapter instance = INSTANCE;
    /**
     * Positions 0 to 10 are the case labels in fromJson; reordering the list without renumbering
     * the switch would store values in the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "outletId", "name", "totalAmount", "netTotalAmount",
            "createdDate", "salesOrderDiscount", "orderStatus", "deliveryNotes", "deliveryWindow", "items"});

    @Override // api.ValueAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null, so any field absent from the JSON reaches Order as null.
        String id = null;
        String outletId = null;
        String name = null;
        Double totalAmount = null;
        Double netTotalAmount = null;
        String createdDate = null;
        Double salesOrderDiscount = null;
        String orderStatus = null;
        List deliveryNotes = null;
        DeliveryWindow2 deliveryWindow = null;
        List items = null;
        while (true) {
            // Any index outside 0 to 10 falls to default, the only way out of the loop; a name
            // seen twice keeps its last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    outletId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    totalAmount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    netTotalAmount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // createdDate is read as a plain String, not through AnyAdapter as the cart
                    // timestamps are.
                    createdDate = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    salesOrderDiscount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    orderStatus = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // The outer NullableAdapter allows a null list and the inner one allows null
                    // entries; ObjectAdapter opens each entry's object for OrderAdapter2.
                    deliveryNotes = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(OrderAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // deliveryWindow is a single nullable object, so a JSON null skips
                    // TimeRangeAdapter and yields null.
                    deliveryWindow = (DeliveryWindow2) new NullableAdapter<>(new ObjectAdapter(TimeRangeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    items = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(BundleLineAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Arguments follow RESPONSE_NAMES order exactly, from id through items.
                    return new Order(id, outletId, name, totalAmount, netTotalAmount, createdDate, salesOrderDiscount, orderStatus, deliveryNotes, deliveryWindow, items);
            }
        }
    }

    @Override // api.ValueAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Order order = (Order) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(order, "value");
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        // The JSON name is "id" but the value comes from order.orderId, so renaming either side
        // needs matching care here and in fromJson's first case.
        stringAdapter.toJson(writer, customScalarAdapters, order.orderId);
        writer.name("outletId");
        stringAdapter.toJson(writer, customScalarAdapters, order.outletId);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, order.name);
        writer.name("totalAmount");
        // doubleAdapter is shared by totalAmount, netTotalAmount and salesOrderDiscount.
        Adapter doubleAdapter = Adapters.DoubleAdapter;
        doubleAdapter.toJson(writer, customScalarAdapters, order.totalAmount);
        writer.name("netTotalAmount");
        doubleAdapter.toJson(writer, customScalarAdapters, order.netTotalAmount);
        writer.name("createdDate");
        stringAdapter.toJson(writer, customScalarAdapters, order.createdDate);
        writer.name("salesOrderDiscount");
        doubleAdapter.toJson(writer, customScalarAdapters, order.salesOrderDiscount);
        writer.name("orderStatus");
        stringAdapter.toJson(writer, customScalarAdapters, order.orderStatus);
        writer.name("deliveryNotes");
        // The three nested fields use the same adapter chains as in fromJson, so nulls at either
        // the list or the element level round-trip.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(OrderAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, order.deliveryNotes);
        writer.name("deliveryWindow");
        new NullableAdapter<>(new ObjectAdapter(TimeRangeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, order.deliveryWindow);
        writer.name("items");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(BundleLineAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, order.items);
    }
}
