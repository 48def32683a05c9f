/*
 * Serializes a CreateLoanApplicationInput into the fields of a GraphQL input object: retailerId,
 * loanAmount, saleOrderNumber, paymentRequestId, an optional loanId, then userId and territoryId.
 * Every field except loanId is always written, and fromJson always throws because the type is
 * request-only.
 */
package app.graphql.adapters;

import app.agent.request.CreateLoanApplicationInput;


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

public final class LoanInputAdapter implements Adapter {
    public static final LoanInputAdapter INSTANCE = new LoanInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateLoanApplicationInput loanInput = (CreateLoanApplicationInput) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null writer, adapters set or input throws here, before any key is written.
        Intrinsics.checkNotNullParameter(loanInput, "value");
        jsonWriter.name("retailerId");
        // One StringAdapter reference is reused for the five required string fields.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, loanInput.retailerId);
        jsonWriter.name("loanAmount");
        // DoubleAdapter writes loanAmount as a JSON number rather than a string.
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, loanInput.loanAmount);
        jsonWriter.name("saleOrderNumber");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, loanInput.saleOrderNumber);
        jsonWriter.name("paymentRequestId");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, loanInput.paymentRequestId);
        Optional fieldValue = loanInput.loanId;
        // loanId is written only when it holds a Present; userId and territoryId follow either way.
        if (fieldValue instanceof Present) {
            jsonWriter.name("loanId");
            // Present(null) writes "loanId":null, which is different from leaving the key out when
            // loanId is not a Present.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue);
        }
        jsonWriter.name("userId");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, loanInput.userId);
        jsonWriter.name("territoryId");
        // The caller supplies the object braces; this method writes only name/value pairs and ends
        // after territoryId.
        stringAdapter.toJson(jsonWriter, customScalarAdapters, loanInput.territoryId);
    }
}
