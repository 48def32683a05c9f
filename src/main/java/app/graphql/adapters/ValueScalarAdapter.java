/*
 * Converts Gender to and from its GraphQL string. fromJson reads one string and returns whatever
 * RemoteQueryHelper.findStatusByValue gives for it, and toJson writes the constant's rawValue.
 * KycInputAdapter uses it for the optional gender field.
 */
package app.graphql.adapters;

import app.agent.request.Gender;

import app.remote.RemoteQueryHelper;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ValueScalarAdapter implements Adapter {
    public static final ValueScalarAdapter INSTANCE = new ValueScalarAdapter();

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String value = jsonReader.nextString();
        Gender.Companion.getClass();
        return RemoteQueryHelper.findStatusByValue(value);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Gender gender = (Gender) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null Gender throws here before anything is written; KycInputAdapter wraps this adapter
        // in NullableAdapter, so a Present(null) gender never reaches this check.
        Intrinsics.checkNotNullParameter(gender, "value");
        jsonWriter.value(gender.rawValue);
    }
}
