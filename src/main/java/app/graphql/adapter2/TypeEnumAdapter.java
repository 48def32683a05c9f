/*
 * Converts DeliveryStatus to and from its raw string. fromJson scans the constants for one whose
 * rawValue equals the string read and returns UNKNOWN__ when none does. toJson writes a constant's
 * rawValue, so each known status survives a write and a read.
 */
package app.graphql.adapter2;

import app.input.DeliveryStatus;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypeEnumAdapter implements Adapter {

    /**
     * INSTANCE is initialized from this field, so this declaration must stay above it; Java
     * rejects the simple-name forward reference otherwise.
     */
    public static final TypeEnumAdapter instance = new TypeEnumAdapter();

    /** The same adapter, under the name some callers use. */

    public static final TypeEnumAdapter INSTANCE = instance;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String readString = reader.nextString();
        DeliveryStatus.Companion.getClass();
        DeliveryStatus[] values = DeliveryStatus.values();
        DeliveryStatus match = null;
        int length = values.length;
        int index = 0;
        // The first DeliveryStatus in declaration order whose rawValue passes Intrinsics.areEqual is
        // returned.
        while (true) {
            if (index >= length) {
                break;
            }
            DeliveryStatus next = values[index];
            if (Intrinsics.areEqual(next.rawValue, readString)) {
                match = next;
                break;
            }
            index++;
        }
        // A string that no DeliveryStatus carries ends the loop with match still null and yields
        // UNKNOWN__.
        return match == null ? DeliveryStatus.UNKNOWN__ : match;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DeliveryStatus status;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // After the null checks, a value that is not a DeliveryStatus fails this cast.
        status = (DeliveryStatus) value;

        writer.value(status.rawValue);
    }

}
