/*
 * Holds one optional Integer repayment amount as an immutable value, with equality and hashing
 * handed to that Integer and null allowed.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class CreditRepaymentAmount {
    public final Integer amount;

    public CreditRepaymentAmount(Integer amount) {
        this.amount = amount;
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
        Integer amount = this.amount;
        // A null amount hashes to 0, while a non-null one uses Integer.hashCode, which is the int
        // value itself, so an amount of 250 hashes to 250.
        if (amount == null) {
            return 0;
        }
        return amount.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Repayment1(amount=");
        sb.append(this.amount);
        sb.append(')');
        return sb.toString();
    }
}
