package app.credit2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a nullable whole-number amount. equals and hashCode use only it, and toString labels it
 * Repayment1.
 */
public final class CreditRepaymentAmount {
    public final Integer amount;

    public CreditRepaymentAmount(Integer num) {
        this.amount = num;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditRepaymentAmount)) {
            return false;
        }
        return Intrinsics.areEqual(this.amount, ((CreditRepaymentAmount) obj).amount);
    }

    @Override
    public int hashCode() {
        Integer num = this.amount;
        // An Integer hashes to its own value, so amount 500 gives 500. Null gives 0, the same as
        // an amount of 0.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Repayment1(amount=");
        sb.append(this.amount);
        sb.append(')');
        return sb.toString();
    }
}
