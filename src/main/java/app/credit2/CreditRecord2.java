/*
 * Immutable holder for a credit status string and its description, with data-class style equality,
 * hashing and text over exactly those two fields, either of which may be null.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class CreditRecord2 {
    public final String creditStatus;
    public final String creditStatusDescription;

    public CreditRecord2(String creditStatus, String creditStatusDescription) {
        this.creditStatus = creditStatus;
        this.creditStatusDescription = creditStatusDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditRecord2)) {
            return false;
        }
        CreditRecord2 creditRecord2 = (CreditRecord2) obj;
        // Both fields must match; Intrinsics.areEqual counts two nulls as equal and calls equals
        // otherwise, so a null field never throws here.
        return Intrinsics.areEqual(this.creditStatus, creditRecord2.creditStatus) && Intrinsics.areEqual(this.creditStatusDescription, creditRecord2.creditStatusDescription);
    }

    @Override
    public final int hashCode() {
        String creditStatus = this.creditStatus;
        int lastHash = 0;
        // Multiply-by-31 combination with null counted as 0: for "a" and "b" it gives 97 * 31 + 98
        // = 3105.
        int hash1 = (creditStatus != null ? creditStatus.hashCode() : 0) * 31;
        String creditStatusDescription = this.creditStatusDescription;
        if (creditStatusDescription != null) {
            lastHash = creditStatusDescription.hashCode();
        }
        return hash1 + lastHash;
    }

    @Override
    public final String toString() {
        // Yields text such as CreditRecord(creditStatus=a, creditStatusDescription=null); a null
        // field prints as null.
        StringBuilder sb = new StringBuilder("CreditRecord(creditStatus=");
        sb.append(this.creditStatus);
        sb.append(", creditStatusDescription=");
        return sb.append(this.creditStatusDescription).append(")").toString();
    }
}
