package app.graphql.adapter;

import app.graphql3.CustomerData;
import app.graphql3.GetCustomerResponse;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class GetCustomerAdapter implements u7.a_2 {
    public static final GetCustomerAdapter instance = new GetCustomerAdapter();
    public static final List fieldNames = CollectionsKt.listOf("getCustomer");

    // reads CustomerData from JSON; the customer is required
    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        GetCustomerResponse customer = null;

        while(true) {
            if (reader.v0(fieldNames) == 0) {
                u7.a_2 resultAdapter = ResultAdapter.instance;
                // static read that keeps u7.c_2 initialised
                androidx.datastore.preferences.protobuf.h_2 adaptersInit = u7.c_2.a;
                u7.a_2 objectAdapter = new u7.y_2(resultAdapter, false);
                // ResultAdapter builds the GetCustomerResponse stored as customer, reading its
                // code, message and data.
                customer = (GetCustomerResponse)objectAdapter.d(reader, customScalarAdapters);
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
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        CustomerData value = (CustomerData)obj;
        writer.H0("getCustomer");
        // Uses the same h and b bracketing as GetPaginatedCatalogItemsAdapter, while d goes
        // through u7.y_2. Change both sides together.
        u7.a_2 resultAdapter = ResultAdapter.instance;
        // static read that keeps u7.c_2 initialised
        androidx.datastore.preferences.protobuf.h_2 adaptersInit = u7.c_2.a;
        // nested object: begin, fields, end
        writer.h();
        resultAdapter.g(writer, customScalarAdapters, value.customer);
        writer.b();
    }
}
