/*
 * Turns a PayWithSeviRequest into the entries of a GraphQL input object, and refuses to read one
 * back. toJson checks eleven Optional fields in a fixed order. For each field that is a Present,
 * it writes the key and then passes the held value to an adapter picked for that field's type:
 * strings, Int, the currency and country-code scalars, or a list of items written by
 * ProductInputAdapter. Each name() call must be followed directly by its value, so each key and
 * value stay together. The class has no instance fields, so the shared INSTANCE carries no state
 * from one call to the next.
 */
package adapters;

import app.input.model.PayWithSeviRequest;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

/**
 * Write-only adapter for CustomerPaymentRequest. It writes up to eleven keys, each only when its
 * field is a Present.
 */
public final class CustomerPaymentInputAdapter implements Adapter {
    /**
     * Shared singleton used by callers; with no fields there is nothing to reset between calls.
     */
    public static final CustomerPaymentInputAdapter INSTANCE = new CustomerPaymentInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Decoding is not supported: any attempt to read this type from a response fails at once
        // with IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for any other value type, before any key is written.
        PayWithSeviRequest customerPaymentRequest = (PayWithSeviRequest) value;
        Optional fieldValue = customerPaymentRequest.phoneNumber;
        // A request with no Present fields yields no entries. This method opens and closes no
        // enclosing object itself.
        if (fieldValue instanceof Present) {
            jsonWriter.name("phoneNumber");
            // PresentAdapter unwraps the Present and hands its content to NullableStringAdapter,
            // so Present("abc") writes the string and Present(null) writes JSON null, whereas
            // Absent writes no key at all.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue);
        }
        Optional fieldValue2 = customerPaymentRequest.seviCustomerId;
        if (fieldValue2 instanceof Present) {
            jsonWriter.name("seviCustomerId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue2);
        }
        Optional fieldValue3 = customerPaymentRequest.currency;
        if (fieldValue3 instanceof Present) {
            jsonWriter.name("currency");
            // Currency goes through CurrencyAdapter wrapped in NullableAdapter, so a Present
            // holding null becomes JSON null instead of reaching CurrencyAdapter.
            new PresentAdapter<>(new NullableAdapter<>(CurrencyAdapter.instance)).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue3);
        }
        Optional fieldValue4 = customerPaymentRequest.territory;
        if (fieldValue4 instanceof Present) {
            jsonWriter.name("territory");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue4);
        }
        Optional fieldValue5 = customerPaymentRequest.paymentRequestId;
        if (fieldValue5 instanceof Present) {
            jsonWriter.name("paymentRequestId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue5);
        }
        Optional fieldValue6 = customerPaymentRequest.countryCode;
        if (fieldValue6 instanceof Present) {
            jsonWriter.name("countryCode");
            // Same null wrapping as currency, with CountryCodeAdapter encoding the non-null value.
            new PresentAdapter<>(new NullableAdapter<>(CountryCodeAdapter.instance)).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue6);
        }
        Optional fieldValue7 = customerPaymentRequest.customerFirstName;
        if (fieldValue7 instanceof Present) {
            jsonWriter.name("customerFirstName");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue7);
        }
        Optional fieldValue8 = customerPaymentRequest.customerLastName;
        if (fieldValue8 instanceof Present) {
            jsonWriter.name("customerLastName");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue8);
        }
        Optional fieldValue9 = customerPaymentRequest.items;
        if (fieldValue9 instanceof Present) {
            // Read the chain from the outside in: the list itself may be null, each element may be
            // null, and ObjectAdapter opens and closes a JSON object around each non-null element;
            // for example Present([item, null]) writes an array holding one object and one null.
            jsonWriter.name("items");
            // Each element is written through ProductInputAdapter, so item fields follow its
            // rules, including skipping values that are not Present.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(ProductInputAdapter.INSTANCE, false))))).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue9);
        }
        Optional fieldValue10 = customerPaymentRequest.salesOrderCode;
        if (fieldValue10 instanceof Present) {
            jsonWriter.name("salesOrderCode");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue10);
        }
        // Last key written; for example Present(250) becomes "amountToPay":250.
        Optional fieldValue11 = customerPaymentRequest.amountToPay;
        if (fieldValue11 instanceof Present) {
            jsonWriter.name("amountToPay");
            // amountToPay uses Adapters.NullableIntAdapter, matching amount in PaymentConfigInputAdapter.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue11);
        }
    }
}
