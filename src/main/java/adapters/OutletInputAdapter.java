/*
 * Serializes a CustomerCreditLimitRequest as the members of a GraphQL input object; deserializing
 * always throws. toJson validates its arguments, then visits ten Optional fields in a fixed order
 * and writes each one's key and value only if it is a Present. Eight of them go through the
 * nullable string adapter. currency and country go through enum adapters wrapped in
 * NullableAdapter. No object delimiters are written here, so the caller must already have an
 * object open.
 */
package adapters;

import app.input.model.CustomerCreditLimitRequest;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

public final class OutletInputAdapter implements Adapter {
    /**
     * Shared stateless instance. Nothing in toJson depends on earlier calls.
     */
    public static final OutletInputAdapter INSTANCE = new OutletInputAdapter();

    // Input types are only ever written, never read back.
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast comes first, so a value of another type throws ClassCastException. A null value
        // is then rejected by checkNotNullParameter before anything is written.
        CustomerCreditLimitRequest request = (CustomerCreditLimitRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(request, "value");

        // Each field is written only when it is a Present. Any other Optional leaves the key out of the
        // output entirely rather than writing an empty value.
        Optional customerId = request.customerId;
        if (customerId instanceof Present) {
            // writer.name sits inside the check because each name on a JsonWriter must be followed
            // by a value. Hoisting it out would leave a key with no value whenever the field is
            // absent.
            writer.name("customerId");
            // PresentAdapter unwraps the Present and hands its content to NullableStringAdapter.
            // So Present(null) becomes "customerId": null, and Present("c-1") becomes
            // "customerId": "c-1".
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) customerId);
        }

        Optional dukaCode = request.dukaCode;
        if (dukaCode instanceof Present) {
            writer.name("dukaCode");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) dukaCode);
        }

        Optional dukaName = request.dukaName;
        if (dukaName instanceof Present) {
            writer.name("dukaName");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) dukaName);
        }

        Optional phoneNumber = request.phoneNumber;
        if (phoneNumber instanceof Present) {
            writer.name("phoneNumber");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) phoneNumber);
        }

        Optional alternativePhoneNumber = request.alternativePhoneNumber;
        if (alternativePhoneNumber instanceof Present) {
            writer.name("alternativePhoneNumber");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) alternativePhoneNumber);
        }

        Optional currency = request.currency;
        if (currency instanceof Present) {
            writer.name("currency");
            // currency and country are delegated to CurrencyEnumAdapter and CountryEnumAdapter
            // instead of Adapters.NullableStringAdapter.
            new PresentAdapter<>(new NullableAdapter<>(CurrencyEnumAdapter.instance)).toJson(writer, customScalarAdapters, (Present) currency);
        }

        // Wrapping the enum adapter in NullableAdapter means a Present holding null is written as
        // JSON null by the wrapper and never reaches the enum adapter itself.
        Optional country = request.country;
        if (country instanceof Present) {
            writer.name("country");
            new PresentAdapter<>(new NullableAdapter<>(CountryEnumAdapter.instance)).toJson(writer, customScalarAdapters, (Present) country);
        }

        Optional territoryId = request.territoryId;
        if (territoryId instanceof Present) {
            writer.name("territoryId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) territoryId);
        }

        Optional outletTypeId = request.outletTypeId;
        if (outletTypeId instanceof Present) {
            writer.name("outletTypeId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) outletTypeId);
        }

        // When only customerId and outletId are Present, the output is exactly those two keys,
        // customerId first and outletId last, following statement order.
        Optional outletId = request.outletId;
        if (outletId instanceof Present) {
            writer.name("outletId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) outletId);
        }
    }
}
