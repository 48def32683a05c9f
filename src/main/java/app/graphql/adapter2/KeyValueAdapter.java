/*
 * Writes a KeyValueInput as a key pair followed by a value pair; both are plain strings and both
 * are always written. It serves as the element writer for the headers list in CartItemAdapter.
 */
package app.graphql.adapter2;

import app.input.KeyValueInput;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class KeyValueAdapter implements Adapter {
    public static final KeyValueAdapter INSTANCE = new KeyValueAdapter();

    // Input types are only ever written, never read back.
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        KeyValueInput keyValueInput = (KeyValueInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(keyValueInput, "value");
        writer.name("key");
        // The non-null StringAdapter is reused for both fields; neither is Optional, so neither
        // key can be left out.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, keyValueInput.key);
        writer.name("value");
        adapter.toJson(writer, customScalarAdapters, keyValueInput.value);
    }
}
