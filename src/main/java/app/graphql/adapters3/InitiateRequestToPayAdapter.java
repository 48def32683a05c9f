package app.graphql.adapters3;

import java.util.List;
import app.credit2.InitiateRequestToPay;
import app.credit2.InitiateRequestToPayData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Wraps a single payment request, parsed by PaymentRequestRecordAdapter, in
 * InitiateRequestToPayData under the initiateRequestToPay key.
 */
public final class InitiateRequestToPayAdapter implements Adapter {
    public static final InitiateRequestToPayAdapter INSTANCE = new InitiateRequestToPayAdapter();
    public static final List RESPONSE_NAMES = fo.b_2.a0("initiateRequestToPay");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        eo.a_2.w(reader, "reader");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        InitiateRequestToPay initiateRequestToPay = null;
        // Any result other than 0 ends the loop. A second occurrence overwrites the first, and an
        // absent field leaves the record null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            PaymentRequestRecordAdapter paymentRequestRecordAdapter = PaymentRequestRecordAdapter.INSTANCE;
            initiateRequestToPay = (InitiateRequestToPay) new NullableAdapter<>(new ObjectAdapter(paymentRequestRecordAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new InitiateRequestToPayData(initiateRequestToPay);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast comes before the checks, so a value of the wrong type fails with
        // ClassCastException first.
        InitiateRequestToPayData data = (InitiateRequestToPayData) value;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(data, "value");
        writer.name("initiateRequestToPay");
        PaymentRequestRecordAdapter paymentRequestRecordAdapter = PaymentRequestRecordAdapter.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter(paymentRequestRecordAdapter, false)).toJson(writer, customScalarAdapters, data.initiateRequestToPay);
    }
}
