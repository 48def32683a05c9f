/*
 * Reads and writes the top-level result object, whose one field, fetchDeliveryNotesByFilter, holds
 * the filter response. fromJson passes the nested object to ResponseAdapter through an
 * ObjectAdapter, which opens and closes the inner JSON object around it, and wraps the result in
 * DeliveryNotesData. toJson does the same steps in the other direction. ResponseAdapter leads on
 * to SaleOrderAdapter, OrderItemAdapter and StockItemAdapter, so this singleton is where reading
 * the whole delivery-notes tree starts.
 */
package app.graphql.adapters2;

import com.apollographql.apollo3.api.Adapter;

import app.deliverynotes.data.DeliveryNotesData;
import app.deliverynotes.data.DeliveryNotesFilterResponse;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

public final class DeliveryNotesByFilterAdapter implements Adapter {
    public static final DeliveryNotesByFilterAdapter INSTANCE = new DeliveryNotesByFilterAdapter();
    /**
     * Position in this list is the index selectName reports, so index 0 means
     * fetchDeliveryNotesByFilter.
     */
    public static final List FIELD_NAMES = AppUtils.singletonListOf("fetchDeliveryNotesByFilter");

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeliveryNotesFilterResponse deliveryNotesFilterResponse = null;
        // The loop runs while selectName reports the one known field and stops at any other
        // result. If the field appears twice, the later value overwrites the earlier one.
        while (reader.selectName(FIELD_NAMES) == 0) {
            Adapter holder = Adapters.StringAdapter;
            deliveryNotesFilterResponse = (DeliveryNotesFilterResponse) new ObjectAdapter(ResponseAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without the field leaves the value null, and this check then throws rather
        // than building DeliveryNotesData around null.
        Intrinsics.checkNotNull(deliveryNotesFilterResponse);
        return new DeliveryNotesData(deliveryNotesFilterResponse);
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        DeliveryNotesData deliveryNotesData = (DeliveryNotesData) value;
        writer.name("fetchDeliveryNotesByFilter");
        ResponseAdapter responseAdapter = ResponseAdapter.INSTANCE;
        Adapter holder = Adapters.StringAdapter;
        // Only the inner object is opened and closed here, so the caller must have opened the
        // enclosing object before the field name is written.
        writer.beginObject();
        responseAdapter.toJson(writer, customScalarAdapters, deliveryNotesData.fetchDeliveryNotesByFilter);
        writer.endObject();
    }
}
