/*
 * Converts DeliveryNoteState values between enum constants and GraphQL JSON strings. Reading scans
 * the constants for an equal rawValue and uses UNKNOWN__ if none is found. Writing emits the
 * rawValue. The one shared instance is published twice: once under its class type and once as a
 * typed Adapter of DeliveryNoteState.
 */
package adapters;

import app.input.model.DeliveryNoteState;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryNoteStateAdapter implements Adapter {
    /**
     * Stateless, so a single instance serves every caller; INSTANCE below refers to this same
     * object.
     */
    public static final DeliveryNoteStateAdapter instance = new DeliveryNoteStateAdapter();
    /** The same adapter, under the name some callers use. */
    @SuppressWarnings("unchecked")
    public static final com.apollographql.apollo3.api.Adapter<app.input.model.DeliveryNoteState> INSTANCE = (com.apollographql.apollo3.api.Adapter<app.input.model.DeliveryNoteState>) (com.apollographql.apollo3.api.Adapter) instance;

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        DeliveryNoteState deliveryNoteState;
        String rawValue = reader.nextString();
        DeliveryNoteState.Companion.getClass();
        DeliveryNoteState[] values = DeliveryNoteState.values();
        int length = values.length;
        int index = 0;
        // Checks each constant in turn and breaks on the first rawValue equal to the read string;
        // running past the last index leaves the result null.
        while (true) {
            if (index >= length) {
                deliveryNoteState = null;
                break;
            }
            DeliveryNoteState candidate = values[index];
            if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                deliveryNoteState = candidate;
                break;
            }
            index++;
        }
        // A null result becomes UNKNOWN__, so an unrecognised state string still yields a
        // constant.
        return deliveryNoteState == null ? DeliveryNoteState.UNKNOWN__ : deliveryNoteState;
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DeliveryNoteState value = (DeliveryNoteState) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null state throws here, before anything reaches the writer.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.rawValue);
    }
}
