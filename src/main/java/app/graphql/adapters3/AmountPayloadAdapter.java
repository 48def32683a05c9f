/*
 * Converts between a JSON object with one nullable integer under "amount" and a RepaymentAmount,
 * reading and writing through the shared INSTANCE. It has the same shape as AmountDataAdapter but
 * produces a different result type, so the two are not interchangeable.
 */
package app.graphql.adapters3;

import java.util.List;
import app.credit2.RepaymentAmount;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AmountPayloadAdapter implements Adapter {
    public static final AmountPayloadAdapter INSTANCE = new AmountPayloadAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("amount");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer amount = null;
        // The loop runs only while selectName returns 0 for "amount", so a missing key leaves null
        // and the last of repeated keys wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            amount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        // An absent or JSON-null amount gives a RepaymentAmount holding null.
        return new RepaymentAmount(amount);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RepaymentAmount repaymentAmount = (RepaymentAmount) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(repaymentAmount, "value");
        writer.name("amount");
        // A null amount is written as JSON null, not left out, so the key is always present in the
        // output.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, repaymentAmount.amount);
    }
}
