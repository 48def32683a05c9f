/*
 * Converts between a JSON object whose only field is a nullable integer under "amount" and a
 * CreditRepaymentAmount, in both directions, through one shared stateless INSTANCE. fromJson reads
 * names until the reader stops returning the "amount" position, and toJson writes that single key
 * back.
 */
package app.graphql.adapters3;

import java.util.List;
import app.credit2.CreditRepaymentAmount;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AmountDataAdapter implements Adapter {
    public static final AmountDataAdapter INSTANCE = new AmountDataAdapter();
    /**
     * Position 0 in this list is what selectName returns for "amount", and that is the value the
     * read loop tests against.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("amount");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer amount = null;
        // Any result other than 0 ends the loop, so a missing key leaves amount null and a
        // repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            amount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        // Built even when no amount was read, in which case it carries null.
        return new CreditRepaymentAmount(amount);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreditRepaymentAmount repaymentAmount = (CreditRepaymentAmount) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The cast comes before this check, so a value of the wrong type fails at the cast and a
        // null value fails here.
        Intrinsics.checkNotNullParameter(repaymentAmount, "value");
        writer.name("amount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, repaymentAmount.amount);
    }
}
