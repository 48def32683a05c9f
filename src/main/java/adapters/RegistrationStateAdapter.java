/*
 * Converts RegistrationState enum constants to and from GraphQL JSON strings. A read string is
 * matched against each constant's rawValue, and UNKNOWN__ is returned for any string that matches
 * nothing. A write emits the constant's rawValue. One stateless shared instance serves all
 * callers.
 */
package adapters;

import app.input.model.RegistrationState;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationStateAdapter implements Adapter {
    public static final RegistrationStateAdapter instance = new RegistrationStateAdapter();

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        RegistrationState registrationState;
        String rawValue = reader.nextString();
        RegistrationState.Companion.getClass();
        RegistrationState[] values = RegistrationState.values();
        int length = values.length;
        int index = 0;
        // Tries the constants one by one from index 0 and takes the first whose rawValue equals
        // the read string; when the index reaches length, the result is null.
        while (true) {
            if (index >= length) {
                registrationState = null;
                break;
            }
            RegistrationState candidate = values[index];
            if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                registrationState = candidate;
                break;
            }
            index++;
        }
        // A null result falls back to UNKNOWN__, so an unlisted registration state does not fail
        // the read.
        return registrationState == null ? RegistrationState.UNKNOWN__ : registrationState;
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RegistrationState value = (RegistrationState) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null state throws here, before the writer is used.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.rawValue);
    }
}
