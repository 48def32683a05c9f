/*
 * Maps CurrencyCode constants to their rawValue strings when writing JSON, and back again when
 * reading, through one shared INSTANCE.
 */
package po;


import kotlin.jvm.internal.Intrinsics;

import app.input.model.CurrencyCode;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CurrencyEnumAdapter implements Adapter {
    public static final CurrencyEnumAdapter INSTANCE = new CurrencyEnumAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String value = reader.nextString();

        // A linear search over a fresh copy of the constants; the first rawValue match wins,
        // compared with areEqual, which also handles null.
        CurrencyCode[] currencyCodes = CurrencyCode.values();

        CurrencyCode knownValue = null;
        for (CurrencyCode enumValue : currencyCodes) {
            if (Intrinsics.areEqual(enumValue.rawValue, value)) {
                knownValue = enumValue;
                break;
            }
        }

        // An unrecognized string decodes to UNKNOWN__, so parsing continues instead of throwing.
        return knownValue == null ? CurrencyCode.UNKNOWN__ : knownValue;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Only rawValue is written; the constant's Java name never appears in the JSON.
        CurrencyCode currencyCode = (CurrencyCode) value;

        writer.value(currencyCode.rawValue);
    }
}
