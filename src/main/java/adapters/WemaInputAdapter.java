/*
 * Writes a FetchWemaTransactionRequest into an input object and throws if one is read.
 * wemaAccountId and transactionDate are each written as nullable strings when they are a Present,
 * wemaAccountId first. The caller opens and closes the surrounding object.
 */
package adapters;

import app.input.model.FetchWemaTransactionRequest;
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

public final class WemaInputAdapter implements Adapter {
    /**
     * Shared stateless instance; toJson depends only on its arguments.
     */
    public static final WemaInputAdapter INSTANCE = new WemaInputAdapter();

    // Input types are only ever written, never read back.
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of another type throws ClassCastException here. A null value passes the cast and
        // is then rejected by checkNotNullParameter.
        FetchWemaTransactionRequest request = (FetchWemaTransactionRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(request, "value");

        // Each field is written only when it is a Present, so either key may be missing from the
        // output.
        Optional wemaAccountId = request.wemaAccountId;
        if (wemaAccountId instanceof Present) {
            writer.name("wemaAccountId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) wemaAccountId);
        }

        Optional transactionDate = request.transactionDate;
        if (transactionDate instanceof Present) {
            // Nothing here parses or checks the format of transactionDate; whatever string the
            // Present holds is written as a JSON string, or as null.
            writer.name("transactionDate");
            // transactionDate goes through Adapters.NullableStringAdapter like wemaAccountId.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) transactionDate);
        }
    }
}
