/*
 * Maps one cart line between GraphQL JSON and OrderItem3. fromJson walks the names of an
 * already-opened object and reads strings, an Int catalogItemQty, two Double amounts and an enum
 * status. It builds the result once selectName gives an index outside RESPONSE_NAMES. toJson
 * writes the same eight names in the same order, so fromJson can read its output back.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql3.OrderItem3;
import app.input.OrderItemStatus;
import app.graphql.adapter2.EnumValueAdapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemAdapter implements Adapter {
    public static final CartItemAdapter INSTANCE = new CartItemAdapter();
    /** The same adapter, under the name some callers use. */
    public static final CartItemAdapter instance = INSTANCE;
    /**
     * Positions 0 to 7 are the case labels in fromJson; the JSON name "status" sits at position 5
     * and fills the orderItemStatus local.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"catalogItemId", "productBundleId", "catalogItemQty",
            "sellingPrice", "netTotalOrdered", "status", "imageUrl", "uom"});

    @Override // api.ValueAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String catalogItemId = null;
        String productBundleId = null;
        // Every local starts null, so a field absent from the JSON arrives as null in OrderItem3.
        Integer catalogItemQty = null;
        Double sellingPrice = null;
        Double netTotalOrdered = null;
        OrderItemStatus orderItemStatus = null;
        String imageUrl = null;
        String uom = null;
        while (true) {
            // Any index outside 0 to 7 reaches the default branch, which is the only way out of
            // the loop.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    catalogItemId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    productBundleId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    catalogItemQty = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    sellingPrice = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    netTotalOrdered = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // The enum goes through EnumValueAdapter inside NullableAdapter, so a JSON
                    // null gives a null status instead of reaching the enum adapter.
                    orderItemStatus = (OrderItemStatus) new NullableAdapter<>(EnumValueAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    imageUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    uom = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Arguments follow the JSON order exactly, with orderItemStatus in the status
                    // slot.
                    return new OrderItem3(catalogItemId, productBundleId, catalogItemQty, sellingPrice, netTotalOrdered, orderItemStatus, imageUrl, uom);
            }
        }
    }

    @Override // api.ValueAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        OrderItem3 orderItem = (OrderItem3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(orderItem, "value");
        writer.name("catalogItemId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, orderItem.catalogItemId);
        writer.name("productBundleId");
        stringAdapter.toJson(writer, customScalarAdapters, orderItem.productBundleId);
        writer.name("catalogItemQty");
        // catalogItemQty uses IntAdapter directly, the only field without a shared local adapter
        // reference.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, orderItem.catalogItemQty);
        writer.name("sellingPrice");
        Adapter doubleAdapter = Adapters.DoubleAdapter;
        doubleAdapter.toJson(writer, customScalarAdapters, orderItem.sellingPrice);
        writer.name("netTotalOrdered");
        doubleAdapter.toJson(writer, customScalarAdapters, orderItem.netTotalOrdered);
        writer.name("status");
        // Wrapped in NullableAdapter as in fromJson, so a null status is written as JSON null.
        new NullableAdapter<>(EnumValueAdapter.INSTANCE).toJson(writer, customScalarAdapters, orderItem.status);
        writer.name("imageUrl");
        stringAdapter.toJson(writer, customScalarAdapters, orderItem.imageUrl);
        writer.name("uom");
        stringAdapter.toJson(writer, customScalarAdapters, orderItem.uom);
    }
}
