/*
 * fromJson reads one JSON string and scans the constants in declaration order for an equal
 * rawValue. toJson writes a constant's rawValue back, so any known value comes back unchanged. The
 * single shared instance holds no state.
 */
package adapters;

import app.input.model.PaymentPurpose;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes PaymentPurpose by its rawValue; a value this build does not know reads as UNKNOWN__.
 */
public final class PaymentPurposeAdapter implements Adapter {
    public static final PaymentPurposeAdapter instance = new PaymentPurposeAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        for (PaymentPurpose value : PaymentPurpose.values()) {
            // The match is exact and case-sensitive, and the first equal constant is returned.
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return PaymentPurpose.UNKNOWN__;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // UNKNOWN__ is written as its own rawValue, not as the unrecognised string it replaced.
        writer.value(((PaymentPurpose) value).rawValue);
    }
}
