/*
 * Converts the FilterOp enum to and from its JSON string. fromJson takes one string and scans
 * FilterOp.values() in declaration order for the first constant whose rawValue equals it. If no
 * constant matches, it returns UNKNOWN__, so an operator the enum lacks never throws while
 * reading.
 */
package adapters;

import app.input.model.FilterOp;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the GraphQL enum FilterOp by its rawValue; a value this build does not know is read
 * as UNKNOWN__.
 */
public final class FilterOpEnumAdapter implements Adapter {
    public static final FilterOpEnumAdapter instance = new FilterOpEnumAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        for (FilterOp candidate : FilterOp.values()) {
            // areEqual compares without dereferencing, so a constant with a null rawValue just
            // fails to match.
            if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                return candidate;
            }
        }
        return FilterOp.UNKNOWN__;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FilterOp value = (FilterOp) obj;
        // The parameter checks come before the write, so a null argument throws and nothing
        // reaches the writer.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.rawValue);
    }
}
