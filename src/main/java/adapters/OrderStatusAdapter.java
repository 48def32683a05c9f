/*
 * Maps OrderStatus enum constants to and from their GraphQL string values. fromJson matches the
 * read string against each constant's rawValue and falls back to UNKNOWN__. toJson writes the
 * rawValue of the given constant. One shared, stateless instance is used.
 */
package adapters;

import app.input.model.OrderStatus;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusAdapter implements Adapter {
    public static final OrderStatusAdapter instance = new OrderStatusAdapter();

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        OrderStatus orderStatus;
        String rawValue = reader.nextString();
        OrderStatus.Companion.getClass();
        OrderStatus[] values = OrderStatus.values();
        int length = values.length;
        int index = 0;
        // Loops over the constants in declaration order and stops at the first exact rawValue
        // match, or sets orderStatus to null when the array is exhausted.
        while (true) {
            if (index >= length) {
                orderStatus = null;
                break;
            }
            OrderStatus candidate = values[index];
            if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                orderStatus = candidate;
                break;
            }
            index++;
        }
        // An order status with no matching constant reads as UNKNOWN__ rather than failing.
        return orderStatus == null ? OrderStatus.UNKNOWN__ : orderStatus;
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        OrderStatus value = (OrderStatus) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null constant throws here; nothing is written for it.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.rawValue);
    }
}
