/*
 * Writes a Gallery's single url field into an input object supplied by the caller, and throws if
 * asked to read a Gallery. A Present url produces the url key even when the Present holds null.
 */
package adapters;

import app.input.model.Gallery;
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

public final class UrlInputAdapter implements Adapter {
    /**
     * Shared stateless instance, reused for every Gallery.
     */
    public static final UrlInputAdapter INSTANCE = new UrlInputAdapter();

    // Input types are only ever written, never read back.
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Gallery gallery = (Gallery) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(gallery, "value");

        // When url is not a Present, no key is written at all.
        Optional url = gallery.url;
        if (url instanceof Present) {
            writer.name("url");
            // Present("x.png") writes "url": "x.png", and Present(null) writes "url": null through
            // NullableStringAdapter.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) url);
        }
    }
}
