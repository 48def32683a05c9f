/*
 * Converts a payment-initiation object to InitiateMpesaStk and back; InitiateMpesaStkAdapter
 * reaches it for its "initiateMpesaStk" value. Five members are nullable strings; "status" is an
 * enum read through PaymentKindEnumAdapter into StatusData, and "paybillInfo" is a nested object
 * delegated to PaybillAdapter. fromJson fills one local per matched key in a switch over
 * selectName and returns when no case matches. toJson writes all seven keys in list order.
 */
package app.graphql.adapters3;

import adapters.PaymentKindEnumAdapter;
import app.credit2.InitiateMpesaStk;
import app.credit2.PaybillInfo;
import app.input.model.StatusData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MpesaPaymentAdapter implements Adapter<InitiateMpesaStk> {
    /**
     * No instance fields, so every caller shares this instance.
     */
    public static final MpesaPaymentAdapter INSTANCE = new MpesaPaymentAdapter();
    /**
     * Case numbers in fromJson are positions in this list, from 0 for "id" to 6 for "paybillInfo". If one
     * changes, the other must follow.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "paymentRequestId", "amount", "status", "mpesaCode", "accountReference", "paybillInfo"});

    @Override
    public InitiateMpesaStk fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All locals start null, so any key the response omits yields a null field, and a repeated
        // key keeps the later value.
        String id = null;
        String paymentRequestId = null;
        // amount is read with the string adapter and kept as text, not as a number.
        String amount = null;
        // Holds the value of the "status" key at index 3.
        StatusData statusData = null;
        String mpesaCode = null;
        String accountReference = null;
        PaybillInfo paybillInfo = null;
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    paymentRequestId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    amount = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // For a JSON null, NullableAdapter returns null without calling
                    // PaymentKindEnumAdapter, so the enum adapter only sees non-null values.
                    statusData = (StatusData) new NullableAdapter<>(PaymentKindEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    mpesaCode = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    accountReference = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // ObjectAdapter opens and closes the nested object, and PaybillAdapter reads
                    // its single "paybill" member.
                    paybillInfo = (PaybillInfo) new NullableAdapter<>(new ObjectAdapter(PaybillAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Any index outside 0 to 6 ends the loop. For example, a body with only "id"
                    // and "status" goes through case 0, case 3 and then default, leaving the other
                    // five arguments null.
                    return new InitiateMpesaStk(id, paymentRequestId, amount, statusData, mpesaCode, accountReference, paybillInfo);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitiateMpesaStk value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // One string adapter writes id, paymentRequestId, amount, mpesaCode and accountReference.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("paymentRequestId");
        scalarAdapter.toJson(writer, customScalarAdapters, value.paymentRequestId);
        writer.name("amount");
        scalarAdapter.toJson(writer, customScalarAdapters, value.amount);
        writer.name("status");
        // status is written through the same nullable enum adapter used in fromJson, with JSON
        // null when the field is null.
        new NullableAdapter<>(PaymentKindEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.status);
        writer.name("mpesaCode");
        scalarAdapter.toJson(writer, customScalarAdapters, value.mpesaCode);
        writer.name("accountReference");
        scalarAdapter.toJson(writer, customScalarAdapters, value.accountReference);
        writer.name("paybillInfo");
        new NullableAdapter<>(new ObjectAdapter(PaybillAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.paybillInfo);
    }
}
