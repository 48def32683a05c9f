/*
 * Writes a Filter as key/value pairs inside an object the caller has opened, and rejects any
 * attempt to read one. field and value go through the nullable string adapter. op is routed
 * through FilterOpEnumAdapter behind a NullableAdapter. Keys appear in the order field, op, value.
 */
package adapters;

import app.input.model.Filter;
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

/**
 * Serializes a Filter. All three fields are optional and omitted unless they are a Present.
 */
public final class FilterInputAdapter implements Adapter {
    /**
     * Shared single instance. The adapter has no state, so callers reuse it rather than
     * constructing new ones.
     */
    public static final FilterInputAdapter INSTANCE = new FilterInputAdapter();

    // Input types are only ever written, never read back.
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A non-Filter value throws ClassCastException here. A null value passes the cast and is
        // stopped by checkNotNullParameter below.
        Filter filter = (Filter) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(filter, "value");
        
        Optional field = filter.field;
        if (field instanceof Present) {
            writer.name("field");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) field);
        }

        // The NullableAdapter layer writes JSON null itself for a Present holding null, so only
        // non-null content is handed to FilterOpEnumAdapter.
        Optional op = filter.op;
        if (op instanceof Present) {
            writer.name("op");
            // op is delegated to FilterOpEnumAdapter instead of Adapters.NullableStringAdapter.
            new PresentAdapter<>(new NullableAdapter<>(FilterOpEnumAdapter.instance)).toJson(writer, customScalarAdapters, (Present) op);
        }

        Optional filterValue = filter.value;
        if (filterValue instanceof Present) {
            writer.name("value");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) filterValue);
        }
    }
}
