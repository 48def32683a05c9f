/*
 * Maps a JSON object with one nullable integer field, "amount", to a Repayment and back, reading
 * and writing only the field and not the surrounding braces.
 */
package app.graphql.adapters3;

import java.util.List;

import app.credit2.Repayment;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class AmountAdapter implements Adapter {
    public static final AmountAdapter INSTANCE = new AmountAdapter();

    public static final List AMOUNT_KEYS = CollectionsKt.listOf("amount");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer amount = null;

        // Runs while the next name is "amount", index 0 in AMOUNT_KEYS; any other result ends the
        // read, so a missing key leaves amount null and a repeated key keeps the last value.
        while (reader.selectName(AMOUNT_KEYS) == 0) {
            amount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }

        return new Repayment(amount);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks, so an argument of another type fails with
        // ClassCastException and null fails the check on value.
        Repayment value = (Repayment) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("amount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount);
    }
}
