/*
 * Maps the enum StatusDefaults to and from its JSON string form, which is the constant's rawValue.
 */
package app.graphql.adapters;

import app.agent.request.StatusDefaults;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes StatusDefaults by its rawValue; a value this build does not know reads as UNKNOWN__.
 */
public final class StatusDefaultsAdapter implements Adapter {
    public static final StatusDefaultsAdapter INSTANCE = new StatusDefaultsAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        // Linear scan of every constant. The comparison is exact and case-sensitive, so a string
        // that differs only in case falls through to UNKNOWN__. The first constant whose rawValue
        // matches wins.
        for (StatusDefaults value : StatusDefaults.values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return StatusDefaults.UNKNOWN__;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Writes only the rawValue string; a null value fails at the field access.
        writer.value(((StatusDefaults) value).rawValue);
    }
}
