/*
 * Converts IdType to and from its GraphQL string, the constant's rawValue; a string that matches
 * no constant is read as UNKNOWN__ instead of failing.
 */
package app.graphql.adapters;

import app.agent.request.IdType;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class IdTypeAdapter implements Adapter {
    public static final IdTypeAdapter INSTANCE = new IdTypeAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String value = reader.nextString();
        IdType.Companion.getClass();
        IdType[] values = IdType.values();
        int length = values.length;
        int index = 0;
        IdType ketIdType;
        // Scans the constants in declaration order using an exact equals comparison. The first
        // match stops the loop, and running through the whole array yields null.
        while (true) {
            if (index >= length) {
                ketIdType = null;
                break;
            }
            ketIdType = values[index];
            if (Intrinsics.areEqual(ketIdType.rawValue, value)) {
                break;
            }
            index++;
        }
        if (ketIdType == null) {
            // Example: if the server sends a string that no constant carries, index reaches
            // length, ketIdType is null, and UNKNOWN__ is returned.
            ketIdType = IdType.UNKNOWN__;
        }
        return ketIdType;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        IdType idType = (IdType) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(idType, "value");
        // KycInputAdapter writes its idType field inline in the same way, as the rawValue in a
        // bare string, without calling this adapter.
        jsonWriter.value(idType.rawValue);
    }
}
