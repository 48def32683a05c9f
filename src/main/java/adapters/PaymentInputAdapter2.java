/*
 * Writes a FetchPaymentProposalsRequest field by field into an input object the caller has opened,
 * and throws on any attempt to read one. Text fields use the nullable string adapter, and currency
 * and country go through enum adapters behind NullableAdapter. amountToPay uses the nullable int
 * adapter. items is the only nested field: a list of objects, each filled by ProductInputAdapter.
 * Keys are emitted in the order of the statements below.
 */
package adapters;

import app.input.model.FetchPaymentProposalsRequest;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

/**
 * Serializes a FetchPaymentProposalsRequest. Every field is optional and is omitted unless it is a
 * Present.
 */
public final class PaymentInputAdapter2 implements Adapter {
    /**
     * Shared stateless instance, reused for every request.
     */
    public static final PaymentInputAdapter2 INSTANCE = new PaymentInputAdapter2();

    // Input types are only ever written, never read back.
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of another type throws ClassCastException here. A null value passes the cast and
        // is rejected by checkNotNullParameter before any output.
        FetchPaymentProposalsRequest request = (FetchPaymentProposalsRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(request, "value");

        Optional phoneNumber = request.phoneNumber;
        if (phoneNumber instanceof Present) {
            // The key is written only after the Present check, so every name emitted here is
            // immediately followed by its value.
            writer.name("phoneNumber");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) phoneNumber);
        }

        Optional seviCustomerId = request.seviCustomerId;
        if (seviCustomerId instanceof Present) {
            writer.name("seviCustomerId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) seviCustomerId);
        }

        Optional currency = request.currency;
        if (currency instanceof Present) {
            writer.name("currency");
            // currency and country are delegated to CurrencyAdapter (AccountType) and CountryCodeAdapter (Country2).
            new PresentAdapter<>(new NullableAdapter<>(CurrencyAdapter.instance)).toJson(writer, customScalarAdapters, (Present) currency);
        }

        Optional territory = request.territory;
        if (territory instanceof Present) {
            writer.name("territory");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) territory);
        }

        Optional country = request.country;
        if (country instanceof Present) {
            writer.name("country");
            // NullableAdapter writes JSON null for a Present(null) before CountryCodeAdapter is
            // consulted. Otherwise it passes the value on unchanged.
            new PresentAdapter<>(new NullableAdapter<>(CountryCodeAdapter.instance)).toJson(writer, customScalarAdapters, (Present) country);
        }

        Optional firstName = request.firstName;
        if (firstName instanceof Present) {
            writer.name("firstName");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) firstName);
        }

        Optional lastName = request.lastName;
        if (lastName instanceof Present) {
            writer.name("lastName");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) lastName);
        }

        Optional items = request.items;
        if (items instanceof Present) {
            writer.name("items");
            // Each element of items is written by ProductInputAdapter. The Adapters calls around it
            // compose one adapter from the inside out, so reordering or dropping a layer changes
            // how items is written.
            ProductInputAdapter productInputAdapter = ProductInputAdapter.INSTANCE;
            // Reading the layers from the outside in: PresentAdapter unwraps the Present, and the
            // outer NullableAdapter turns a null list into "items": null. ListAdapter opens an
            // array, the inner NullableAdapter writes null elements as null, and ObjectAdapter
            // wraps each remaining element in braces for ProductInputAdapter to fill. A Present
            // holding [p, null] gives "items": [{...}, null].
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(productInputAdapter, false))))).toJson(writer, customScalarAdapters, (Present) items);
        }

        Optional amountToPay = request.amountToPay;
        if (amountToPay instanceof Present) {
            // amountToPay is emitted as a JSON number. Present(250) writes "amountToPay": 250, and
            // Present(null) writes "amountToPay": null.
            writer.name("amountToPay");
            // amountToPay alone uses Adapters.NullableIntAdapter instead of Adapters.NullableStringAdapter, so it is written through a different
            // adapter from the other fields.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Present) amountToPay);
        }
    }
}
