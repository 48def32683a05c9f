/*
 * Converts between the two fields of the payWithBayes object and PayWithBayes: a nullable string
 * id and a nullable Double amount. fromJson matches each key to its index in RESPONSE_NAMES and
 * returns when no known key remains. toJson writes both keys back, nulls included. The caller
 * supplies the enclosing object's braces.
 */
package app.graphql.adapters3;

import java.util.List;
import app.credit2.PayWithBayes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes the payWithBayes object (paymentRequestId, amount) as PayWithBayes. Both fields
 * may be null.
 */
public final class PayWithBayesInnerAdapter implements Adapter {
    public static final PayWithBayesInnerAdapter INSTANCE = new PayWithBayesInnerAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"paymentRequestId", "amount"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String paymentRequestId = null;
        // A boxed Double, so an absent or null amount stays null instead of becoming 0.0.
        Double amount = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    paymentRequestId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // NullableDoubleAdapter reads the JSON number into a Double; a JSON null
                    // yields null.
                    amount = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new PayWithBayes(paymentRequestId, amount);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A null value passes this cast, so it is the check on value below that rejects it.
        PayWithBayes payWithBayes = (PayWithBayes) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(payWithBayes, "value");
        writer.name("paymentRequestId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, payWithBayes.paymentRequestId);
        writer.name("amount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, payWithBayes.amount);
    }
}
