package adapters;

import kotlin.jvm.internal.Intrinsics;
import app.input.model.PaymentMethod;
import support.AdapterSupport;
import u7.a_2;
import u7.n_2;
import y7.d_2;
import y7.e_2;

/**
 * Maps PaymentMethod constants to and from their rawValue strings.
 */
public final class EnumValueAdapter implements a_2 {
    public static final EnumValueAdapter INSTANCE = new EnumValueAdapter();

    @Override
    public Object d(d_2 jsonReader, n_2 customScalarAdapters) {
        String rawValue = AdapterSupport.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        // The first constant in declaration order with an equal rawValue wins. The comparison is
        // null-safe.
        for (PaymentMethod paymentMethod : PaymentMethod.values()) {
            if (Intrinsics.areEqual(paymentMethod.rawValue, rawValue)) {
                return paymentMethod;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__
        return PaymentMethod.UNKNOWN__;
    }

    @Override
    public void g(e_2 jsonWriter, n_2 customScalarAdapters, Object value) {
        PaymentMethod paymentMethod = (PaymentMethod) value;
        // UNKNOWN__ writes its own rawValue, so an unrecognised input string is not reproduced on
        // output.
        jsonWriter.E(paymentMethod.rawValue);
    }
}
