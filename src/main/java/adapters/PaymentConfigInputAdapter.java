/*
 * Turns a PayWithCreditRequest into GraphQL input entries for paymentRequestId, amount, creditTo
 * and outletPaymentConfigurationId, writing each only when it is a Present, and refuses to read
 * one back. creditTo is nested as an object built from WalletInputAdapter's entries.
 */
package adapters;

import app.input.model.PayWithCreditRequest;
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
 * Write-only adapter for PayWithCreditRequest. Keys are written in the fixed order below, and only
 * for fields that are a Present.
 */
public final class PaymentConfigInputAdapter implements Adapter {
    public static final PaymentConfigInputAdapter INSTANCE = new PaymentConfigInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Decoding is refused with IllegalStateException, since this type is only sent as input.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException on any other type, before any key is written.
        PayWithCreditRequest payWithCreditRequest = (PayWithCreditRequest) value;
        Optional fieldValue = payWithCreditRequest.paymentRequestId;
        if (fieldValue instanceof Present) {
            jsonWriter.name("paymentRequestId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue);
        }
        Optional fieldValue2 = payWithCreditRequest.amount;
        if (fieldValue2 instanceof Present) {
            jsonWriter.name("amount");
            // amount is an Int: Present(200) writes "amount":200, and Present(null) writes
            // "amount":null.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue2);
        }
        Optional fieldValue3 = payWithCreditRequest.creditTo;
        if (fieldValue3 instanceof Present) {
            jsonWriter.name("creditTo");
            // The creditTo key here uses WalletInputAdapter, while MpesaPaymentInputAdapter fills
            // the same key using WalletFilterInputAdapter.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(WalletInputAdapter.instance, false))).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue3);
        }
        Optional fieldValue4 = payWithCreditRequest.outletPaymentConfigurationId;
        if (fieldValue4 instanceof Present) {
            jsonWriter.name("outletPaymentConfigurationId");
            // Last entry; when every field is Absent, no entries are written.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue4);
        }
    }
}
