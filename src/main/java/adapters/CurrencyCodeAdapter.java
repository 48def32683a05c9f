/*
 * Maps CurrencyCode constants to the strings used in GraphQL JSON and back again. An incoming
 * string is matched exactly against each constant's rawValue, and UNKNOWN__ is used when nothing
 * matches. Outgoing constants are written as their rawValue. One stateless instance is shared.
 */
package adapters;

import app.input.model.CurrencyCode;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyCodeAdapter implements Adapter {
    public static final CurrencyCodeAdapter instance = new CurrencyCodeAdapter();

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CurrencyCode currencyCode;
        String rawValue = reader.nextString();
        CurrencyCode.Companion.getClass();
        CurrencyCode[] values = CurrencyCode.values();
        int length = values.length;
        int index = 0;
        // Sequential search: the index starts at 0, and the loop exits on the first rawValue equal
        // to the read string or when all constants have been tried.
        while (true) {
            if (index >= length) {
                currencyCode = null;
                break;
            }
            CurrencyCode candidate = values[index];
            if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                currencyCode = candidate;
                break;
            }
            index++;
        }
        // UNKNOWN__ stands in for any code with no matching constant, so the read never returns
        // null.
        return currencyCode == null ? CurrencyCode.UNKNOWN__ : currencyCode;
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CurrencyCode value = (CurrencyCode) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The constant to write must be non-null; a null throws before output.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.rawValue);
    }
}
