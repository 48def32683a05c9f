/*
 * Turns Country enum constants into their GraphQL JSON strings and back. A read string is compared
 * with each constant's rawValue; an unmatched string yields UNKNOWN__. A write emits the
 * constant's rawValue. There is one shared instance.
 */
package adapters;

import app.input.model.Country;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class CountryAdapter implements Adapter {
    public static final CountryAdapter instance = new CountryAdapter();

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Country country;
        String rawValue = reader.nextString();
        Country.Companion.getClass();
        Country[] values = Country.values();
        int length = values.length;
        int index = 0;
        // Scans the constants in order and takes the first whose rawValue equals rawValue;
        // reaching length without a hit sets country to null.
        while (true) {
            if (index >= length) {
                country = null;
                break;
            }
            Country candidate = values[index];
            if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                country = candidate;
                break;
            }
            index++;
        }
        // A null from the scan is replaced by UNKNOWN__, so an unrecognised country string does
        // not fail the read.
        return country == null ? Country.UNKNOWN__ : country;
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Country value = (Country) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Rejects a null constant with an exception before any output is written.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.rawValue);
    }
}
