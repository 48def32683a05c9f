/*
 * Converts CountryCode constants to and from their rawValue strings in Apollo JSON. Reading never
 * fails on an unrecognized string; it falls back to CountryCode.UNKNOWN__.
 */
package po;


import kotlin.jvm.internal.Intrinsics;

import app.input.model.CountryCode;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CountryEnumAdapter implements Adapter {
    public static final CountryEnumAdapter INSTANCE = new CountryEnumAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String value = reader.nextString();

        // values() returns a fresh array on each call, which is scanned in declaration order; the
        // first constant whose rawValue equals the input wins.
        CountryCode[] countryCodes = CountryCode.values();

        CountryCode knownValue = null;
        for (CountryCode enumValue : countryCodes) {
            if (Intrinsics.areEqual(enumValue.rawValue, value)) {
                knownValue = enumValue;
                break;
            }
        }

        // Example: a string that no constant carries leaves knownValue null and yields UNKNOWN__
        // rather than an exception.
        return knownValue == null ? CountryCode.UNKNOWN__ : knownValue;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // A value of another type throws ClassCastException here; a null value has already been
        // rejected by the checks above.
        CountryCode countryCode = (CountryCode) value;

        writer.value(countryCode.rawValue);
    }
}
