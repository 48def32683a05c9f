/*
 * Converts OrderItemStatus constants to and from their rawValue strings for Apollo JSON, using
 * UNKNOWN__ for any string that no constant carries.
 */
package po;


import kotlin.jvm.internal.Intrinsics;

import app.input.OrderItemStatus;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SortEnumAdapter implements Adapter {
    public static final SortEnumAdapter INSTANCE = new SortEnumAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String value = reader.nextString();

        // values() copies the constant array on each call; the loop stops at the first rawValue
        // equal to the input.
        OrderItemStatus[] sortOptions = OrderItemStatus.values();

        OrderItemStatus knownValue = null;
        for (OrderItemStatus enumValue : sortOptions) {
            if (Intrinsics.areEqual(enumValue.rawValue, value)) {
                knownValue = enumValue;
                break;
            }
        }

        // Example: an input matching no rawValue leaves knownValue null, so UNKNOWN__ is returned
        // and no exception is raised.
        return knownValue == null ? OrderItemStatus.UNKNOWN__ : knownValue;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // A null value is rejected by the checks above; a value that is not an OrderItemStatus
        // fails this cast.
        OrderItemStatus sortOption = (OrderItemStatus) value;

        writer.value(sortOption.rawValue);
    }
}
