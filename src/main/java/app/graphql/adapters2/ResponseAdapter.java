/*
 * Converts the filter response envelope between JSON and DeliveryNotesFilterResponse: a status
 * flag, a numeric code, a message and a list of sale orders under data. fromJson matches each name
 * against FIELD_NAMES in any order, stores the value in a local, and builds the response once no
 * listed field remains. Each element of data is handed to SaleOrderAdapter.
 * DeliveryNotesByFilterAdapter reads and writes this singleton's output as the value of
 * fetchDeliveryNotesByFilter.
 */
package app.graphql.adapters2;

import app.deliverynotes.data.DeliveryNotesFilterResponse;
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
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

public final class ResponseAdapter implements Adapter {
    public static final ResponseAdapter INSTANCE = new ResponseAdapter();
    /**
     * selectName reports positions in this list, so status is 0 and data is 3. The branches in
     * fromJson rely on this order.
     */
    public static final List FIELD_NAMES = AppUtils.listOfVararg("status", "code", "message", "data");

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List data = null;
        String message = null;
        Integer code = null;
        Boolean status = null;
        // A repeated field overwrites its earlier value. Fields that never appear stay null when
        // the response is built.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                status = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                code = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                return new DeliveryNotesFilterResponse(status, code, message, data);
            } else {
                // data may be null, and any element in it may be null. Every element that is
                // present is an object read by SaleOrderAdapter.
                data = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(SaleOrderAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The cast throws ClassCastException for anything other than DeliveryNotesFilterResponse.
        DeliveryNotesFilterResponse deliveryNotesFilterResponse = (DeliveryNotesFilterResponse) value;
        // The four fields are written in FIELD_NAMES order, and every field is written even when
        // its value is null.
        writer.name("status");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, deliveryNotesFilterResponse.status);
        writer.name("code");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, deliveryNotesFilterResponse.code);
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, deliveryNotesFilterResponse.message);
        writer.name("data");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(SaleOrderAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, deliveryNotesFilterResponse.data);
    }
}
