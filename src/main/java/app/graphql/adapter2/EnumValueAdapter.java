/*
 * Maps OrderItemStatus constants to and from their rawValue strings in GraphQL JSON. Reading scans
 * values() in declaration order and takes the first constant whose rawValue equals the string
 * exactly, including case; writing emits rawValue. Example: a string equal to the third constant's
 * rawValue returns that constant after three comparisons.
 */
package app.graphql.adapter2;

import app.input.OrderItemStatus;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class EnumValueAdapter implements Adapter {
    public static final EnumValueAdapter INSTANCE = new EnumValueAdapter();

    // Raw values that match no constant map to UNKNOWN__.
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        OrderItemStatus match;
        String rawValue = reader.nextString();
        OrderItemStatus.INSTANCE.getClass();
        OrderItemStatus[] values = OrderItemStatus.values();
        int length = values.length;
        int index = 0;
        // match is reset to null on every pass, so it is null after the loop only when index ran
        // past the last constant.
        while (true) {
            match = null;
            if (index < length) {
                OrderItemStatus candidate = values[index];
                if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                    match = candidate;
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        return match == null ? OrderItemStatus.UNKNOWN__ : match;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        OrderItemStatus orderItemStatus = (OrderItemStatus) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(orderItemStatus, "value");
        // Writing UNKNOWN__ emits that constant's own rawValue, not the string that was originally
        // read.
        writer.value(orderItemStatus.rawValue);
    }
}
