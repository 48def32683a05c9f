/*
 * Holds one credit entry as an immutable value: identifiers, amounts, status text, date strings, a
 * repayments list and a CreditTerms1 block. The constructor sets all of these once, and they are
 * exposed as public final fields. Any field may be null because the constructor takes boxed types
 * and checks nothing. equals, hashCode and toString each walk all thirteen fields in declaration
 * order. A new field therefore has to be added to the constructor and to all three methods
 * together, or equal instances could hash differently.
 */
package app.credit2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveCredit {
    
    public final String creditId;

    
    /**
     * Typed Financier3, while CreditRecord3 uses Financier2, so the two classes cannot share a
     * financier value even though their field names match.
     */
    public final Financier3 financier;

    
    public final String creditType;

    
    /**
     * Amounts are boxed Integer values with no unit or range checked here. Null means absent and
     * is not equal to zero in equals.
     */
    public final Integer creditAmount;

    
    public final Integer serviceFeeAmount;

    
    public final Integer lateFeesAmount;

    
    /**
     * Raw List, so the element type is not checked. Equality and hashing rely on the list's own
     * equals and hashCode, which for standard lists compare elements in order.
     */
    public final List repayments;

    
    public final Integer creditBalanceAmount;

    
    public final String creditStatus;

    
    public final String creditStatusDescription;

    
    /**
     * Dates stay plain strings and are compared character by character, so the same day written in
     * two formats makes two instances unequal.
     */
    public final String disbursementDate;

    
    public final String dueDate;

    
    /**
     * Matched by CreditTerms1.equals, so terms compare by value rather than by reference.
     */
    public final CreditTerms1 creditTerms;

    /**
     * Stores each argument as given, with no null checks and no copies. The repayments list is
     * held by reference, so later changes the caller makes to it show through this object and
     * alter its hash.
     */
    public ActiveCredit(String creditId, Financier3 financier, String creditType, Integer creditAmount, Integer serviceFeeAmount, Integer lateFeesAmount, List repayments, Integer creditBalanceAmount, String creditStatus, String creditStatusDescription, String disbursementDate, String dueDate, CreditTerms1 creditTerms1) {
        this.creditId = creditId;
        this.financier = financier;
        this.creditType = creditType;
        this.creditAmount = creditAmount;
        this.serviceFeeAmount = serviceFeeAmount;
        this.lateFeesAmount = lateFeesAmount;
        this.repayments = repayments;
        this.creditBalanceAmount = creditBalanceAmount;
        this.creditStatus = creditStatus;
        this.creditStatusDescription = creditStatusDescription;
        this.disbursementDate = disbursementDate;
        this.dueDate = dueDate;
        this.creditTerms = creditTerms1;
    }

    /**
     * Returns true only when o is an ActiveCredit and all thirteen fields match.
     * Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal, and the
     * first mismatch ends the check. Both classes are final, so an ActiveCredit never equals a
     * CreditRecord3 even with identical values.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveCredit)) {
            return false;
        }
        ActiveCredit activeCredit = (ActiveCredit) o;
        if (!Intrinsics.areEqual(this.creditId, activeCredit.creditId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.financier, activeCredit.financier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditType, activeCredit.creditType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditAmount, activeCredit.creditAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceFeeAmount, activeCredit.serviceFeeAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lateFeesAmount, activeCredit.lateFeesAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repayments, activeCredit.repayments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditBalanceAmount, activeCredit.creditBalanceAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditStatus, activeCredit.creditStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditStatusDescription, activeCredit.creditStatusDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disbursementDate, activeCredit.disbursementDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, activeCredit.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditTerms, activeCredit.creditTerms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // i stays 0 when creditTerms is null, so the last field then adds nothing.
        int i = 0;
        String creditId = this.creditId;
        // Each step adds a field's hash (0 for null) to the running total and multiplies by 31.
        // Int overflow wraps silently, which only changes the spread of hash values.
        int hashCode = (creditId == null ? 0 : creditId.hashCode()) * 31;
        Financier3 financier3 = this.financier;
        int hashCode2 = (hashCode + (financier3 == null ? 0 : financier3.hashCode())) * 31;
        String creditType = this.creditType;
        int hashCode3 = (hashCode2 + (creditType == null ? 0 : creditType.hashCode())) * 31;
        Integer creditAmount = this.creditAmount;
        int hashCode4 = (hashCode3 + (creditAmount == null ? 0 : creditAmount.hashCode())) * 31;
        Integer serviceFeeAmount = this.serviceFeeAmount;
        int hashCode5 = (hashCode4 + (serviceFeeAmount == null ? 0 : serviceFeeAmount.hashCode())) * 31;
        Integer lateFeesAmount = this.lateFeesAmount;
        int hashCode6 = (hashCode5 + (lateFeesAmount == null ? 0 : lateFeesAmount.hashCode())) * 31;
        List repayments = this.repayments;
        int hashCode7 = (hashCode6 + (repayments == null ? 0 : repayments.hashCode())) * 31;
        Integer creditBalanceAmount = this.creditBalanceAmount;
        int hashCode8 = (hashCode7 + (creditBalanceAmount == null ? 0 : creditBalanceAmount.hashCode())) * 31;
        String creditStatus = this.creditStatus;
        int hashCode9 = (hashCode8 + (creditStatus == null ? 0 : creditStatus.hashCode())) * 31;
        String creditStatusDescription = this.creditStatusDescription;
        int hashCode10 = (hashCode9 + (creditStatusDescription == null ? 0 : creditStatusDescription.hashCode())) * 31;
        String disbursementDate = this.disbursementDate;
        int hashCode11 = (hashCode10 + (disbursementDate == null ? 0 : disbursementDate.hashCode())) * 31;
        String dueDate = this.dueDate;
        int hashCode12 = (hashCode11 + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        CreditTerms1 creditTerms1 = this.creditTerms;
        if (creditTerms1 != null) {
            i = creditTerms1.hashCode();
        }
        return hashCode12 + i;
    }

    /**
     * The label reads id= rather than creditId=. String concatenation prints any null field as
     * null, and nested values use their own toString.
     */
    @Override
    public final String toString() {
        return "ActiveCredit(id=" + ((Object) this.creditId) + ", financier=" + ((Object) this.financier) + ", creditType=" + ((Object) this.creditType) + ", creditAmount=" + ((Object) this.creditAmount) + ", serviceFeeAmount=" + ((Object) this.serviceFeeAmount) + ", lateFeesAmount=" + ((Object) this.lateFeesAmount) + ", repayments=" + ((Object) this.repayments) + ", creditBalanceAmount=" + ((Object) this.creditBalanceAmount) + ", creditStatus=" + ((Object) this.creditStatus) + ", creditStatusDescription=" + ((Object) this.creditStatusDescription) + ", disbursementDate=" + ((Object) this.disbursementDate) + ", dueDate=" + ((Object) this.dueDate) + ", creditTerms=" + ((Object) this.creditTerms) + ")";
    }
}
