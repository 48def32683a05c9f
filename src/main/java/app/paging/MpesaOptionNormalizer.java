/*
 * Wraps the option renaming in a UnaryOperator so it can be passed where Java functional APIs
 * expect one. Options whose name is null or different pass through as the same object.
 */
package app.paging;

import java.util.function.UnaryOperator;

import app.credit2.PaymentOption;
import app.input.model.PaymentMethod;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renames an "M-Pesa" or "Mpesa" payment option (any case) to "M-Pesa" with the MPESA method.
 */
public final class MpesaOptionNormalizer implements UnaryOperator {
    @Override
    public final Object apply(Object input) {
        // The cast fails for any argument that is not a PaymentOption; null passes the cast and
        // comes back as null.
        return normalize((PaymentOption) input);
    }

    private PaymentOption normalize(PaymentOption input) {
        String name = input == null ? null : input.name;
        // Matching ignores case, so MPESA or m-pesa match but M Pesa does not.
        if (name != null && (StringUtils.equals(name, "M-Pesa", true) || StringUtils.equals(name, "Mpesa", true))) {
            Intrinsics.checkNotNull(input);
            PaymentOption out = PaymentOption.copy$default(input, "M-Pesa", null, PaymentMethod.MPESA, 29);
            return out;
        }
        return input;
    }
}
