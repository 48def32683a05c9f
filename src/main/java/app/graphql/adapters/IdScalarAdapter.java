/*
 * Converts EmploymentStatus to and from its GraphQL string. fromJson reads one string and hands it
 * to ColorResolver.fromRawValue, and toJson writes the constant's rawValue. KycInputAdapter uses
 * it, wrapped to allow null, for the employmentStatus field.
 */
package app.graphql.adapters;

import app.agent.request.EmploymentStatus;

import app.remote.ColorResolver;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class IdScalarAdapter implements Adapter {
    public static final IdScalarAdapter INSTANCE = new IdScalarAdapter();

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String value = jsonReader.nextString();
        EmploymentStatus.Companion.getClass();
        // Whatever ColorResolver.fromRawValue returns, including for unmatched strings, is
        // returned unchanged.
        return ColorResolver.fromRawValue(value);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        EmploymentStatus employmentType = (EmploymentStatus) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null value throws here before anything is written.
        Intrinsics.checkNotNullParameter(employmentType, "value");
        jsonWriter.value(employmentType.rawValue);
    }
}
