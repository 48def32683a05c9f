/*
 * Converts between the outlets field and OutletsData, whose single value is a list of outlet
 * objects. Both directions use the same nested chain of adapters, so what toJson writes has the
 * shape fromJson reads. It reads and writes only the field, not the braces of the object around
 * it.
 */
package app.graphql.adapter;

import app.graphql3.OutletsData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes OutletsData: outlets, a nullable list of nullable items, each read by OutletAdapter.
 */
public final class OutletsDataAdapter implements Adapter {
    public static final OutletsDataAdapter INSTANCE = new OutletsDataAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("outlets");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List items = null;
        // An absent field leaves the list null; a repeated one keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // From outer to inner, a JSON null gives a null list and ListAdapter walks the array.
            // The inner NullableAdapter allows null elements, and ObjectAdapter opens and closes
            // each element's object around OutletAdapter, with buffering off.
            items = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(OutletAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new OutletsData(items);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        OutletsData data = (OutletsData) value;
        writer.name("outlets");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(OutletAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, data.outlets);
    }
}
