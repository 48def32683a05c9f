/*
 * Emits an StkRequest's seven Optional fields into an input object opened by the caller, and
 * rejects reads. Five fields are plain nullable strings. outletGroupType goes through
 * OutletGroupTypeAdapter behind NullableAdapter. creditTo is a nested object written by
 * WalletFilterInputAdapter inside an ObjectAdapter. Fields are visited in a fixed order, and each
 * contributes a key only when it is a Present.
 */
package adapters;

import app.input.model.StkRequest;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

/**
 * Serializes an StkRequest. Fields that are not a Present are left out of the output.
 */
public final class PaymentRequestInputAdapter implements Adapter {
    /**
     * Shared stateless instance; toJson reads nothing but its arguments.
     */
    public static final PaymentRequestInputAdapter INSTANCE = new PaymentRequestInputAdapter();

    // Input types are only ever written, never read back.
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of another type throws ClassCastException here. A null value passes the cast and
        // is then rejected by checkNotNullParameter.
        StkRequest stkRequest = (StkRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(stkRequest, "value");

        Optional amount = stkRequest.amount;
        if (amount instanceof Present) {
            // Because the string adapter is used, Present("150") is sent as "amount": "150", a
            // quoted string rather than a number.
            writer.name("amount");
            // amount goes through Adapters.NullableStringAdapter, the same adapter as the text fields here, not Adapters.NullableIntAdapter as
            // amountToPay does in PaymentInputAdapter2.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) amount);
        }

        Optional creditTo = stkRequest.creditTo;
        if (creditTo instanceof Present) {
            writer.name("creditTo");
            // ObjectAdapter writes the opening and closing braces around
            // WalletFilterInputAdapter's pairs. The input adapters here write only pairs, so
            // without this wrapper the nested pairs would have no object of their own.
            WalletFilterInputAdapter walletFilterAdapter = WalletFilterInputAdapter.INSTANCE;
            // creditTo is written by WalletFilterInputAdapter. It is wrapped as NullableAdapter around a ObjectAdapter
            // with false, the same inner wrapping PaymentInputAdapter2 uses for items, but without
            // the outer layers.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(walletFilterAdapter, false))).toJson(writer, customScalarAdapters, (Present) creditTo);
        }

        Optional msisdn = stkRequest.msisdn;
        if (msisdn instanceof Present) {
            writer.name("msisdn");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) msisdn);
        }

        Optional paymentRequestId = stkRequest.paymentRequestId;
        if (paymentRequestId instanceof Present) {
            writer.name("paymentRequestId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) paymentRequestId);
        }

        Optional accountReference = stkRequest.accountReference;
        if (accountReference instanceof Present) {
            writer.name("accountReference");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) accountReference);
        }

        Optional outletGroupType = stkRequest.outletGroupType;
        // Present(null) is written as "outletGroupType": null by NullableAdapter. Any other
        // content is handed to OutletGroupTypeAdapter.INSTANCE.
        if (outletGroupType instanceof Present) {
            writer.name("outletGroupType");
            new PresentAdapter<>(new NullableAdapter<>(OutletGroupTypeAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Present) outletGroupType);
        }

        Optional tillNumber = stkRequest.tillNumber;
        if (tillNumber instanceof Present) {
            writer.name("tillNumber");
            // tillNumber is the last key written, so when every field is Present the output ends
            // with it.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) tillNumber);
        }
    }
}
