/*
 * Converts one order line between JSON and OrderItem2: delivered quantity, status, selling price,
 * catalog item quantity and id, and a list of inventory items. fromJson reads fields in any order
 * by matching each name against FIELD_NAMES and builds the object once no listed field remains.
 * Each inventory item is passed to StockItemAdapter. SaleOrderAdapter uses this singleton for
 * every element of a sale order's orderItems. toJson writes all six fields in list order but never
 * opens or closes the object itself, because the wrapping ObjectAdapter does that.
 */
package app.graphql.adapters2;

import po.SortEnumAdapter;
import app.deliverynotes.data.OrderItem2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import app.input.OrderItemStatus;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

public final class OrderItemAdapter implements Adapter {
    public static final OrderItemAdapter INSTANCE = new OrderItemAdapter();
    /**
     * The branch indices in fromJson depend on this order: qtyDelivered is 0 and inventoryItems is
     * 5. Reordering the list without changing the branches would put values in the wrong fields.
     */
    public static final List FIELD_NAMES = AppUtils.listOfVararg("qtyDelivered", "status", "sellingPrice", "catalogItemQty", "catalogItemId", "inventoryItems");

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String catalogItemId = null;
        Integer qtyDelivered = null;
        OrderItemStatus orderItemStatus = null;
        Double sellingPrice = null;
        Integer catalogItemQty = null;
        List inventoryItems = null;
        // Locals start as null, so any field missing from the JSON reaches the OrderItem2
        // constructor as null.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                // The plain IntAdapter, like the Double and String adapters below, is not wrapped
                // in NullableAdapter. Only status and inventoryItems are read through a
                // null-accepting wrapper.
                qtyDelivered = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                orderItemStatus = (OrderItemStatus) new NullableAdapter<>(SortEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                sellingPrice = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                catalogItemQty = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                catalogItemId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 5) {
                // Any index outside 0 to 5 means no further listed field remains, so this is the
                // only way out of the loop. For example, after reading qtyDelivered (0) and status
                // (1), the next non-matching result returns an item whose other four fields are
                // null.
                return new OrderItem2(qtyDelivered, orderItemStatus, sellingPrice, catalogItemQty, catalogItemId, inventoryItems);
            } else {
                // The list may be null and so may each element. Every element that is present is a
                // JSON object that StockItemAdapter turns into an InventoryItem.
                inventoryItems = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(StockItemAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The cast throws ClassCastException if value is not an OrderItem2.
        OrderItem2 orderItem2 = (OrderItem2) value;
        writer.name("qtyDelivered");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, orderItem2.qtyDelivered);
        writer.name("status");
        new NullableAdapter<>(SortEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, orderItem2.status);
        writer.name("sellingPrice");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, orderItem2.sellingPrice);
        writer.name("catalogItemQty");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, orderItem2.catalogItemQty);
        writer.name("catalogItemId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, orderItem2.catalogItemId);
        writer.name("inventoryItems");
        // This uses the same nesting as the read side, so a null list or null element is written
        // as JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(StockItemAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, orderItem2.inventoryItems);
    }
}
