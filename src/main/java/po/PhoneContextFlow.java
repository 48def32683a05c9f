package po;

import app.deliverynotes.input.FieldFilter;
import app.deliverynotes.input.MatchOp;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Writes a {@link FieldFilter} input (a text or id field of the delivery-note filter) as its
 * name/value pairs; DeliveryInputAdapter wraps it in an ObjectAdapter, which opens and closes the
 * object. The operator key is left out unless it is Present.
 */
public final class PhoneContextFlow implements Adapter {
    public static final PhoneContextFlow INSTANCE = new PhoneContextFlow();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Input objects are write-only; reading one always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FieldFilter filter = (FieldFilter) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(filter, "value");
        writer.name("value");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, filter.value);
        Optional operator = filter.operator;
        if (operator instanceof Optional.Present) {
            writer.name("operator");
            MatchOp op = (MatchOp) ((Optional.Present) operator).getValue();
            if (op == null) {
                writer.nullValue();
            } else {
                writer.value(op.rawValue);
            }
        }
    }
}
