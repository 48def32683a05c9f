/*
 * Converts the CreditStatus enum to and from GraphQL strings. fromJson reads a string and returns
 * the constant with an equal rawValue, or UNKNOWN__ when there is none. toJson writes the
 * constant's rawValue. A single instance holds no state and is shared.
 */
package adapters;

import app.input.model.CreditStatus;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class CreditStatusAdapter implements Adapter {
    public static final CreditStatusAdapter instance = new CreditStatusAdapter();

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CreditStatus creditStatus;
        String rawValue = reader.nextString();
        CreditStatus.Companion.getClass();
        CreditStatus[] values = CreditStatus.values();
        int length = values.length;
        int index = 0;
        // The first constant in declaration order whose rawValue equals the input string is
        // chosen; if the index reaches length, the result is null.
        while (true) {
            if (index >= length) {
                creditStatus = null;
                break;
            }
            CreditStatus candidate = values[index];
            if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                creditStatus = candidate;
                break;
            }
            index++;
        }
        // Unmatched input is mapped to UNKNOWN__, so reading a new or misspelled status still
        // returns a constant.
        return creditStatus == null ? CreditStatus.UNKNOWN__ : creditStatus;
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreditStatus value = (CreditStatus) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null status throws here; nothing is written for it.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.rawValue);
    }
}
