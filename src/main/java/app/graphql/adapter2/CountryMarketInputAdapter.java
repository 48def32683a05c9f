/*
 * Serializes a FetchMarketInput as the content of a GraphQL input object, writing countryId and
 * then marketId, each through PresentAdapter over NullableStringAdapter. Because only name/value
 * pairs are written, the caller must have begun the enclosing object. fromJson throws on every
 * call.
 */
package app.graphql.adapter2;

import app.input.FetchMarketInput;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Write-only adapter for FetchMarketInput; fromJson never returns normally.
 */
public final class CountryMarketInputAdapter implements Adapter {

    /**
     * Shared, stateless singleton.
     */
    public static final CountryMarketInputAdapter instance = new CountryMarketInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FetchMarketInput input;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // A non-null value of another class fails here with ClassCastException.
        input = (FetchMarketInput) value;

        // countryId and marketId are each written only for a Present. An input with neither passes no
        // key.
        Optional countryId = input.countryId;
        if (countryId instanceof Present) {
            writer.name("countryId");
            // A Present of null still emits the key with a JSON null: countryId set to
            // Present(null) with marketId Absent writes just "countryId": null.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) countryId);
        }
        Optional marketId = input.marketId;
        if (marketId instanceof Present) {
            writer.name("marketId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) marketId);
        }

    }

}
