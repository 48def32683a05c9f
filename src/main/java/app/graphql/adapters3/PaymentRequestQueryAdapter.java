/*
 * Maps the fetchPaymentRequest key to FetchPaymentRequestData and back, handing the nested object
 * to PaymentRequestAdapter. On write, the value comes from the paymentRequest field but is emitted
 * under the fetchPaymentRequest key, matching the key fromJson reads. Neither method opens or
 * closes the enclosing object, so the caller must place the reader or writer inside it.
 */
package app.graphql.adapters3;

import app.credit2.FetchPaymentRequest;
import app.credit2.FetchPaymentRequestData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequestQueryAdapter implements Adapter<FetchPaymentRequestData> {
    public static final PaymentRequestQueryAdapter INSTANCE = new PaymentRequestQueryAdapter();
    public static final List<String> FIELD_NAMES = AppUtils.singletonListOf("fetchPaymentRequest");

    @Override // app.graphql.api.Adapter
    public FetchPaymentRequestData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FetchPaymentRequest fetchPaymentRequest = null;
        // The loop runs only while the next key is fetchPaymentRequest, and the first other index
        // ends it. A missing key leaves the data holding null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // A JSON null yields null without calling PaymentRequestAdapter. Otherwise
            // ObjectAdapter opens and closes the nested object around it.
            fetchPaymentRequest = (FetchPaymentRequest) new NullableAdapter<>(new ObjectAdapter(PaymentRequestAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new FetchPaymentRequestData(fetchPaymentRequest);
    }

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchPaymentRequestData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("fetchPaymentRequest");
        new NullableAdapter<>(new ObjectAdapter(PaymentRequestAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.paymentRequest);
    }
}
