/*
 * Writes a RepaymentRequest as the fields of a GraphQL input object and refuses to read one back.
 * Each field is an Optional: only Present fields produce a key, and each is written as a name
 * followed by its value through PresentAdapter over a scalar adapter. The method writes names and
 * values but no braces, so the caller must already have opened the enclosing JSON object.
 */
package adapters;

import app.input.model.RepaymentRequest;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class CreditInputAdapter implements Adapter {
    public static final CreditInputAdapter instance = new CreditInputAdapter();

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Reading this input type always throws, so an attempt to parse it from a response fails
        // at once.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RepaymentRequest value = (RepaymentRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // An Absent amount is skipped, so the key is left out rather than sent as null. For
        // example, amount Present(500) with creditId absent writes only "amount":500.
        Optional fieldValue = value.amount;
        if (fieldValue instanceof Present) {
            writer.name("amount");
            // IntAdapter takes a non-null number, so a Present amount must hold an int.
            new PresentAdapter<>(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (Present) fieldValue);
        }
        Optional fieldValue2 = value.creditId;
        if (fieldValue2 instanceof Present) {
            writer.name("creditId");
            new PresentAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (Present) fieldValue2);
        }
    }
}
