/*
 * Converts ActivationStatus values between enum constants and the strings carried in GraphQL JSON.
 * Reading matches the incoming string against each constant's rawValue and falls back to
 * UNKNOWN__. Writing emits the rawValue unchanged, and one stateless shared instance serves all
 * callers.
 */
package adapters;

import app.input.model.ActivationStatus;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationStatusAdapter implements Adapter {
    public static final ActivationStatusAdapter instance = new ActivationStatusAdapter();

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ActivationStatus activationStatus;
        String rawValue = reader.nextString();
        ActivationStatus.Companion.getClass();
        ActivationStatus[] values = ActivationStatus.values();
        int length = values.length;
        int index = 0;
        // Walks the constants from index 0 to length - 1 and stops at the first exact,
        // case-sensitive rawValue match; areEqual also tolerates a null on either side.
        while (true) {
            if (index >= length) {
                activationStatus = null;
                break;
            }
            ActivationStatus candidate = values[index];
            if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                activationStatus = candidate;
                break;
            }
            index++;
        }
        // With no match, UNKNOWN__ is returned, so callers always receive a non-null constant from
        // this path.
        return activationStatus == null ? ActivationStatus.UNKNOWN__ : activationStatus;
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ActivationStatus value = (ActivationStatus) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The value must be non-null; a null throws before the writer is touched.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.rawValue);
    }
}
