/*
 * Serializes a GetWalletBookingStatusInput, whose only field is an optional paymentRequestId, and
 * refuses to read one back.
 */
package app.graphql.adapters;

import app.agent.request.GetWalletBookingStatusInput;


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

public final class PaymentRequestInputAdapter implements Adapter {
    /**
     * The adapter keeps no state, so the shared INSTANCE serves all calls.
     */
    public static final PaymentRequestInputAdapter INSTANCE = new PaymentRequestInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The type is only sent as input, so parsing it is rejected outright.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetWalletBookingStatusInput bookingStatusInput = (GetWalletBookingStatusInput) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All checks come before any writing, so a null argument leaves the output untouched.
        Intrinsics.checkNotNullParameter(bookingStatusInput, "value");
        Optional fieldValue = bookingStatusInput.paymentRequestId;
        // There are three outcomes: Present("p1") writes "paymentRequestId":"p1", Present(null)
        // writes "paymentRequestId":null, and any other Optional writes no key, which leaves the
        // enclosing object empty.
        if (fieldValue instanceof Present) {
            jsonWriter.name("paymentRequestId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue);
        }
    }
}
