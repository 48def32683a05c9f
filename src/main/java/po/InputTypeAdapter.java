/*
 * The adapter DeliveryInputAdapter uses for the created field; fromJson throws
 * IllegalStateException because this input type is only sent and never read.
 */
package po;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class InputTypeAdapter implements Adapter {
    public static final InputTypeAdapter INSTANCE = new InputTypeAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // No value of this input type can be written
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passing null to checkNotNullParameter throws, so the throw below is never reached and
        // every call ends with an exception.
        Intrinsics.checkNotNullParameter(null, "value");
        throw null;
    }
}
