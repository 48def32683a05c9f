/*
 * Converts RetailerStatus constants to and from their rawValue strings. Reading scans values() in
 * declaration order and returns the first constant whose rawValue equals the JSON string exactly;
 * writing emits the constant's rawValue. A known value therefore comes back unchanged after it is
 * read and written again.
 */
package app.graphql.adapter2;

import app.input.RetailerStatus;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StatusEnumAdapter2 implements Adapter {
    public static final StatusEnumAdapter2 INSTANCE = new StatusEnumAdapter2();

    // Raw values that match no constant map to UNKNOWN__.
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        RetailerStatus match;
        String rawValue = reader.nextString();
        RetailerStatus.INSTANCE.getClass();
        RetailerStatus[] values = RetailerStatus.values();
        int length = values.length;
        int index = 0;
        // Because match is cleared at the top of each pass, it stays null only after every
        // constant has failed to match.
        while (true) {
            match = null;
            if (index < length) {
                RetailerStatus candidate = values[index];
                if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                    match = candidate;
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        return match == null ? RetailerStatus.UNKNOWN__ : match;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RetailerStatus retailerStatus = (RetailerStatus) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(retailerStatus, "value");
        // A value that was read as UNKNOWN__ is written with that constant's own rawValue, so the
        // unrecognised string from the server is not sent back.
        writer.value(retailerStatus.rawValue);
    }
}
