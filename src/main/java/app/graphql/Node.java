/*
 * Immutable record of one credit entry: two identifiers, five double amounts, and due date,
 * disbursement date and status kept as plain strings. equals checks all ten fields in declaration
 * order, using Double.compare for the doubles. hashCode combines the same ten fields in the same
 * order, so the two agree on what counts as equal.
 */
package app.graphql;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class Node {
    public final String id;
    public final String saleOrderNumber;
    public final double creditAmount;
    public final double serviceFee;
    public final double lateFee;
    /**
     * Dates are held as text and are never parsed, so equality is exact string equality.
     */
    public final String dueDate;
    public final String disbursementDate;
    public final String loanStatus;
    public final double totalAmountDue;
    public final double totalAmountPaid;

    public Node(String id, String saleOrderNumber, double creditAmount, double serviceFee, double lateFee, String dueDate, String disbursementDate, String loanStatus, double totalAmountDue, double totalAmountPaid) {
        this.id = id;
        this.saleOrderNumber = saleOrderNumber;
        this.creditAmount = creditAmount;
        this.serviceFee = serviceFee;
        this.lateFee = lateFee;
        this.dueDate = dueDate;
        this.disbursementDate = disbursementDate;
        this.loanStatus = loanStatus;
        this.totalAmountDue = totalAmountDue;
        this.totalAmountPaid = totalAmountPaid;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Node)) return false;
        Node other = (Node)o;
        if (!Intrinsics.areEqual(this.id, other.id))
            return false;
        if (!Intrinsics.areEqual(this.saleOrderNumber, other.saleOrderNumber))
            return false;
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, matching the
        // doubleToLongBits values used in hashCode.
        if (Double.compare(creditAmount, other.creditAmount) != 0)
            return false;
        if (Double.compare(serviceFee, other.serviceFee) != 0)
            return false;
        if (Double.compare(lateFee, other.lateFee) != 0)
            return false;
        if (!Intrinsics.areEqual(dueDate, other.dueDate))
            return false;
        if (!Intrinsics.areEqual(disbursementDate, other.disbursementDate))
            return false;
        if (!Intrinsics.areEqual(loanStatus, other.loanStatus))
            return false;
        if (Double.compare(totalAmountDue, other.totalAmountDue) != 0)
            return false;
        if (Double.compare(totalAmountPaid, other.totalAmountPaid) != 0)
            return false;
        return true;
    }

    public int hashCode() {
        // id must be non-null for hashCode, while the other strings contribute 0 when null.
        int hash = this.id.hashCode() * 31;
        hash = (hash + (saleOrderNumber == null ? 0 : saleOrderNumber.hashCode())) * 31;
        // The *31 steps sit in different places from line to line, but each field is still
        // multiplied once per later field. The result is the usual chain
        // ((id*31+saleOrderNumber)*31+creditAmount)*31+serviceFee and so on, so moving one *31
        // would change every hash.
        long creditAmountBits = Double.doubleToLongBits(creditAmount);
        hash = hash + ((int) (creditAmountBits ^ (creditAmountBits >>> 32)));
        long serviceFeeBits = Double.doubleToLongBits(serviceFee);
        hash = hash * 31 + ((int) (serviceFeeBits ^ (serviceFeeBits >>> 32)));
        long lateFeeBits = Double.doubleToLongBits(lateFee);
        hash = (hash * 31 + ((int) (lateFeeBits ^ (lateFeeBits >>> 32)))) * 31;
        hash = (hash + Objects.hashCode(this.dueDate)) * 31;
        hash = (hash + Objects.hashCode(this.disbursementDate)) * 31;
        hash = (hash + (loanStatus == null ? 0 : loanStatus.hashCode())) * 31;
        long totalAmountDueBits = Double.doubleToLongBits(totalAmountDue);
        // totalAmountDue is added without a following *31 because the next line multiplies before
        // adding totalAmountPaid, the last field.
        hash = hash + ((int) (totalAmountDueBits ^ (totalAmountDueBits >>> 32)));
        long totalAmountPaidBits = Double.doubleToLongBits(totalAmountPaid);
        hash = hash * 31 + ((int) (totalAmountPaidBits ^ (totalAmountPaidBits >>> 32)));
        return hash;
    }

    public String toString() {
        return "Node(id=" + this.id + ", saleOrderNumber=" + this.saleOrderNumber + ", creditAmount=" + this.creditAmount + ", serviceFee=" + this.serviceFee + ", lateFee=" + this.lateFee + ", dueDate=" + this.dueDate + ", disbursementDate=" + this.disbursementDate + ", loanStatus=" + this.loanStatus + ", totalAmountDue=" + this.totalAmountDue + ", totalAmountPaid=" + this.totalAmountPaid + ")";
    }
}
