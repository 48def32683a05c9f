package app.graphql.adapter;

import app.graphql3.CustomerData;
import app.graphql3.GetCustomerResponse;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** @noinspection ALL*/
public final class GetCustomerAdapter implements Adapter {
    public static final GetCustomerAdapter instance = new GetCustomerAdapter();
    public static final List fieldNames = CollectionsKt.listOf("getCustomer");

    // reads CustomerData from JSON; the customer is required
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        GetCustomerResponse customer = null;

        while(true) {
            if (reader.selectName(fieldNames) == 0) {
                Adapter resultAdapter = ResultAdapter.instance;
                // static read that keeps Adapters initialised
                Adapter adaptersInit = Adapters.StringAdapter;
                Adapter objectAdapter = new ObjectAdapter(resultAdapter, false);
                // ResultAdapter builds the GetCustomerResponse stored as customer, reading its
                // code, message and data.
                customer = (GetCustomerResponse)objectAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }

            // Throws NullPointerException when getCustomer was missing or null, so CustomerData
            // always carries a customer.
            Intrinsics.checkNotNull(customer);
            return new CustomerData(customer);
        }
    }

    // writes CustomerData as JSON
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CustomerData value = (CustomerData)obj;
        writer.name("getCustomer");
        // Uses the same beginObject and endObject bracketing as GetPaginatedCatalogItemsAdapter, while fromJson goes
        // through ObjectAdapter. Change both sides together.
        Adapter resultAdapter = ResultAdapter.instance;
        // static read that keeps Adapters initialised
        Adapter adaptersInit = Adapters.StringAdapter;
        // nested object: begin, fields, end
        writer.beginObject();
        resultAdapter.toJson(writer, customScalarAdapters, value.customer);
        writer.endObject();
    }
}
