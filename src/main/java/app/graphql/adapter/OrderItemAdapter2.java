/*
 * Converts one order item between JSON and an Item value. fromJson reads the names in FIELD_NAMES
 * by position into locals, two ids and the uom as String and four amounts as Double, and returns
 * an Item once the reader gives a position outside 0 to 6. toJson writes the same seven names in
 * the same order. OrderAdapter3 uses INSTANCE for each element of an order's items list.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.Item;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class OrderItemAdapter2 implements Adapter {

    /**
     * Holds no state, so OrderAdapter3 can wrap this single INSTANCE each time it reads or writes
     * an items list.
     */
    public static final OrderItemAdapter2 INSTANCE = new OrderItemAdapter2();
    // Field names; the reader returns the index of the next matching one.
    public static final List FIELD_NAMES;

    static {
        // Indices here drive the switch in fromJson. Keep the names, the cases and the write order in toJson
        // aligned.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"productBundleId", "catalogItemId", "sellingPrice", "total", "netTotal", "discountAmount", "uom"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Locals default to null; a field the JSON omits reaches Item as null, the same as one
        // sent as JSON null.
        String productBundleId = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String catalogItemId = null;
        Double sellingPrice = null;
        Double total = null;
        Double netTotal = null;
        Double discountAmount = null;
        String uom = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    productBundleId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    catalogItemId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The four amount fields all use Adapters.NullableDoubleAdapter, both here and in toJson. Changing the
                    // type of one means changing both sides.
                    sellingPrice = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    total = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    netTotal = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    discountAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    uom = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Item takes its arguments in FIELD_NAMES order, from productBundleId to uom,
                    // so the value from case n is argument n plus one; discountAmount, case 5, is
                    // the sixth.
                    return new Item(productBundleId, catalogItemId, sellingPrice, total, netTotal, discountAmount, uom);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks: an object of another type fails here with
        // ClassCastException, while null passes the cast and is rejected by the check on value.
        Item orderItem = (Item) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(orderItem, "value");
        // Names are written as string literals rather than taken from FIELD_NAMES, so renaming a
        // field means editing both the list and the matching literal here.
        writer.name("productBundleId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, orderItem.productBundleId);
        writer.name("catalogItemId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, orderItem.catalogItemId);
        writer.name("sellingPrice");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, orderItem.sellingPrice);
        writer.name("total");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, orderItem.total);
        writer.name("netTotal");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, orderItem.netTotal);
        writer.name("discountAmount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, orderItem.discountAmount);
        writer.name("uom");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, orderItem.uom);
    }
}
