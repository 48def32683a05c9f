/*
 * Holds a single nullable paybill string with value equality, a matching hash and a readable text
 * form.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class PaybillInfo {
    public final String paybill;

    public PaybillInfo(String paybill) {
        this.paybill = paybill;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when both paybill strings are equal or both are null.
        return this == o || ((o instanceof PaybillInfo) && Intrinsics.areEqual(this.paybill, ((PaybillInfo) o).paybill));
    }

    @Override
    public final int hashCode() {
        String paybill = this.paybill;
        // A null paybill hashes to 0; otherwise the string's own hash is used, so "a" gives 97.
        if (paybill == null) {
            return 0;
        }
        return paybill.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("PaybillInfo(paybill=").append(this.paybill).append(")").toString();
    }
}
