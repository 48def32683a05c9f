/*
 * Reads and writes the top-level "initiateRequestToPay" response. It passes the nested payment
 * request object to PaymentRequestRecordAdapter and wraps the resulting InitiateRequestToPay in
 * InitiateRequestToPayData. Each call builds its adapter chain anew and keeps no state.
 */
package app.graphql.adapters3;

import java.util.List;
import app.credit2.InitiateRequestToPay;
import app.credit2.InitiateRequestToPayData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class InitiateRequestToPayAdapter implements Adapter {
    public static final InitiateRequestToPayAdapter INSTANCE = new InitiateRequestToPayAdapter();
    /**
     * Position 0 in this one-name list is the only index the loop acts on.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("initiateRequestToPay");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InitiateRequestToPay initiateRequestToPay = null;
        // A repeated key overwrites the earlier value, and any other selectName result ends the
        // loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            PaymentRequestRecordAdapter paymentRequestRecordAdapter = PaymentRequestRecordAdapter.INSTANCE;
            // NullableAdapter turns a JSON null into null, and ObjectAdapter opens and closes the
            // nested object so that PaymentRequestRecordAdapter sees only its fields.
            initiateRequestToPay = (InitiateRequestToPay) new NullableAdapter<>(new ObjectAdapter(paymentRequestRecordAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        // Built even when the key was absent, and then the inner value is null.
        return new InitiateRequestToPayData(initiateRequestToPay);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        InitiateRequestToPayData data = (InitiateRequestToPayData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("initiateRequestToPay");
        PaymentRequestRecordAdapter paymentRequestRecordAdapter = PaymentRequestRecordAdapter.INSTANCE;
        // Mirrors the read chain, so a null request is written as JSON null and an object is
        // written with all seven of its fields.
        new NullableAdapter<>(new ObjectAdapter(paymentRequestRecordAdapter, false)).toJson(writer, customScalarAdapters, data.initiateRequestToPay);
    }
}
