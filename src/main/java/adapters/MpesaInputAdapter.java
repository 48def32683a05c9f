/*
 * Writes a TillStatusRequest into an input object and refuses to read one. Its one field,
 * mpesaCode, is written only when it is a Present, so the resulting object holds either that
 * single key or nothing. The caller opens and closes the object itself.
 */
package adapters;

import app.input.model.TillStatusRequest;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

public final class MpesaInputAdapter implements Adapter {
    /**
     * Single shared instance. toJson keeps no state between calls, so reuse has no side effects.
     */
    public static final MpesaInputAdapter INSTANCE = new MpesaInputAdapter();

    // Input types are only ever written, never read back.
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a wrong type throws ClassCastException and a
        // null value is rejected by checkNotNullParameter.
        TillStatusRequest request = (TillStatusRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(request, "value");

        // If mpesaCode is not a Present, nothing is written at all.
        Optional mpesaCode = request.mpesaCode;
        if (mpesaCode instanceof Present) {
            writer.name("mpesaCode");
            // Present("X1") writes "mpesaCode": "X1". Present(null) writes "mpesaCode": null
            // because NullableStringAdapter accepts null.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) mpesaCode);
        }
    }
}
