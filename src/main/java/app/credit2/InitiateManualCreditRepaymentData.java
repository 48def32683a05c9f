/*
 * Holder for one nullable ManualCreditRepayment, with equality, hashing and printing all delegated
 * to that object.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one ManualCreditRepayment. Unlike the other wrappers in this package, it does not
 * implement Operation.Data, and its toString prefix is "InitiateManualCreditRepayment(" rather than "Data(".
 */
public final class InitiateManualCreditRepaymentData {
    public final ManualCreditRepayment manualCreditRepayment;

    public InitiateManualCreditRepaymentData(ManualCreditRepayment manualCreditRepayment) {
        this.manualCreditRepayment = manualCreditRepayment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitiateManualCreditRepaymentData)) {
            return false;
        }
        // Equal when both repayments are null or when ManualCreditRepayment.equals matches all
        // three of its string fields.
        if (!Intrinsics.areEqual(this.manualCreditRepayment, ((InitiateManualCreditRepaymentData) obj).manualCreditRepayment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ManualCreditRepayment manualCreditRepayment = this.manualCreditRepayment;
        // Null yields 0, so an empty holder collides with one whose repayment has all-null fields
        // (also 0), and equals still tells the two apart.
        if (manualCreditRepayment == null) {
            return 0;
        }
        return manualCreditRepayment.hashCode();
    }

    @Override
    public final String toString() {
        return "InitiateManualCreditRepayment(manualCreditRepayment=" + this.manualCreditRepayment + ")";
    }
}
