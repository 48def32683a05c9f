package po;

import app.input.model.Sort;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Writes one sort key of the delivery-note filter's sort list, a {@link Sort} (field and
 * direction), as its name/value pairs; the ObjectAdapter around it opens and closes the object.
 * The direction enum is written by its constant name, which is its rawValue.
 */
public final class PhoneSignInFlow implements Adapter {
    public static final PhoneSignInFlow INSTANCE = new PhoneSignInFlow();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Input objects are write-only; reading one always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Sort sort = (Sort) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sort, "value");
        if (sort.field instanceof Optional.Present) {
            writer.name("field");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, (String) ((Optional.Present) sort.field).getValue());
        }
        if (sort.dir instanceof Optional.Present) {
            writer.name("direction");
            Object dir = ((Optional.Present) sort.dir).getValue();
            if (dir == null) {
                writer.nullValue();
            } else {
                writer.value(((Enum) dir).name());
            }
        }
    }
}
