/*
 * Wraps the single "paymentRequest" field of a response into a FetchPaymentRequest, delegating
 * that field's object to PaymentAdapter in both directions.
 */
package app.graphql.adapters3;

import java.util.List;

import app.credit2.FetchPaymentRequest;
import app.credit2.PaymentRequest;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class PaymentRequestAdapter implements Adapter {
    public static final PaymentRequestAdapter INSTANCE = new PaymentRequestAdapter();

    public static final List PAYMENT_REQUEST_KEYS = CollectionsKt.listOf("paymentRequest");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PaymentRequest paymentRequest = null;

        // Loops while the next name is "paymentRequest"; any other result stops, leaving the field
        // null if it never appeared, and a repeated key keeps the last object.
        while (reader.selectName(PAYMENT_REQUEST_KEYS) == 0) {
            // ObjectAdapter opens the object for PaymentAdapter, which only reads fields;
            // NullableAdapter turns a JSON null into null.
            paymentRequest = (PaymentRequest) new NullableAdapter<>(new ObjectAdapter(PaymentAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new FetchPaymentRequest(paymentRequest);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Cast before the null checks: another type fails with ClassCastException, and null fails
        // on value.
        FetchPaymentRequest value = (FetchPaymentRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // A null paymentRequest is written as JSON null, so the key is always present.
        writer.name("paymentRequest");
        new NullableAdapter<>(new ObjectAdapter(PaymentAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.paymentRequest);
    }
}
