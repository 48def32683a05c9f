/*
 * The adapter behind DeliveryInputAdapter's deliveryDate field; reading it throws
 * IllegalStateException because an input type has no output form.
 */
package po;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class InputTypeOutputAdapter implements Adapter {
    public static final InputTypeOutputAdapter INSTANCE = new InputTypeOutputAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // No value of this input type can be written
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The writer and context are checked first, so a null writer is reported by that name;
        // otherwise the null check on value throws and nothing is written.
        Intrinsics.checkNotNullParameter(null, "value");
        throw null;
    }
}
