/*
 * Converts ApprovalStatusValue to and from its raw string form. fromJson reads a string and
 * returns the first enum constant whose rawValue equals it, falling back to UNKNOWN__ for any
 * string no constant carries. toJson writes the constant's rawValue back, so known values
 * round-trip.
 */
package app.graphql.adapter2;

import app.input.ApprovalStatusValue;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StatusEnumAdapter implements Adapter {

    public static final StatusEnumAdapter instance = new StatusEnumAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String readString = reader.nextString();
        ApprovalStatusValue.Companion.getClass();
        ApprovalStatusValue[] values = ApprovalStatusValue.values();
        ApprovalStatusValue match = null;
        int length = values.length;
        int index = 0;
        // Scans values() in declaration order. The first entry whose rawValue passes Intrinsics.areEqual
        // against the read string wins.
        while (true) {
            if (index >= length) {
                break;
            }
            ApprovalStatusValue next = values[index];
            if (Intrinsics.areEqual(next.rawValue, readString)) {
                match = next;
                break;
            }
            index++;
        }
        // Example: a string that matches no rawValue leaves match null after the loop, so
        // UNKNOWN__ is returned instead of an exception.
        return match == null ? ApprovalStatusValue.UNKNOWN__ : match;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ApprovalStatusValue status;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        status = (ApprovalStatusValue) value;

        // Given UNKNOWN__, this writes that constant's own rawValue; the string originally read is
        // not kept.
        writer.value(status.rawValue);
    }

}
