/*
 * Converts the Country2 enum to and from its GraphQL string for Apollo, comparing the read string
 * with the rawValue of each constant in turn.
 */
package adapters;

import app.input.model.Country2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the GraphQL enum Country2 by its rawValue; a value this build does not know is read
 * as UNKNOWN__.
 */
public final class CountryCodeAdapter implements Adapter {
    public static final CountryCodeAdapter instance = new CountryCodeAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        for (Country2 candidate : Country2.values()) {
            // areEqual checks for null before calling equals; the first constant in declaration
            // order that matches exactly is returned.
            if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                return candidate;
            }
        }
        // A string no constant matches gives this value instead of an exception.
        return Country2.UNKNOWN__;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks, so a wrong type fails with ClassCastException
        // while a null reaches checkNotNullParameter.
        Country2 value = (Country2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.rawValue);
    }
}
