/*
 * Reads and writes the single nullable string "deleteCart" of DeleteCartData, using
 * Adapters.NullableStringAdapter in both directions.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.DeleteCartData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DeleteCartAdapter implements Adapter {
    public static final DeleteCartAdapter INSTANCE = new DeleteCartAdapter();

    public static final List<String> responseNames = CollectionsKt.listOf("deleteCart");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Remains null if "deleteCart" is missing or JSON null, so DeleteCartData may carry null;
        // if the name repeats, the last value read wins.
        String it = null;
        while (true) {
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                 it = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Reached on the first selectName result other than 0, which ends reading for this
                // object.
                return new DeleteCartData(it);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DeleteCartData value = (DeleteCartData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and value are written, with no beginObject or endObject here, so the
        // writer must already be inside the enclosing object.
        writer.name("deleteCart");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deleteCart);
    }
}
