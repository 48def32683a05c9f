/*
 * Maps TransactionStatus ordinals to the case numbers RepaymentResultHandler switches on: ordinal
 * 1 to 1, ordinal 0 to 2, and every other ordinal to 0.
 */
package veldevo.credit.repayment;

import enums.TransactionStatusCompanion;
import payment.TransactionStatus;

public abstract class TransactionStatusSwitchMap {
    public static final int[] $SwitchMap$payment$TransactionStatus;

    static {
        int[] mapping = new int[TransactionStatus.values().length];
        try {
            TransactionStatusCompanion companion = TransactionStatus.Companion;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TransactionStatusCompanion companion = TransactionStatus.Companion;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payment$TransactionStatus = mapping;
    }
}
