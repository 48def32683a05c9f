package app.graphql.adapter;

import api.BuiltinAdapters;
import api.ScalarAdapter;
import api.ScalarRegistry;
import api.ValueAdapter;
import app.graphql3.OrderItem;
import app.input.OrderItemStatus;
import app.graphql.adapter2.EnumValueAdapter;
import java.util.List;
import json.JsonInput;
import json.JsonOutput;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts an OrderItem to and from JSON, with status decoded through EnumValueAdapter.
 */
public final class CartItemAdapter implements ValueAdapter {
    public static final CartItemAdapter INSTANCE = new CartItemAdapter();
    /**
     * The index of each name is its case number in read. The JSON key "status" corresponds to the
     * OrderItem field status.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"catalogItemId", "productBundleId", "catalogItemQty",
            "sellingPrice", "netTotalOrdered", "status", "imageUrl", "uom"});

    @Override // api.ValueAdapter
    public final Object read(JsonInput reader, ScalarRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String catalogItemId = null;
        String productBundleId = null;
        Integer catalogItemQty = null;
        Double sellingPrice = null;
        Double netTotalOrdered = null;
        OrderItemStatus orderItemStatus = null;
        String imageUrl = null;
        String uom = null;
        // Reads until selectName gives an index outside 0–7. Absent fields stay null, and repeats
        // keep the last value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    catalogItemId = (String) BuiltinAdapters.STRING.read(reader, customScalarAdapters);
                    break;
                case 1:
                    productBundleId = (String) BuiltinAdapters.STRING.read(reader, customScalarAdapters);
                    break;
                case 2:
                    // Quantity is read as a boxed Integer, so a missing quantity stays null rather
                    // than 0.
                    catalogItemQty = (Integer) BuiltinAdapters.INT.read(reader, customScalarAdapters);
                    break;
                case 3:
                    sellingPrice = (Double) BuiltinAdapters.DOUBLE.read(reader, customScalarAdapters);
                    break;
                case 4:
                    netTotalOrdered = (Double) BuiltinAdapters.DOUBLE.read(reader, customScalarAdapters);
                    break;
                case 5:
                    // Status is nullable, so an absent or null status yields null rather than an
                    // enum constant.
                    orderItemStatus = (OrderItemStatus) BuiltinAdapters.nullable(EnumValueAdapter.INSTANCE).read(reader, customScalarAdapters);
                    break;
                case 6:
                    imageUrl = (String) BuiltinAdapters.STRING.read(reader, customScalarAdapters);
                    break;
                case 7:
                    uom = (String) BuiltinAdapters.STRING.read(reader, customScalarAdapters);
                    break;
                default:
                    // Argument order follows RESPONSE_NAMES. Swapping the two Doubles or any of
                    // the Strings would still compile.
                    return new OrderItem(catalogItemId, productBundleId, catalogItemQty, sellingPrice, netTotalOrdered, orderItemStatus, imageUrl, uom);
            }
        }
    }

    @Override // api.ValueAdapter
    public final void write(JsonOutput writer, ScalarRegistry customScalarAdapters, Object value) {
        OrderItem orderItem = (OrderItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(orderItem, "value");
        writer.name("catalogItemId");
        ScalarAdapter stringAdapter = BuiltinAdapters.STRING;
        stringAdapter.write(writer, customScalarAdapters, orderItem.catalogItemId);
        writer.name("productBundleId");
        stringAdapter.write(writer, customScalarAdapters, orderItem.productBundleId);
        writer.name("catalogItemQty");
        BuiltinAdapters.INT.write(writer, customScalarAdapters, orderItem.catalogItemQty);
        writer.name("sellingPrice");
        ScalarAdapter doubleAdapter = BuiltinAdapters.DOUBLE;
        doubleAdapter.write(writer, customScalarAdapters, orderItem.sellingPrice);
        writer.name("netTotalOrdered");
        doubleAdapter.write(writer, customScalarAdapters, orderItem.netTotalOrdered);
        writer.name("status");
        // The same nullable enum adapter as read keeps a null status writable.
        BuiltinAdapters.nullable(EnumValueAdapter.INSTANCE).write(writer, customScalarAdapters, orderItem.status);
        writer.name("imageUrl");
        stringAdapter.write(writer, customScalarAdapters, orderItem.imageUrl);
        writer.name("uom");
        stringAdapter.write(writer, customScalarAdapters, orderItem.uom);
    }
}
