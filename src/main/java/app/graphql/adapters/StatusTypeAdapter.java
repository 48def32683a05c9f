/*
 * Converts ApplicationStatus to and from its GraphQL string, the constant's rawValue. Reading
 * scans the constants for the first exact match and returns UNKNOWN__ when none is found, so a
 * status string the app does not know still parses. Writing puts out the rawValue as a bare
 * string.
 */
package app.graphql.adapters;

import app.agent.request.ApplicationStatus;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StatusTypeAdapter implements Adapter {
    public static final StatusTypeAdapter INSTANCE = new StatusTypeAdapter();

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String value = jsonReader.nextString();
        ApplicationStatus.Companion.getClass();
        ApplicationStatus[] values = ApplicationStatus.values();
        int length = values.length;
        int index = 0;
        ApplicationStatus gqlStatusType;
        // The loop ends either on a match, with gqlStatusType holding that constant, or when index
        // equals length, with gqlStatusType set to null.
        while (true) {
            if (index >= length) {
                gqlStatusType = null;
                break;
            }
            gqlStatusType = values[index];
            if (Intrinsics.areEqual(gqlStatusType.rawValue, value)) {
                break;
            }
            index++;
        }
        // Example: for a string equal to no rawValue, the loop ends with null, and this returns
        // UNKNOWN__ rather than throwing.
        if (gqlStatusType == null) {
            gqlStatusType = ApplicationStatus.UNKNOWN__;
        }
        return gqlStatusType;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ApplicationStatus gqlStatusType = (ApplicationStatus) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(gqlStatusType, "value");
        jsonWriter.value(gqlStatusType.rawValue);
    }
}
