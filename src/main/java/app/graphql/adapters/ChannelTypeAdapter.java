/*
 * Converts KycCountryType to and from its GraphQL string form, the constant's rawValue. fromJson
 * scans the constants in declaration order for an exact, case-sensitive rawValue match and falls
 * back to UNKNOWN__ when none matches, so an unrecognised string never fails parsing. toJson
 * writes the rawValue as a bare JSON string.
 */
package app.graphql.adapters;

import app.agent.request.KycCountryType;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ChannelTypeAdapter implements Adapter {
    public static final ChannelTypeAdapter INSTANCE = new ChannelTypeAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String value = reader.nextString();
        KycCountryType.Companion.getClass();
        KycCountryType[] values = KycCountryType.values();
        int length = values.length;
        int index = 0;
        KycCountryType sevaChannelType;
        // This is a linear scan: the first matching constant wins, and running past the end leaves
        // the result null for the fallback below.
        while (true) {
            if (index >= length) {
                sevaChannelType = null;
                break;
            }
            sevaChannelType = values[index];
            if (Intrinsics.areEqual(sevaChannelType.rawValue, value)) {
                break;
            }
            index++;
        }
        // Example: a string equal to no rawValue ends the loop with index equal to length and a
        // null result, and UNKNOWN__ is returned.
        if (sevaChannelType == null) {
            sevaChannelType = KycCountryType.UNKNOWN__;
        }
        return sevaChannelType;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        KycCountryType sevaChannelType = (KycCountryType) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sevaChannelType, "value");
        jsonWriter.value(sevaChannelType.rawValue);
    }
}
