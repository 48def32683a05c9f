package app.graphql.adapter;

import api.BuiltinAdapters;
import api.ObjectValueAdapter;
import api.ScalarAdapter;
import api.ScalarRegistry;
import api.ValueAdapter;
import app.graphql3.DeliveryWindow;
import app.graphql3.Order;
import java.util.List;
import json.JsonInput;
import json.JsonOutput;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts an Order to and from JSON, delegating nested notes, window and items to their own
 * adapters.
 */
public final class SalesOrderAdapter implements ValueAdapter {
    public static final SalesOrderAdapter INSTANCE = new SalesOrderAdapter();
    /**
     * The index of each name is its case number in read. Any change here must be matched in the
     * switch.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "outletId", "name", "totalAmount", "netTotalAmount",
            "createdDate", "salesOrderDiscount", "orderStatus", "deliveryNotes", "deliveryWindow", "items"});

    @Override // api.ValueAdapter
    public final Object read(JsonInput reader, ScalarRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String outletId = null;
        String name = null;
        Double totalAmount = null;
        Double netTotalAmount = null;
        String createdDate = null;
        Double salesOrderDiscount = null;
        String orderStatus = null;
        List deliveryNotes = null;
        DeliveryWindow deliveryWindow = null;
        List items = null;
        // Reads until selectName gives an index outside 0–10. Missing fields stay null, and a
        // field seen twice keeps the later value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) BuiltinAdapters.STRING.read(reader, customScalarAdapters);
                    break;
                case 1:
                    outletId = (String) BuiltinAdapters.STRING.read(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) BuiltinAdapters.STRING.read(reader, customScalarAdapters);
                    break;
                case 3:
                    totalAmount = (Double) BuiltinAdapters.DOUBLE.read(reader, customScalarAdapters);
                    break;
                case 4:
                    netTotalAmount = (Double) BuiltinAdapters.DOUBLE.read(reader, customScalarAdapters);
                    break;
                case 5:
                    createdDate = (String) BuiltinAdapters.STRING.read(reader, customScalarAdapters);
                    break;
                case 6:
                    salesOrderDiscount = (Double) BuiltinAdapters.DOUBLE.read(reader, customScalarAdapters);
                    break;
                case 7:
                    orderStatus = (String) BuiltinAdapters.STRING.read(reader, customScalarAdapters);
                    break;
                case 8:
                    // Both the list and each entry are nullable, so a null list and null elements
                    // both pass through unchanged.
                    deliveryNotes = (List) BuiltinAdapters.nullable(BuiltinAdapters.list(BuiltinAdapters.nullable(new ObjectValueAdapter(OrderAdapter2.INSTANCE, false)))).read(reader, customScalarAdapters);
                    break;
                case 9:
                    // A null deliveryWindow is accepted and kept as null.
                    deliveryWindow = (DeliveryWindow) BuiltinAdapters.nullable(new ObjectValueAdapter(TimeRangeAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;
                case 10:
                    items = (List) BuiltinAdapters.nullable(BuiltinAdapters.list(BuiltinAdapters.nullable(new ObjectValueAdapter(BundleLineAdapter.INSTANCE, false)))).read(reader, customScalarAdapters);
                    break;
                default:
                    // Argument order must match the Order constructor. Adjacent Doubles or Strings
                    // swapped here would still compile.
                    return new Order(id, outletId, name, totalAmount, netTotalAmount, createdDate, salesOrderDiscount, orderStatus, deliveryNotes, deliveryWindow, items);
            }
        }
    }

    @Override // api.ValueAdapter
    public final void write(JsonOutput writer, ScalarRegistry customScalarAdapters, Object value) {
        Order order = (Order) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(order, "value");
        writer.name("id");
        ScalarAdapter stringAdapter = BuiltinAdapters.STRING;
        // The Order field orderId is written under the JSON key "id", the same key read puts into
        // id.
        stringAdapter.write(writer, customScalarAdapters, order.orderId);
        writer.name("outletId");
        stringAdapter.write(writer, customScalarAdapters, order.outletId);
        writer.name("name");
        stringAdapter.write(writer, customScalarAdapters, order.name);
        writer.name("totalAmount");
        ScalarAdapter doubleAdapter = BuiltinAdapters.DOUBLE;
        doubleAdapter.write(writer, customScalarAdapters, order.totalAmount);
        writer.name("netTotalAmount");
        doubleAdapter.write(writer, customScalarAdapters, order.netTotalAmount);
        writer.name("createdDate");
        stringAdapter.write(writer, customScalarAdapters, order.createdDate);
        writer.name("salesOrderDiscount");
        doubleAdapter.write(writer, customScalarAdapters, order.salesOrderDiscount);
        writer.name("orderStatus");
        stringAdapter.write(writer, customScalarAdapters, order.orderStatus);
        // The adapter chain mirrors read, so a written order reads back with the same nulls in the
        // same places.
        writer.name("deliveryNotes");
        BuiltinAdapters.nullable(BuiltinAdapters.list(BuiltinAdapters.nullable(new ObjectValueAdapter(OrderAdapter2.INSTANCE, false)))).write(writer, customScalarAdapters, order.deliveryNotes);
        writer.name("deliveryWindow");
        BuiltinAdapters.nullable(new ObjectValueAdapter(TimeRangeAdapter.INSTANCE, false)).write(writer, customScalarAdapters, order.deliveryWindow);
        writer.name("items");
        BuiltinAdapters.nullable(BuiltinAdapters.list(BuiltinAdapters.nullable(new ObjectValueAdapter(BundleLineAdapter.INSTANCE, false)))).write(writer, customScalarAdapters, order.items);
    }
}
