/*
 * fromJson takes one string token and returns the first constant whose rawValue equals it, or
 * UNKNOWN__ when none does. toJson checks its arguments and writes the constant's rawValue.
 * Reading and then writing therefore keeps every known unit unchanged but turns an unknown one
 * into UNKNOWN__'s rawValue.
 */
package adapters;

import app.input.model.QuantityUnit;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the GraphQL enum QuantityUnit by its rawValue; a value this build does not know is read
 * as UNKNOWN__.
 */
public final class QuantityUnitAdapter implements Adapter {
    public static final QuantityUnitAdapter instance = new QuantityUnitAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        for (QuantityUnit candidate : QuantityUnit.values()) {
            // areEqual compares without throwing on a null rawValue or a null token.
            if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                return candidate;
            }
        }
        return QuantityUnit.UNKNOWN__;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        QuantityUnit value = (QuantityUnit) obj;
        // The cast above lets null through, so these checks are the point where a null writer,
        // adapters or value throws, before anything is written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.rawValue);
    }
}
