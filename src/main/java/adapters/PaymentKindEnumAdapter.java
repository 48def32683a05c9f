/*
 * Reads and writes StatusData as its raw JSON string. fromJson compares the incoming string with
 * each constant's rawValue in declaration order and returns the first equal one, defaulting to
 * UNKNOWN__. toJson writes rawValue. A constant written here reads back as itself unless an
 * earlier constant shares its raw value.
 */
package adapters;

import app.input.model.StatusData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;

public final class PaymentKindEnumAdapter implements Adapter {
    public static final PaymentKindEnumAdapter INSTANCE = new PaymentKindEnumAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        
        // Find the constant with a matching raw value, falling back to UNKNOWN__.
        StatusData.Companion.getClass();
        StatusData[] statuses = StatusData.values();
        int length = statuses.length;
        int i = 0;
        // Each iteration starts with statusData null. A mismatch increments i and continues. Only
        // when i reaches length does a null reach the return and become UNKNOWN__.
        while (true) {
            StatusData statusData = null;
            if (i < length) {
                statusData = statuses[i];
                if (!Intrinsics.areEqual(statusData.rawValue, rawValue)) {
                    i++;
                    continue;
                }
            }
            
            return (statusData == null) ? StatusData.UNKNOWN__ : statusData;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        StatusData statusData = (StatusData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(statusData, "value");
        
        // writer.value writes rawValue as a JSON string, the same form fromJson consumes through
        // reader.nextString.
        writer.value(statusData.rawValue);
    }
}
