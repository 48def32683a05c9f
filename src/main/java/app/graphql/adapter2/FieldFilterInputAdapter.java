package app.graphql.adapter2;

import app.input.FieldFilterInput;
import app.input.FilterOperator;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Write-only adapter for FieldFilterInput; fromJson never returns normally.
 */
public final class FieldFilterInputAdapter implements Adapter {

    public static final FieldFilterInputAdapter instance = new FieldFilterInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FieldFilterInput input;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        input = (FieldFilterInput) value;

        writer.name("field");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.field);
        // operator is required and is written inline as its rawValue, the same form the enum
        // adapters' toJson writes. It is first passed to Intrinsics.checkNotNullParameter under the label "value".
        writer.name("operator");
        FilterOperator operator = input.operator;
        Intrinsics.checkNotNullParameter(operator, "value");
        writer.value(operator.rawValue);
        Optional singleValue = input.value;
        // value and values are independent optional keys. Both are written if both hold a Present.
        if (singleValue instanceof Present) {
            writer.name("value");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) singleValue);
        }
        Optional values = input.values;
        if (values instanceof Present) {
            writer.name("values");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, (Present) values);
        }

    }

}
