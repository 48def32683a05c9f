package adapters;

import app.input.model.PaymentStatus;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentStatusAdapter implements Adapter {
    public static final PaymentStatusAdapter instance = new PaymentStatusAdapter();
    /** The same adapter, under the name some callers use. */
    public static final PaymentStatusAdapter INSTANCE = instance;

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        PaymentStatus paymentStatus;
        String rawValue = reader.nextString();
        PaymentStatus.Companion.getClass();
        PaymentStatus[] values = PaymentStatus.values();
        int length = values.length;
        int index = 0;
        // The constants are compared in declaration order against the read string, and the first
        // exact rawValue match stops the loop.
        while (true) {
            if (index >= length) {
                paymentStatus = null;
                break;
            }
            PaymentStatus candidate = values[index];
            if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                paymentStatus = candidate;
                break;
            }
            index++;
        }
        // A missing match produces UNKNOWN__, keeping this adapter's output non-null for any
        // string.
        return paymentStatus == null ? PaymentStatus.UNKNOWN__ : paymentStatus;
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PaymentStatus value = (PaymentStatus) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The output is the constant's rawValue, so UNKNOWN__ round-trips as its own rawValue
        // rather than the received text.
        writer.value(value.rawValue);
    }
}
