/*
 * Turns a delivery JSON object into a DeliveryNote4 and back, covering an id, a date, a delivery
 * time window string, a status, an amount and a list of order items. The status goes through
 * TypeEnumAdapter to a DeliveryStatus, and each order item is read as its own object by
 * CatalogItemAdapter3. The other fields use the library's nullable scalar adapters. Every field is
 * optional, so a DeliveryNote4 can carry nulls throughout.
 */
package app.graphql.adapter;

import app.graphql.adapter2.TypeEnumAdapter;
import app.graphql3.DeliveryNote4;
import app.input.DeliveryStatus;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class DeliveryOrderAdapter implements Adapter {
    /**
     * This is the shared instance; the class holds no per-call state, so one object serves every
     * conversion.
     */
    public static final DeliveryOrderAdapter INSTANCE = new DeliveryOrderAdapter();

    /**
     * There are six names, indexes 0 to 5, matching the cases in fromJson in order. Adding a name in the
     * middle shifts every later case.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"id", "deliveryDate", "deliveryWindowStartAndEndTime", "status", "amount", "orderItems"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String id = null;
        Object deliveryDate = null;
        String deliveryWindowStartAndEndTime = null;
        DeliveryStatus status = null;
        Double amount = null;
        List orderItems = null;

        while (true) {
            // selectName maps each key to its index, so keys may come in any order. A repeated key
            // overwrites the earlier value, and an index without a case leaves the switch and
            // reaches the return.
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // deliveryDate stays an Object as produced by Adapters.NullableAnyAdapter; it is not turned into a
                    // date type here.
                    deliveryDate = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    deliveryWindowStartAndEndTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // Wrapping TypeEnumAdapter in NullableAdapter lets a JSON null through as a
                    // null status without calling the enum adapter.
                    status = (DeliveryStatus) new NullableAdapter<>(TypeEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // amount is a Double, so a JSON integer such as 150 comes back as 150.0.
                    amount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // The chain accepts a null list, null list entries and object entries; each
                    // object entry is opened by ObjectAdapter and filled by CatalogItemAdapter3.
                    orderItems = (List) new NullableAdapter<>(
                                    new ListAdapter<>(
                                            new NullableAdapter<>(
                                                    new ObjectAdapter(
                                                            CatalogItemAdapter3.INSTANCE,
                                                            false
                                                    ))))
                            .fromJson(reader, customScalarAdapters);
                    continue;
            }

            // Argument order must match DeliveryNote4's constructor; id and the time window are
            // both Strings, so swapping them would compile and misplace values.
            return new DeliveryNote4(id,
                    deliveryDate,
                    deliveryWindowStartAndEndTime,
                    status,
                    amount,
                    orderItems);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        DeliveryNote4 data = (DeliveryNote4) o;

        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");

        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.id);

        jsonWriter.name("deliveryDate");
        // deliveryDate is written back with the same NullableAnyAdapter, so whatever value shape
        // was read goes out in that shape.
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, data.deliveryDate);

        jsonWriter.name("deliveryWindowStartAndEndTime");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.deliveryWindowStartAndEndTime);

        jsonWriter.name("status");
        new NullableAdapter<>(TypeEnumAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, data.status);

        jsonWriter.name("amount");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, data.amount);

        jsonWriter.name("orderItems");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(
                new ObjectAdapter(CatalogItemAdapter3.INSTANCE, false))))
                .toJson(jsonWriter, customScalarAdapters, data.orderItems);
    }
}
