/*
 * Serializes a Sort's field and dir into the caller's open input object and refuses to
 * deserialize. field is written as a nullable string. dir is written by SortOrderEnumAdapter,
 * whose toJson emits a constant's rawValue, behind a NullableAdapter that handles a Present
 * holding null. Each key appears only when its Optional is a Present, field before dir.
 */
package adapters;

import app.input.model.Sort;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

public final class SortInputAdapter implements Adapter {
    public static final SortInputAdapter INSTANCE = new SortInputAdapter();

    // Input types are only ever written, never read back.
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A non-Sort value throws ClassCastException at this cast. A null value passes it and is
        // rejected by checkNotNullParameter below.
        Sort sort = (Sort) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sort, "value");

        // A field that is not a Present is skipped, so an unset field is absent from the output
        // rather than sent empty.
        Optional field = sort.field;
        if (field instanceof Present) {
            writer.name("field");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) field);
        }

        Optional dir = sort.dir;
        if (dir instanceof Present) {
            writer.name("dir");
            // SortOrderEnumAdapter's toJson rejects null through checkNotNullParameter, which is
            // why the NullableAdapter layer is needed. With it, Present(null) becomes "dir": null
            // instead of an exception.
            new PresentAdapter<>(new NullableAdapter<>(SortOrderEnumAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Present) dir);
        }
    }
}
