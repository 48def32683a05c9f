/*
 * Converts between PaymentMethod constants and their raw strings: reading scans the constants for
 * a matching rawValue, and writing emits the constant's rawValue.
 */
package adapters;

import kotlin.jvm.internal.Intrinsics;
import app.input.model.PaymentMethod;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class EnumValueAdapter implements Adapter {
    /**
     * Declared before instance, so the alias sees it already set; swapping the two declarations
     * would leave instance null.
     */
    public static final EnumValueAdapter INSTANCE = new EnumValueAdapter();
    /** The same adapter, under the name some callers use. */
    public static final EnumValueAdapter instance = INSTANCE;

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = jsonReader.nextString();
        // Linear scan in declaration order; the first constant whose rawValue equals the string
        // wins, and areEqual also treats two nulls as equal.
        for (PaymentMethod paymentMethod : PaymentMethod.values()) {
            if (Intrinsics.areEqual(paymentMethod.rawValue, rawValue)) {
                return paymentMethod;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__
        return PaymentMethod.UNKNOWN__;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PaymentMethod paymentMethod = (PaymentMethod) value;
        jsonWriter.value(paymentMethod.rawValue);
    }
}
