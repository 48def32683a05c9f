/*
 * Converts a Promotion, holding an id string and an isActive Boolean, to and from the body of a
 * JSON object. fromJson loops over the keys and sends each matched key, by its position in
 * fieldNames, to a nullable scalar adapter. It builds the Promotion once no listed key is
 * returned. toJson writes the same two keys in the same order.
 */
package app.graphql.adapter;

import app.graphql3.Promotion;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ActiveStatusAdapter implements Adapter {
    public static final ActiveStatusAdapter instance = new ActiveStatusAdapter();
    /** The same adapter, under the name some callers use. */
    public static final ActiveStatusAdapter INSTANCE = instance;
    /**
     * Index 0 is id and 1 is isActive, and the case labels in fromJson depend on this order.
     */
    public static final List fieldNames = CollectionsKt.listOf("id", "isActive");

    // reads a Promotion from JSON
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        Boolean isActive = null;

        while(true) {
            int fieldIndex = reader.selectName(fieldNames);
            switch(fieldIndex) {
                case 0:
                    NullableAdapter idAdapter = Adapters.NullableStringAdapter;
                    id = (String)idAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    NullableAdapter isActiveAdapter = Adapters.NullableBooleanAdapter;
                    isActive = (Boolean)isActiveAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any index other than 0 or 1 ends the loop, so a key that never appeared
                    // leaves its field null. If id appears twice, the later value wins, because
                    // each case simply reassigns.
                    return new Promotion(id, isActive);
            }
        }
    }

    // writes a Promotion as JSON
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Promotion value = (Promotion)obj;
        writer.name("id");
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("isActive");
        adapter = Adapters.NullableBooleanAdapter;
        adapter.toJson(writer, customScalarAdapters, value.isActive);
    }
}
