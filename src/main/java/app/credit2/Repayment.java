/*
 * Immutable wrapper for one nullable Integer amount, with value equality, hashing and text.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class Repayment {
    public final Integer amount;

    public Repayment(Integer amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Repayment) && Intrinsics.areEqual(this.amount, ((Repayment) obj).amount);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the number itself, so an amount of 500 hashes to 500 and null hashes
        // to 0; 0 and null therefore share a hash but still compare unequal.
        Integer amount = this.amount;
        if (amount != null) {
            return amount.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Repayment(amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }
}
