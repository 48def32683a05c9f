/*
 * Maps an object with a nullable enum "status" and a nullable string "amount" to a PaymentResponse
 * and back; the amount travels as a string, not a number.
 */
package app.graphql.adapters3;

import java.util.List;

import adapters.PaymentKindEnumAdapter;
import app.credit2.PaymentResponse;
import app.input.model.StatusData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class StatusAmountAdapter implements Adapter {
    public static final StatusAmountAdapter INSTANCE = new StatusAmountAdapter();

    public static final List STATUS_AMOUNT_KEYS = CollectionsKt.listOf(new String[]{"status", "amount"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        StatusData status = null;
        String amount = null;

        while (true) {
            // Index 0 reads status, index 1 reads amount, and anything else breaks out; the
            // else-if tests index != 1 first, so the final else handles the amount.
            int index = reader.selectName(STATUS_AMOUNT_KEYS);
            if (index == 0) {
                // The enum value is decoded by PaymentKindEnumAdapter into StatusData, with a JSON
                // null giving null.
                status = (StatusData) new NullableAdapter<>(PaymentKindEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                break;
            } else {
                amount = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        // Fields absent from the input are null here; a repeated name keeps its last value.
        return new PaymentResponse(status, amount);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A wrong type throws ClassCastException at this cast; a null value then fails the check
        // on value.
        PaymentResponse value = (PaymentResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("status");
        // Uses the same enum adapter as the read, writing JSON null when status is null.
        new NullableAdapter<>(PaymentKindEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.status);
        writer.name("amount");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.amount);
    }
}
