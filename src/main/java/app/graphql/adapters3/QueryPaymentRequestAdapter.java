/*
 * Reads and writes the single response field "queryPaymentRequest", wrapping its value in
 * PaymentRequestQueryData. The nested object is passed to PaymentRequestsAdapter.INSTANCE through
 * NullableAdapter and ObjectAdapter, so this adapter only deals with the outer field. Reading
 * stops at the first name that is not this field.
 */
package app.graphql.adapters3;

import app.credit2.PaymentRequestQueryData;
import app.credit2.QueryPaymentRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class QueryPaymentRequestAdapter implements Adapter {

    /**
     * Shared stateless singleton, also published as INSTANCE below.
     */
    public static final QueryPaymentRequestAdapter instance = new QueryPaymentRequestAdapter();

    /** The same adapter, under the name some callers use. */

    public static final QueryPaymentRequestAdapter INSTANCE = instance;

    /**
     * With one name, only index 0 counts as a match.
     */
    public static final List responseKeys = CollectionsKt.listOf("queryPaymentRequest");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        QueryPaymentRequest queryPaymentRequest = null;

        while (reader.selectName(QueryPaymentRequestAdapter.responseKeys) == 0) {
            PaymentRequestsAdapter paymentRequestsAdapter = PaymentRequestsAdapter.INSTANCE;
            // NullableAdapter maps JSON null to null, and ObjectAdapter handles the nested
            // object's braces for PaymentRequestsAdapter.
            queryPaymentRequest = (QueryPaymentRequest) new NullableAdapter<>(new ObjectAdapter(paymentRequestsAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new PaymentRequestQueryData(queryPaymentRequest);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PaymentRequestQueryData paymentRequestQueryData = (PaymentRequestQueryData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(paymentRequestQueryData, "value");
        writer.name("queryPaymentRequest");
        PaymentRequestsAdapter paymentRequestsAdapter = PaymentRequestsAdapter.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter(paymentRequestsAdapter, false)).toJson(writer, customScalarAdapters, paymentRequestQueryData.getQueryPaymentRequest());
    }
}
