/*
 * Converts between the JSON fields of a match transaction and MatchTransaction. fromJson fills
 * three nullable strings by the index selectName gives for each key, and it builds the object once
 * no known key remains. toJson writes the keys back in the order of RESPONSE_NAMES. Neither method
 * touches the object's braces, which the caller opens and closes.
 */
package app.graphql.adapters3;

import java.util.List;
import app.credit2.MatchTransaction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes the matchTransaction object (amount, status, message) as MatchTransaction. All
 * three fields may be null.
 */
public final class MatchTransactionDetailsAdapter implements Adapter {
    public static final MatchTransactionDetailsAdapter INSTANCE = new MatchTransactionDetailsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"amount", "status", "message"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Kotlin's parameter checks: a null reader or customScalarAdapters throws at once, naming
        // the parameter, before any reading.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String amount = null;
        String status = null;
        String message = null;
        // amount is read as a nullable string here, unlike the Double amount of PayWithBayes. A
        // key that never appears leaves its variable null.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    amount = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    status = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new MatchTransaction(amount, status, message);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast comes before the null checks, and a null value passes a cast, so
        // checkNotNullParameter is what rejects it.
        MatchTransaction matchTransaction = (MatchTransaction) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(matchTransaction, "value");
        writer.name("amount");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, matchTransaction.amount);
        writer.name("status");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, matchTransaction.status);
        writer.name("message");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, matchTransaction.message);
    }
}
