/*
 * Serializes a CustomerRequestInput into the key/value content of a GraphQL input object from four
 * optional string fields. Each goes through PresentAdapter over NullableStringAdapter, so an
 * Absent field drops the key and Present(null) writes an explicit null. toJson never opens or
 * closes the object itself, so it only works when called inside one, for example through
 * ObjectAdapter. fromJson throws on every call.
 */
package app.graphql.adapter2;

import app.input.CustomerRequestInput;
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
 * Serialization only: reading a CustomerRequestInput back through this adapter is refused.
 */
public final class OutletInputAdapter implements Adapter {

    /**
     * Shared, stateless instance.
     */
    public static final OutletInputAdapter instance = new OutletInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CustomerRequestInput input;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Null arguments have already thrown above; any object not of this class fails the cast.
        input = (CustomerRequestInput) value;

        // Each key is written only together with its Present value, in this order: outletCode,
        // outletId, phoneNumber, retailerId.
        Optional outletCode = input.outletCode;
        if (outletCode instanceof Present) {
            writer.name("outletCode");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) outletCode);
        }
        Optional outletId = input.outletId;
        if (outletId instanceof Present) {
            writer.name("outletId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) outletId);
        }
        Optional phoneNumber = input.phoneNumber;
        if (phoneNumber instanceof Present) {
            writer.name("phoneNumber");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) phoneNumber);
        }
        Optional retailerId = input.retailerId;
        if (retailerId instanceof Present) {
            writer.name("retailerId");
            // With phoneNumber Present("x") and the others Absent, the output is only
            // "phoneNumber": "x"; nothing checks that at least one field is set.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) retailerId);
        }

    }

}
