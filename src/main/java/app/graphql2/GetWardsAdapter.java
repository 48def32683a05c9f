/*
 * Reads and writes the top-level data of a wards query, whose single field getWards is wrapped in
 * WardsData. The field's object is delegated to ResultResponseAdapter through ObjectAdapter, which
 * opens and closes the nested braces. NullableAdapter lets the whole field be null.
 */
package app.graphql2;

import app.graphql.GetWardsResult;
import app.graphql.WardsData;
import java.util.List;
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

public final class GetWardsAdapter implements Adapter {
    public static final GetWardsAdapter INSTANCE = new GetWardsAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("getWards");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        GetWardsResult wards = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // The loop runs once per getWards field seen and stops when no listed field remains; if
        // getWards is absent, wards stays null and WardsData is still built.
        while (reader.selectName(FIELD_NAMES) == 0) {
            wards = (GetWardsResult) new NullableAdapter<>(new ObjectAdapter(ResultResponseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new WardsData(wards);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        WardsData value = (WardsData) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("getWards");

        // Uses the same adapter chain as fromJson, so a null wards value is written as JSON null
        // and a present one as a nested object.
        new NullableAdapter<>(new ObjectAdapter(ResultResponseAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getWards());

    }
}
