/*
 * Holds a table from CreditStatus ordinals to the case labels a switch uses. Slots 0, 1 and 2 map
 * to 1, 2 and 3; any slot left unset stays 0, which no case matches.
 */
package app.credit.dashboard;

import app.input.model.CreditStatus;

// Ordinal lookup table for switches over CreditStatus.
public abstract class CreditDashboardSwitchMap {
    public static final int[] $SwitchMap$status$CreditStatus;

    static {
        int[] iArr = new int[CreditStatus.values().length];
        try {
            cb.j_2 entries = CreditStatus.entries;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cb.j_2 entries = CreditStatus.entries;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cb.j_2 entries = CreditStatus.entries;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$status$CreditStatus = iArr;
    }
}
