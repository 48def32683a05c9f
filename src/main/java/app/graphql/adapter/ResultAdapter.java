/*
 * Converts a GetCustomerResponse, made of an integer code, a message string and a nested data
 * object, to and from the fields of a JSON object. fromJson reads code and message through
 * nullable scalar adapters and hands data to OutletInfoAdapter inside an ObjectAdapter. The loop
 * returns once selectName reports no listed key. GetCustomerAdapter drives this adapter for the
 * getCustomer key.
 */
package app.graphql.adapter;

import app.graphql3.GetCustomerResponse;
import app.graphql3.OutletRetailerMarketData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ResultAdapter implements Adapter {
    public static final ResultAdapter instance = new ResultAdapter();
    /**
     * Case 0 is code, 1 is message and 2 is data, by position in this list. toJson writes the keys in
     * the same order.
     */
    public static final List fieldNames = CollectionsKt.listOf("code", "message", "data");

    // reads a GetCustomerResponse from JSON
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // All three start null, so a response carrying only code and message yields a null data.
        Integer code = null;
        String message = null;
        OutletRetailerMarketData data = null;

        while(true) {
            int fieldIndex = reader.selectName(fieldNames);
            // Any index other than 0, 1 or 2 goes to default. A key that appears twice keeps its
            // later value.
            switch(fieldIndex) {
                case 0:
                    NullableAdapter codeAdapter = Adapters.NullableIntAdapter;
                    code = (Integer)codeAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    NullableAdapter messageAdapter = Adapters.NullableStringAdapter;
                    message =(String)messageAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // data is handled by OutletInfoAdapter, and its result is cast to
                    // OutletRetailerMarketData. toJson uses the same adapter, so the shape read and the
                    // shape written stay matched.
                    Adapter outletInfoAdapter = OutletInfoAdapter.instance;

                    Adapter objectAdapter = new ObjectAdapter(outletInfoAdapter, false);
                    data = (OutletRetailerMarketData)new NullableAdapter<>(objectAdapter).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Constructor order is code, message, data, matching the positions in
                    // fieldNames.
                    return new GetCustomerResponse(code, message, data);
            }
        }
    }

    // writes a GetCustomerResponse as JSON
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // obj must be a GetCustomerResponse; other types throw ClassCastException at this cast.
        GetCustomerResponse value = (GetCustomerResponse)obj;
        // Only the three pairs are written here. GetCustomerAdapter calls beginObject and
        // endObject around this method.
        writer.name("code");
        NullableAdapter adapter = Adapters.NullableIntAdapter;
        adapter.toJson(writer, customScalarAdapters, value.code);
        writer.name("message");
        adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.message);
        writer.name("data");
        Adapter outletInfoAdapter = OutletInfoAdapter.instance;

        Adapter objectAdapter = new ObjectAdapter(outletInfoAdapter, false);
        // A null data is written as JSON null. A non-null one is enclosed in braces by
        // ObjectAdapter, with OutletInfoAdapter writing its three keys.
        new NullableAdapter<>(objectAdapter).toJson(writer, customScalarAdapters, value.data);
    }
}
