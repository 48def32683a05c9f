/*
 * Converts DeliveryStatus constants to and from their rawValue strings; DeliveryInputAdapter
 * applies it to each element of the status list.
 */
package po;


import kotlin.jvm.internal.Intrinsics;

import app.input.DeliveryStatus;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StatusEnumAdapter implements Adapter {
    public static final StatusEnumAdapter INSTANCE = new StatusEnumAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String value = reader.nextString();

        // The constants are scanned in declaration order on a fresh array, and the first equal
        // rawValue is taken.
        DeliveryStatus[] statuses = DeliveryStatus.values();

        DeliveryStatus knownValue = null;
        for (DeliveryStatus enumValue : statuses) {
            if (Intrinsics.areEqual(enumValue.rawValue, value)) {
                knownValue = enumValue;
                break;
            }
        }

        // A string with no matching constant maps to UNKNOWN__, so decoding a new status value
        // does not throw.
        return knownValue == null ? DeliveryStatus.UNKNOWN__ : knownValue;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // A null value has already failed the checks above; a value of any other type throws
        // ClassCastException here.
        DeliveryStatus status = (DeliveryStatus) value;

        writer.value(status.rawValue);
    }
}
