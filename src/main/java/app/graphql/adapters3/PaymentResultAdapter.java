/*
 * Maps one payment result object with id, amount and message to a PayWithCredit and back.
 * PayWithCreditAdapter reaches it through ObjectAdapter, so neither method opens or closes the
 * object itself. id and message are nullable strings, and amount is a nullable integer.
 */
package app.graphql.adapters3;

import app.credit2.PayWithCredit;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PaymentResultAdapter implements Adapter {

    public static final PaymentResultAdapter INSTANCE = new PaymentResultAdapter();

    /**
     * Each name's position is its case number in fromJson. Keep the two in step.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "amount", "message"});

    /**
     * Keys may come in any order and absent ones stay null. For example, {"message": "ok", "id":
     * "7"} makes selectName return 2, then 0, then -1. That gives id "7", message "ok" and amount
     * null.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        Integer amount = null;
        String message = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    amount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    message = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // The constructor takes amount first, unlike RESPONSE_NAMES, so the locals
                    // must be passed in this order rather than list order.
                    return new PayWithCredit(amount, id, message);
            }
        }
    }

    /**
     * Writes all three keys in list order, nulls included. obj must be a PayWithCredit.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PayWithCredit value = (PayWithCredit) obj;
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("amount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount);
        writer.name("message");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message);
    }
}
