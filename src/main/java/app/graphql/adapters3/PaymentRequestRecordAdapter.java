/*
 * Maps a payment request object with seven nullable string fields, id through narration, to and
 * from InitiateRequestToPay, and is the nested adapter InitiateRequestToPayAdapter uses. fromJson
 * loops on selectName and stores one value per pass in the variable that the switch picks. toJson
 * writes every field back in list order. No field is required, so a partial object still yields a
 * record.
 */
package app.graphql.adapters3;

import java.util.List;
import app.credit2.InitiateRequestToPay;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PaymentRequestRecordAdapter implements Adapter {
    public static final PaymentRequestRecordAdapter INSTANCE = new PaymentRequestRecordAdapter();
    /**
     * Positions here are the switch cases in fromJson: 0 is id and 6 is narration.
     * MtnRequestStatusAdapter uses the same list without narration.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "paymentRequestId", "msisdn", "mtnCode", "amount", "status", "narration"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String paymentRequestId = null;
        String msisdn = null;
        String mtnCode = null;
        String amount = null;
        String status = null;
        String narration = null;
        while (true) {
            // Each case consumes its value before the loop calls selectName again for the next
            // name.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    paymentRequestId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    msisdn = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    mtnCode = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    amount = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    status = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // narration is the one field that the parallel MtnRequestStatusAdapter does
                    // not read.
                    narration = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Any index outside 0 to 6 ends the loop, and unseen fields stay null. A key
                    // given twice keeps its last value, so two status keys leave the second.
                    return new InitiateRequestToPay(id, paymentRequestId, msisdn, mtnCode, amount, status, narration);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        InitiateRequestToPay request = (InitiateRequestToPay) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(request, "value");
        writer.name("id");
        // A single nullable string adapter serves all seven fields, so null fields are written as
        // JSON null rather than left out.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, request.id);
        writer.name("paymentRequestId");
        stringAdapter.toJson(writer, customScalarAdapters, request.paymentRequestId);
        writer.name("msisdn");
        stringAdapter.toJson(writer, customScalarAdapters, request.msisdn);
        writer.name("mtnCode");
        stringAdapter.toJson(writer, customScalarAdapters, request.mtnCode);
        writer.name("amount");
        stringAdapter.toJson(writer, customScalarAdapters, request.amount);
        writer.name("status");
        stringAdapter.toJson(writer, customScalarAdapters, request.status);
        writer.name("narration");
        // narration is written last, matching its position 6 in RESPONSE_NAMES.
        stringAdapter.toJson(writer, customScalarAdapters, request.narration);
    }
}
