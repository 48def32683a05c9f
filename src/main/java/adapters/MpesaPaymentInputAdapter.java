/*
 * Turns a MatchTransRequest into GraphQL input entries in the order mpesaCode, paymentRequestId,
 * creditTo, outletGroupType, and refuses to read one back. Strings go through
 * NullableStringAdapter. creditTo is written as a nested object from WalletFilterInputAdapter's
 * entries. outletGroupType is written as its raw string by OutletGroupTypeAdapter.
 */
package adapters;

import app.input.model.MatchTransRequest;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

/**
 * Write-only adapter for MatchTransRequest. It writes at most four keys, each only when its field
 * is a Present.
 */
public final class MpesaPaymentInputAdapter implements Adapter {
    public static final MpesaPaymentInputAdapter INSTANCE = new MpesaPaymentInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Decoding fails with IllegalStateException, since this type is used only as input.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for any other value type, before anything is written.
        MatchTransRequest matchTransRequest = (MatchTransRequest) value;
        Optional fieldValue = matchTransRequest.mpesaCode;
        if (fieldValue instanceof Present) {
            jsonWriter.name("mpesaCode");
            // For example, Present("ABC123") writes "mpesaCode":"ABC123".
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue);
        }
        Optional fieldValue2 = matchTransRequest.paymentRequestId;
        if (fieldValue2 instanceof Present) {
            jsonWriter.name("paymentRequestId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue2);
        }
        Optional fieldValue3 = matchTransRequest.creditTo;
        if (fieldValue3 instanceof Present) {
            jsonWriter.name("creditTo");
            // ObjectAdapter begins and ends a JSON object around WalletFilterInputAdapter's
            // entries; a Present holding null writes null and no object.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(WalletFilterInputAdapter.instance, false))).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue3);
        }
        Optional fieldValue4 = matchTransRequest.outletGroupType;
        if (fieldValue4 instanceof Present) {
            jsonWriter.name("outletGroupType");
            // The enum is written through OutletGroupTypeAdapter.toJson as its rawValue; a null
            // inside the Present becomes JSON null.
            new PresentAdapter<>(new NullableAdapter<>(OutletGroupTypeAdapter.INSTANCE)).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue4);
        }
    }
}
