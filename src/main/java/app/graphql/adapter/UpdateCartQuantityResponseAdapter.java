/*
 * Converts the updateCartQuantity mutation result between JSON and UpdateCartQuantityData. Its one
 * key holds a single nullable object, handled by CartAdapter6 and cast to UpdateCartQuantity, and
 * read and write wrap it the same way.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.UpdateCartQuantity;
import app.graphql3.UpdateCartQuantityData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UpdateCartQuantityResponseAdapter implements Adapter {
    public static final UpdateCartQuantityResponseAdapter INSTANCE = new UpdateCartQuantityResponseAdapter();
    /**
     * A single key at position 0, which is the only index the read loop acts on.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("updateCartQuantity");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateCartQuantity updateCartQuantity = null;
        // No check follows, so a missing or null key gives UpdateCartQuantityData a null result.
        // The value is one object cast to UpdateCartQuantity, so there is a single NullableAdapter wrap
        // and no list chain.
        while (reader.selectName(FIELD_NAMES) == 0) {
            updateCartQuantity = (UpdateCartQuantity) new NullableAdapter<>(new ObjectAdapter(CartAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If the key appears more than once, the object read last is the one kept.
        return new UpdateCartQuantityData(updateCartQuantity);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Cast before the null checks, so a value of the wrong type fails before anything is
        // written.
        UpdateCartQuantityData updateCartQuantityData = (UpdateCartQuantityData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateCartQuantityData, "value");
        // The key is written unconditionally, so a null result still produces
        // {"updateCartQuantity":null}.
        jsonWriter.name("updateCartQuantity");
        // A null result is written as JSON null. A non-null one is written by CartAdapter6 inside
        // braces that ObjectAdapter opens and closes.
        new NullableAdapter<>(new ObjectAdapter(CartAdapter6.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, updateCartQuantityData.updateCartQuantity);
    }
}
