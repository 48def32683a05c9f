package app.graphql.adapters;

import app.agent.request.QuabeViaRequestInput;
import app.agent.request.QuabeViaService;
import app.agent.request.ServiceProvider;


import u7.d0_2;
import u7.e0_2;

/**
 * Writes QuabeViaRequestInput as a GraphQL input object and never reads one back.
 */
public final class ServiceRequestInputAdapter implements u7.a_2 {

    public static final ServiceRequestInputAdapter INSTANCE = new ServiceRequestInputAdapter();

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        // Input types never appear in a response, so reading always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        QuabeViaRequestInput serviceRequestInput = (QuabeViaRequestInput) obj;
        eo.a_2.w(jsonWriter, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(serviceRequestInput, "value");
        // The order of the calls below sets the key order in the written object.
        jsonWriter.H0("retailerId");
        androidx.datastore.preferences.protobuf.h_2 stringAdapter = u7.c_2.a;
        stringAdapter.g(jsonWriter, customScalarAdapters, serviceRequestInput.retailerId);
        jsonWriter.H0("mobileNumber");
        stringAdapter.g(jsonWriter, customScalarAdapters, serviceRequestInput.mobileNumber);
        jsonWriter.H0("amount");
        u7.c_2.c.g(jsonWriter, customScalarAdapters, serviceRequestInput.amount);
        e0_2 fieldValue = serviceRequestInput.documentNumber;
        // documentNumber is written only when it holds a d0_2; otherwise the key is left out
        // entirely.
        if (fieldValue instanceof d0_2) {
            jsonWriter.H0("documentNumber");
            u7.c_2.c(u7.c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue);
        }
        jsonWriter.H0("quabeViaService");
        QuabeViaService quabeViaService = serviceRequestInput.quabeViaService;
        eo.a_2.w(quabeViaService, "value");
        // Enum fields send their rawValue, not the Java constant name.
        jsonWriter.E(quabeViaService.rawValue);
        jsonWriter.H0("serviceProvider");
        ServiceProvider serviceProvider = serviceRequestInput.serviceProvider;
        eo.a_2.w(serviceProvider, "value");
        jsonWriter.E(serviceProvider.rawValue);
    }
}
