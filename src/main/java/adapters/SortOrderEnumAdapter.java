/*
 * Translates SortOrder constants to and from JSON strings. Incoming strings are matched against
 * rawValue across SortOrder.values() in order, and anything unmatched becomes UNKNOWN__. Outgoing
 * constants are written as rawValue. SortInputAdapter wraps INSTANCE in a NullableAdapter, since
 * toJson here does not accept null.
 */
package adapters;

import app.input.model.SortOrder;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;

public final class SortOrderEnumAdapter implements Adapter {
    public static final SortOrderEnumAdapter INSTANCE = new SortOrderEnumAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        
        // Find the constant with a matching raw value, falling back to UNKNOWN__.
        SortOrder.Companion.getClass();
        SortOrder[] sortOrders = SortOrder.values();
        int length = sortOrders.length;
        int i = 0;
        // For input matching the second constant, the first pass fails the comparison and bumps i
        // to 1, and the second pass matches and returns. Unmatched input exits with sort still
        // null and yields UNKNOWN__.
        while (true) {
            SortOrder sort = null;
            if (i < length) {
                sort = sortOrders[i];
                if (!Intrinsics.areEqual(sort.rawValue, rawValue)) {
                    i++;
                    continue;
                }
            }
            
            return (sort == null) ? SortOrder.UNKNOWN__ : sort;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SortOrder sortOrder = (SortOrder) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sortOrder, "value");
        
        writer.value(sortOrder.rawValue);
    }
}
