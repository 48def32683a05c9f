/*
 * Turns a PayWithBayesRequest into GraphQL input entries for nine Optional fields in a fixed
 * order, and refuses to read one back. Identifiers, phone number and territory are written as
 * nullable strings. currency and countryCode go through their own scalar adapters, and amount is
 * written as a Double. Each key has the same name as its field.
 */
package adapters;

import app.input.model.PayWithBayesRequest;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

public final class SalesOrderPaymentInputAdapter implements Adapter {
    /**
     * Shared instance; the class has no fields, so calls share no state.
     */
    public static final SalesOrderPaymentInputAdapter INSTANCE = new SalesOrderPaymentInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Decoding fails with IllegalStateException, since this type is used only as input.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException on any other type, before any key is written.
        PayWithBayesRequest salesOrderPaymentRequest = (PayWithBayesRequest) value;
        Optional fieldValue = salesOrderPaymentRequest.phoneNumber;
        // Only a Present field value produces a key. Any other value leaves the key out.
        if (fieldValue instanceof Present) {
            jsonWriter.name("phoneNumber");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue);
        }
        Optional fieldValue2 = salesOrderPaymentRequest.customerId;
        if (fieldValue2 instanceof Present) {
            jsonWriter.name("customerId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue2);
        }
        Optional fieldValue3 = salesOrderPaymentRequest.outletId;
        if (fieldValue3 instanceof Present) {
            jsonWriter.name("outletId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue3);
        }
        Optional fieldValue4 = salesOrderPaymentRequest.currency;
        if (fieldValue4 instanceof Present) {
            jsonWriter.name("currency");
            // With the NullableAdapter wrapping, Present(null) writes null without calling
            // CurrencyAdapter.
            new PresentAdapter<>(new NullableAdapter<>(CurrencyAdapter.instance)).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue4);
        }
        Optional fieldValue5 = salesOrderPaymentRequest.territory;
        if (fieldValue5 instanceof Present) {
            jsonWriter.name("territory");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue5);
        }
        // Example: Present(99.5) writes "amount":99.5, a fractional value that the Int adapters
        // used for amounts elsewhere cannot encode.
        Optional fieldValue6 = salesOrderPaymentRequest.amount;
        if (fieldValue6 instanceof Present) {
            jsonWriter.name("amount");
            // amount uses Adapters.NullableDoubleAdapter, while every other amount and price field in these adapters uses
            // Adapters.NullableIntAdapter. Switching between them changes the adapter that encodes this value.
            new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue6);
        }
        Optional fieldValue7 = salesOrderPaymentRequest.paymentRequestId;
        if (fieldValue7 instanceof Present) {
            jsonWriter.name("paymentRequestId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue7);
        }
        Optional fieldValue8 = salesOrderPaymentRequest.countryCode;
        if (fieldValue8 instanceof Present) {
            jsonWriter.name("countryCode");
            // The country code goes out under the key countryCode through CountryCodeAdapter, as
            // it does in CustomerPaymentInputAdapter.
            new PresentAdapter<>(new NullableAdapter<>(CountryCodeAdapter.instance)).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue8);
        }
        Optional fieldValue9 = salesOrderPaymentRequest.salesOrderCode;
        if (fieldValue9 instanceof Present) {
            jsonWriter.name("salesOrderCode");
            // Last entry; when every field is Absent, the method writes nothing.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue9);
        }
    }
}
