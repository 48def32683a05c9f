/*
 * Maps TransactionStatus constants to and from their GraphQL string form. fromJson returns the
 * constant whose rawValue equals the read string, or UNKNOWN__ when none does. toJson writes the
 * rawValue of the given constant. A single instance holds no state and is shared.
 */
package adapters;

import app.input.model.TransactionStatus;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionStatusAdapter implements Adapter {
    public static final TransactionStatusAdapter instance = new TransactionStatusAdapter();

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        TransactionStatus transactionStatus;
        String rawValue = reader.nextString();
        TransactionStatus.Companion.getClass();
        TransactionStatus[] values = TransactionStatus.values();
        int length = values.length;
        int index = 0;
        // Sequential scan in declaration order; the loop breaks on the first equal rawValue and
        // otherwise ends with transactionStatus set to null.
        while (true) {
            if (index >= length) {
                transactionStatus = null;
                break;
            }
            TransactionStatus candidate = values[index];
            if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                transactionStatus = candidate;
                break;
            }
            index++;
        }
        // Any status string with no matching constant is read as UNKNOWN__, so callers never get
        // null from this method.
        return transactionStatus == null ? TransactionStatus.UNKNOWN__ : transactionStatus;
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TransactionStatus value = (TransactionStatus) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null status throws here, before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.rawValue);
    }
}
