package adapters;

import app.input.model.WemaStatus;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes WemaStatus by its rawValue; a value this build does not know reads as UNKNOWN__.
 */
public final class WemaStatusAdapter implements Adapter {
    public static final WemaStatusAdapter instance = new WemaStatusAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        for (WemaStatus value : WemaStatus.values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return WemaStatus.UNKNOWN__;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.value(((WemaStatus) value).rawValue);
    }
}
