/*
 * Converts between JSON and DeliveryNote3, an order record with seven keys: a code, a delivery
 * window string, a status enum, an amount, a delivery date, an item count and a list of order
 * items. fromJson collects each key into a local in whatever order the keys arrive, and builds the
 * record once the object has no more matching keys. toJson always writes every key in list order.
 * Null values are written as JSON null, and nested items are delegated to CartItemAdapter.
 */
package app.graphql.adapter;

import app.graphql3.DeliveryNote3;
import app.input.DeliveryStatus;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.adapter2.TypeEnumAdapter;
import app.utils.AppUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderAdapter2 implements Adapter {

    public static final OrderAdapter2 instance = new OrderAdapter2();

    /** The same adapter, under the name some callers use. */

    public static final OrderAdapter2 INSTANCE = instance;

    /**
     * Each entry's position is the case number fromJson uses for that key, so adding or reordering
     * entries means renumbering the switch to match.
     */
    public static final List fieldNames = AppUtils.listOfVararg(new String[]{
            "code",
            "deliveryWindowStartAndEndTime",
            "status",
            "amount",
            "deliveryDate",
            "totalItems",
            "orderItems"
    });

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null, so any key absent from the JSON becomes a null constructor
        // argument.
        String code = null;
        String deliveryWindowStartAndEndTime = null;
        DeliveryStatus deliveryStatus = null;
        Double amount = null;
        Object deliveryDate = null;
        Integer totalItems = null;
        List orderItems = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    code = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The delivery window arrives as a single string here, not split into start
                    // and end values.
                    deliveryWindowStartAndEndTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Status goes through TypeEnumAdapter wrapped in NullableAdapter, so a JSON
                    // null becomes a null DeliveryStatus without reaching the enum adapter.
                    deliveryStatus = (DeliveryStatus) new NullableAdapter<>(TypeEnumAdapter.instance).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // "amount" is read as a nullable Double.
                    amount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // NullableAnyAdapter keeps whatever JSON shape arrived (string, number, map or
                    // list) with no conversion. deliveryDate is therefore typed Object, and
                    // callers must inspect it themselves.
                    deliveryDate = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // "totalItems" is read as a nullable Integer.
                    totalItems = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    CartItemAdapter cartItemAdapter = CartItemAdapter.instance;
                    // The adapter chain is nullable list, then nullable elements, then an object
                    // per element via CartItemAdapter. For example, "orderItems": [] gives an
                    // empty list, while "orderItems": null gives null.
                    orderItems = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(cartItemAdapter, false)))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Arguments follow the fieldNames order, and this default branch also takes
                    // the end-of-object result. For example, {"code":"A","totalItems":3} yields
                    // DeliveryNote3("A", null, null, null, null, 3, null).
                    return new DeliveryNote3(code, deliveryWindowStartAndEndTime, deliveryStatus, amount, deliveryDate, totalItems, orderItems);

            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DeliveryNote3 deliveryNote3 = (DeliveryNote3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deliveryNote3, "value");
        jsonWriter.name("code");
        // One string adapter instance serves both string keys.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, deliveryNote3.code);
        jsonWriter.name("deliveryWindowStartAndEndTime");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, deliveryNote3.deliveryWindowStartAndEndTime);
        jsonWriter.name("status");
        // Writing uses the same nullable enum adapter as reading, so a null status goes out as
        // JSON null.
        new NullableAdapter<>(TypeEnumAdapter.instance).toJson(jsonWriter, customScalarAdapters, deliveryNote3.status);
        jsonWriter.name("amount");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, deliveryNote3.amount);
        jsonWriter.name("deliveryDate");
        // deliveryDate is written back in the same raw shape that NullableAnyAdapter read.
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, deliveryNote3.deliveryDate);
        jsonWriter.name("totalItems");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, deliveryNote3.totalItems);
        jsonWriter.name("orderItems");
        CartItemAdapter cartItemAdapter = CartItemAdapter.instance;
        // This mirrors the read chain in case 6, so each item is written by CartItemAdapter inside
        // its own object.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(cartItemAdapter, false)))).toJson(jsonWriter, customScalarAdapters, deliveryNote3.orderItems);
    }
}
