/*
 * Serializes Gender constants as their rawValue strings and parses them back. fromJson walks
 * Gender.values() in declaration order and returns the first constant whose rawValue equals the
 * string read, or UNKNOWN__ when none matches, so an unrecognized string still produces a value.
 * The class holds no state beyond INSTANCE.
 */
package adapters;

import app.input.model.Gender;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;

public final class StatusEnumAdapter implements Adapter {
    public static final StatusEnumAdapter INSTANCE = new StatusEnumAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        
        // Find the constant with a matching raw value, falling back to UNKNOWN__.
        Gender.Companion.getClass();
        Gender[] genders = Gender.values();
        int length = genders.length;
        int i = 0;
        while (true) {
            Gender gender = null;
            if (i < length) {
                gender = genders[i];
                // areEqual is null-tolerant equality. On a mismatch i advances; after the last
                // index gender is left null, which the return turns into UNKNOWN__.
                if (!Intrinsics.areEqual(gender.rawValue, rawValue)) {
                    i++;
                    continue;
                }
            }
            
            return (gender == null) ? Gender.UNKNOWN__ : gender;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A non-Gender value fails at this cast. A null value passes it and is stopped by the
        // check on the value parameter.
        Gender gender = (Gender) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(gender, "value");
        
        writer.value(gender.rawValue);
    }
}
