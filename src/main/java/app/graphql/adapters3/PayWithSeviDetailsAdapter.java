/*
 * Converts between the three string fields of the payWithSevi object and PayWithSevi. fromJson
 * collects the fields into locals by key index and constructs the object once selectName reports
 * no further known key. toJson writes all three keys back in RESPONSE_NAMES order, nulls included.
 * Both methods work inside an object the caller has already opened.
 */
package app.graphql.adapters3;

import java.util.List;
import app.credit2.PayWithSevi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes the payWithSevi object (phoneNumber, seviCustomerId, paymentRequestId) as
 * PayWithSevi. A key missing from the input leaves its field null.
 */
public final class PayWithSeviDetailsAdapter implements Adapter {
    public static final PayWithSeviDetailsAdapter INSTANCE = new PayWithSeviDetailsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"phoneNumber", "seviCustomerId", "paymentRequestId"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Fails fast with Kotlin's parameter checks if the reader or the scalar adapters are null,
        // before anything is consumed.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String phoneNumber = null;
        String seviCustomerId = null;
        String paymentRequestId = null;
        // Keys may come in any order, and each value lands by its index: 0 is phoneNumber, 1 is
        // seviCustomerId, 2 is paymentRequestId. A repeated key keeps its last value. When
        // selectName returns anything outside 0 to 2, the object is built from what was collected.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    phoneNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    seviCustomerId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    paymentRequestId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new PayWithSevi(phoneNumber, seviCustomerId, paymentRequestId);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast lets null through, so the check on value below is what rejects a null value.
        PayWithSevi payWithSevi = (PayWithSevi) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(payWithSevi, "value");
        writer.name("phoneNumber");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, payWithSevi.phoneNumber);
        writer.name("seviCustomerId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, payWithSevi.seviCustomerId);
        writer.name("paymentRequestId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, payWithSevi.paymentRequestId);
    }
}
