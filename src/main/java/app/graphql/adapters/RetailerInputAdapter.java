package app.graphql.adapters;

import app.agent.request.CreateAgentInput;


/**
 * Writes CreateAgentInput as a GraphQL input object and never reads one back.
 */
public final class RetailerInputAdapter implements u7.a_2 {

    public static final RetailerInputAdapter INSTANCE = new RetailerInputAdapter();

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        // Input types never appear in a response, so reading always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        CreateAgentInput retailerInput = (CreateAgentInput) obj;
        eo.a_2.w(jsonWriter, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(retailerInput, "value");
        jsonWriter.H0("retailerId");
        androidx.datastore.preferences.protobuf.h_2 stringAdapter = u7.c_2.a;
        stringAdapter.g(jsonWriter, customScalarAdapters, retailerInput.retailerId);
        jsonWriter.H0("retailerName");
        stringAdapter.g(jsonWriter, customScalarAdapters, retailerInput.retailerName);
        jsonWriter.H0("firstName");
        stringAdapter.g(jsonWriter, customScalarAdapters, retailerInput.firstName);
        jsonWriter.H0("lastName");
        stringAdapter.g(jsonWriter, customScalarAdapters, retailerInput.lastName);
        jsonWriter.H0("mobileNumber");
        stringAdapter.g(jsonWriter, customScalarAdapters, retailerInput.mobileNumber);
        // storeLocation has no presence check and is always written as a nested coordinates
        // object, after the five string fields.
        jsonWriter.H0("storeLocation");
        u7.a_2 coordinatesAdapter = CoordinatesAdapter.INSTANCE;
        jsonWriter.h();
        coordinatesAdapter.g(jsonWriter, customScalarAdapters, retailerInput.storeLocation);
        jsonWriter.b();
    }
}
