/*
 * Converts the fetchAllCustomers response between JSON and AllCustomersData. Reading and writing
 * use the same adapter stack, so a written value reads back the same way. Besides the name list,
 * the class has only its shared INSTANCE and keeps no state.
 */
package app.graphql.adapter;

import app.graphql3.AllCustomersData;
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
 * Reads and writes AllCustomersData: fetchAllCustomers, a nullable list of nullable items, each read by OutletInfoAdapter.
 */
public final class AllCustomersDataAdapter implements Adapter {
    public static final AllCustomersDataAdapter INSTANCE = new AllCustomersDataAdapter();
    /**
     * selectName returns the index in this list, so 0 means the reader is at fetchAllCustomers.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("fetchAllCustomers");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List items = null;
        // An absent field leaves the list null; a repeated one keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The outer NullableAdapter accepts a null list and ListAdapter walks the array. The
            // inner NullableAdapter keeps null entries as null, and OutletInfoAdapter reads each
            // customer unbuffered.
            items = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(OutletInfoAdapter.instance, false)))).fromJson(reader, customScalarAdapters);
        }
        return new AllCustomersData(items);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any other value type fails this cast with ClassCastException.
        AllCustomersData data = (AllCustomersData) value;
        writer.name("fetchAllCustomers");
        // A null list is written as JSON null, not left out.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(OutletInfoAdapter.instance, false)))).toJson(writer, customScalarAdapters, data.fetchAllCustomers);
    }
}
