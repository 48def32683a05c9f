/*
 * fromJson reads one string and walks the constants in declaration order until a rawValue matches,
 * falling back to UNKNOWN__. toJson writes the rawValue of the constant it is given. The shared
 * instance holds no state, so it can be reused by every operation.
 */
package adapters;

import app.input.model.WemaAccountStatus;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes WemaAccountStatus by its rawValue; a value this build does not know reads as UNKNOWN__.
 */
public final class WemaStatusAdapter implements Adapter {
    public static final WemaStatusAdapter instance = new WemaStatusAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        for (WemaAccountStatus value : WemaAccountStatus.values()) {
            // equals is case-sensitive, so a differently cased status becomes UNKNOWN__.
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return WemaAccountStatus.UNKNOWN__;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // An UNKNOWN__ read earlier is sent back as UNKNOWN__'s rawValue, not as the original
        // string.
        writer.value(((WemaAccountStatus) value).rawValue);
    }
}
