/*
 * Serializes a QuabeViaRequestInput into the fields of a GraphQL input object in a fixed order:
 * retailerId, mobileNumber, amount, an optional documentNumber, then the quabeViaService and
 * serviceProvider enums as their rawValue strings. fromJson always throws.
 */
package app.graphql.adapters;

import app.agent.request.QuabeViaRequestInput;
import app.agent.request.QuabeViaService;
import app.agent.request.ServiceProvider;


import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Writes QuabeViaRequestInput as a GraphQL input object and never reads one back.
 */
public final class ServiceRequestInputAdapter implements Adapter {

    public static final ServiceRequestInputAdapter INSTANCE = new ServiceRequestInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        QuabeViaRequestInput serviceRequestInput = (QuabeViaRequestInput) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The three checks throw before any key is written if the writer, adapters set or input is
        // null.
        Intrinsics.checkNotNullParameter(serviceRequestInput, "value");
        jsonWriter.name("retailerId");
        // The shared StringAdapter handles both required strings; neither has an Optional wrapper,
        // so both keys always appear.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, serviceRequestInput.retailerId);
        jsonWriter.name("mobileNumber");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, serviceRequestInput.mobileNumber);
        jsonWriter.name("amount");
        // DoubleAdapter writes amount as a JSON number.
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, serviceRequestInput.amount);
        Optional fieldValue = serviceRequestInput.documentNumber;
        // documentNumber is written only when it holds a Present; otherwise the key is left out
        // entirely.
        if (fieldValue instanceof Present) {
            jsonWriter.name("documentNumber");
            // Present(null) still writes the key, with JSON null as its value.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue);
        }
        jsonWriter.name("quabeViaService");
        QuabeViaService quabeViaService = serviceRequestInput.quabeViaService;
        // The enums are written inline as rawValue strings. A null quabeViaService throws after
        // its key has been written, leaving that key without a value.
        Intrinsics.checkNotNullParameter(quabeViaService, "value");
        jsonWriter.value(quabeViaService.rawValue);
        jsonWriter.name("serviceProvider");
        ServiceProvider serviceProvider = serviceRequestInput.serviceProvider;
        // serviceProvider follows the same rule, so when the call succeeds the last key written is
        // serviceProvider.
        Intrinsics.checkNotNullParameter(serviceProvider, "value");
        jsonWriter.value(serviceProvider.rawValue);
    }
}
