/*
 * Converts a repayment object with the nullable string members "id", "paymentRequestId" and
 * "createdAt" to ManualCreditRepayment and back. ManualCreditRepaymentAdapter reaches it for the
 * value of "manualCreditRepayment". The members can appear in any order, and the object is built
 * when selectName returns something outside 0 to 2.
 */
package app.graphql.adapters3;

import app.credit2.ManualCreditRepayment;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PaymentRequestAdapter2 implements Adapter<ManualCreditRepayment> {
    public static final PaymentRequestAdapter2 INSTANCE = new PaymentRequestAdapter2();
    /**
     * Indices 0, 1 and 2 select manualRepaymentId, paymentRequestId and createdAt in the if chain
     * below.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "paymentRequestId", "createdAt"});

    @Override
    public ManualCreditRepayment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Takes the value of the JSON key "id".
        String manualRepaymentId = null;
        String paymentRequestId = null;
        // createdAt stays the raw string from the response; no date parsing happens here.
        String createdAt = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName == 0) {
                manualRepaymentId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                paymentRequestId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                return new ManualCreditRepayment(manualRepaymentId, paymentRequestId, createdAt);
            } else {
                createdAt = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ManualCreditRepayment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // A single string adapter writes all three members, with JSON null for any null field.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        // "id" is written from manualRepaymentId, so a round trip keeps the key that fromJson expects.
        scalarAdapter.toJson(writer, customScalarAdapters, value.manualRepaymentId);
        writer.name("paymentRequestId");
        scalarAdapter.toJson(writer, customScalarAdapters, value.paymentRequestId);
        writer.name("createdAt");
        scalarAdapter.toJson(writer, customScalarAdapters, value.createdAt);
    }
}
