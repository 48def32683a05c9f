/*
 * Maps an object whose only key is "paymentRequests" to QueryPaymentRequest and back, handing each
 * list element to PaymentAdapter2. An enclosing ObjectAdapter reads and writes the braces, so only
 * the member inside is handled here.
 */
package app.graphql.adapters3;

import app.credit2.QueryPaymentRequest;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PaymentRequestsAdapter implements Adapter<QueryPaymentRequest> {
    /**
     * No instance state, so this instance can be shared.
     */
    public static final PaymentRequestsAdapter INSTANCE = new PaymentRequestsAdapter();
    /**
     * fromJson only ever matches index 0.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("paymentRequests");

    @Override
    public QueryPaymentRequest fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List paymentRequests = null;
        // The loop ends on the first selectName result other than 0. If the key is missing,
        // paymentRequests is null; if it repeats, the last array wins.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // A null list and null entries are both accepted, because a NullableAdapter surrounds
            // the ListAdapter and another surrounds each ObjectAdapter element.
            paymentRequests = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(PaymentAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new QueryPaymentRequest(paymentRequests);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QueryPaymentRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("paymentRequests");
        // The key is written even when the list is null, giving JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(PaymentAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.paymentRequests);
    }
}
