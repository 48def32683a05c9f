package app.graphql.adapters;

import app.agent.request.GetWalletBookingStatusInput;

import d.HashCombiner;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * paymentRequestId is the only field and it is optional, so the object may be written empty.
 */
public final class PaymentRequestInputAdapter implements Adapter {
    public static final PaymentRequestInputAdapter INSTANCE = new PaymentRequestInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Input types never appear in a response, so reading always throws.
        throw HashCombiner.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetWalletBookingStatusInput bookingStatusInput = (GetWalletBookingStatusInput) obj;
        eo.a_2.w(jsonWriter, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(bookingStatusInput, "value");
        Optional fieldValue = bookingStatusInput.paymentRequestId;
        if (fieldValue instanceof Present) {
            jsonWriter.name("paymentRequestId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue);
        }
    }
}
