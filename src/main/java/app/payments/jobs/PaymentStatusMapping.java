/*
 * Builds a lookup table sized to the number of lp.PaymentStatus values, with two slots set to 1
 * and 2 and every other slot left at 0, for a switch to select its case.
 */
package app.payments.jobs;

import lp.PaymentStatus;

public abstract class PaymentStatusMapping {
    public static final int[] $SwitchMap$lp$PaymentStatus;

    static {
        int[] mapping = new int[PaymentStatus.values().length];
        try {
            mapping[18] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[6] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$lp$PaymentStatus = mapping;
    }
}
