/*
 * Turns a ManualCreditRepaymentRequest into GraphQL input entries, and refuses to read one back.
 * toJson checks ten Optional fields in a fixed order and writes a key only for each Present. It
 * then sends the value to the adapter for that field's type: identifiers and names as nullable
 * strings, amount as Int, and currency and country through their own scalar adapters. Each JSON
 * key has the same name as its field.
 */
package adapters;

import app.input.model.ManualCreditRepaymentRequest;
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

/**
 * Write-only adapter for ManualCreditRepaymentRequest. Keys come out in the fixed order below, and
 * only for fields holding a Present.
 */
public final class ManualCreditRepaymentInputAdapter implements Adapter {
    /**
     * Shared instance; the class has no fields, so it keeps no state between calls.
     */
    public static final ManualCreditRepaymentInputAdapter INSTANCE = new ManualCreditRepaymentInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Reading is refused: this type is used only as input, so a decode attempt fails with
        // IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast fails with ClassCastException on any other type, before any output starts.
        ManualCreditRepaymentRequest manualCreditRepaymentRequest = (ManualCreditRepaymentRequest) value;
        Optional fieldValue = manualCreditRepaymentRequest.paymentRequestId;
        // A field that is not a Present is skipped entirely rather than written as null, so the key
        // is simply absent from the output.
        if (fieldValue instanceof Present) {
            jsonWriter.name("paymentRequestId");
            // Present("r-1") writes "paymentRequestId":"r-1", and Present(null) writes
            // "paymentRequestId":null, because NullableStringAdapter writes null for a null value.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue);
        }
        Optional fieldValue2 = manualCreditRepaymentRequest.creditId;
        if (fieldValue2 instanceof Present) {
            jsonWriter.name("creditId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue2);
        }
        Optional fieldValue3 = manualCreditRepaymentRequest.transactionReference;
        if (fieldValue3 instanceof Present) {
            jsonWriter.name("transactionReference");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue3);
        }
        // An amount of Present(1500) is written as the number 1500; the Int adapter carries whole
        // numbers only.
        Optional fieldValue4 = manualCreditRepaymentRequest.amount;
        if (fieldValue4 instanceof Present) {
            jsonWriter.name("amount");
            // amount goes through Adapters.NullableIntAdapter, the same adapter used for quantity and unitPrice in
            // ProductInputAdapter.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue4);
        }
        Optional fieldValue5 = manualCreditRepaymentRequest.currency;
        if (fieldValue5 instanceof Present) {
            jsonWriter.name("currency");
            // CurrencyAdapter is called only for a non-null value; otherwise NullableAdapter
            // writes null itself.
            new PresentAdapter<>(new NullableAdapter<>(CurrencyAdapter.instance)).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue5);
        }
        Optional fieldValue6 = manualCreditRepaymentRequest.userId;
        if (fieldValue6 instanceof Present) {
            jsonWriter.name("userId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue6);
        }
        Optional fieldValue7 = manualCreditRepaymentRequest.outletId;
        if (fieldValue7 instanceof Present) {
            jsonWriter.name("outletId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue7);
        }
        Optional fieldValue8 = manualCreditRepaymentRequest.outletName;
        if (fieldValue8 instanceof Present) {
            jsonWriter.name("outletName");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue8);
        }
        // The key here is country even though CountryCodeAdapter encodes the value, while other
        // adapters in this package write that adapter's values under countryCode.
        Optional fieldValue9 = manualCreditRepaymentRequest.country;
        if (fieldValue9 instanceof Present) {
            jsonWriter.name("country");
            // country and currency are the only fields wrapped with NullableAdapter around a dedicated
            // adapter. The rest use Adapters.NullableStringAdapter or Adapters.NullableIntAdapter.
            new PresentAdapter<>(new NullableAdapter<>(CountryCodeAdapter.instance)).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue9);
        }
        // territoryId is the final key; when every field is Absent, the method writes nothing at
        // all.
        Optional fieldValue10 = manualCreditRepaymentRequest.territoryId;
        if (fieldValue10 instanceof Present) {
            jsonWriter.name("territoryId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue10);
        }
    }
}
