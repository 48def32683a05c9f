/*
 * Reads and writes an object with the nullable string members "id" and "name" as a Financier2. The
 * members may come in either order or be missing. Whatever has been read when selectName stops
 * matching is passed to the constructor, and toJson writes both members back.
 */
package app.graphql.adapters3;

import app.credit2.Financier2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class IdNameAdapter implements Adapter<Financier2> {
    /**
     * No per-call state lives on the class, so callers share this instance.
     */
    public static final IdNameAdapter INSTANCE = new IdNameAdapter();
    /**
     * Index 0 is id and 1 is name, and the if chain in fromJson depends on this order.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "name"});

    @Override
    public Financier2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName == 0) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new Financier2(id, name);
            } else {
                name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Financier2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Both keys are always written, id first, with JSON null for a null field. The caller's
        // ObjectAdapter adds the braces.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
