/*
 * Converts an object with nullable string members "id" and "name" into a Financier3 and back. The
 * read loop fills whichever member each key names and builds the result when selectName returns
 * something other than 0 or 1. toJson always writes the two members in list order.
 */
package app.graphql.adapters3;

import app.credit2.Financier3;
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

public final class IdNameSummaryAdapter implements Adapter<Financier3> {
    public static final IdNameSummaryAdapter INSTANCE = new IdNameSummaryAdapter();
    /**
     * Positions drive fromJson: 0 goes to id and 1 goes to name.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "name"});

    @Override
    public Financier3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both start null, so a missing member becomes a null field. A repeated member keeps the
        // last value read.
        String id = null;
        String name = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName == 0) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new Financier3(id, name);
            } else {
                name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Financier3 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // A null id or name is still written, as JSON null, under its key.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
