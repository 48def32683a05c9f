/*
 * Maps each PaymentType ordinal to a dense case label for switch statements: ordinal 1 maps to 1,
 * ordinal 0 to 2, and any other ordinal stays 0.
 */
package app.payments.adapter;

import companions.PaymentTypeCompanion;
import model.PaymentType;

public abstract class PaymentTypeSwitchMap {
    public static final int[] $SwitchMap$model$PaymentType;

    static {
        int[] iArr = new int[PaymentType.values().length];
        // A NoSuchFieldError is ignored, leaving that entry at 0.
        try {
            PaymentTypeCompanion companion = PaymentType.Companion;
            iArr[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            PaymentTypeCompanion companion2 = PaymentType.Companion;
            iArr[0] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        $SwitchMap$model$PaymentType = iArr;
    }
}
