/*
 * Converts between JSON and DeliveryNote2, a record holding only a delivery status. The "status"
 * value is mapped to and from DeliveryStatus by TypeEnumAdapter, wrapped so that JSON null passes
 * through as null. The caller opens and closes the enclosing object.
 */
package app.graphql.adapter;

import app.graphql3.DeliveryNote2;
import app.input.DeliveryStatus;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.adapter2.TypeEnumAdapter;
import app.utils.AppUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StatusFieldAdapter implements Adapter {

    public static final StatusFieldAdapter instance = new StatusFieldAdapter();

    /**
     * The only key this adapter reads, at position 0.
     */
    public static final List fieldNames = AppUtils.singletonListOf("status");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This stays null when "status" is missing or null.
        DeliveryStatus deliveryStatus = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // NullableAdapter intercepts JSON null, so TypeEnumAdapter only ever sees a
                    // non-null value.
                    deliveryStatus = (DeliveryStatus) new NullableAdapter<>(TypeEnumAdapter.instance).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached on any result other than 0. For example, {"status": null} gives
                    // DeliveryNote2(null).
                    return new DeliveryNote2(deliveryStatus);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DeliveryNote2 deliveryNote2 = (DeliveryNote2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deliveryNote2, "value");
        jsonWriter.name("status");
        // Writing uses the same wrapped enum adapter as reading, so null is written as JSON null.
        new NullableAdapter<>(TypeEnumAdapter.instance).toJson(jsonWriter, customScalarAdapters, deliveryNote2.status);
    }
}
