/*
 * Holds one credit record as an immutable value with the same thirteen field names as ActiveCredit
 * but different nested types, Financier2 and CreditTerms2. The constructor stores every argument
 * unchecked, and any field may be null. equals, hashCode and toString cover every field in
 * declaration order, so they must be changed together when a field is added or removed. Instances
 * compare and hash by value, so two records decoded from identical data are interchangeable as map
 * keys or in sets.
 */
package app.credit2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreditRecord3 {
    
    public final String creditId;

    
    /**
     * Financier2 here, not Financier3 as in ActiveCredit, so values of the two classes cannot be
     * copied field for field without conversion.
     */
    public final Financier2 financier;

    
    public final String creditType;

    
    public final Integer creditAmount;

    
    public final Integer serviceFeeAmount;

    
    public final Integer lateFeesAmount;

    
    /**
     * Raw List kept by reference; mutating it after construction changes this record's equality
     * and hash.
     */
    public final List repayments;

    
    public final Integer creditBalanceAmount;

    
    public final String creditStatus;

    
    public final String creditStatusDescription;

    
    public final String disbursementDate;

    
    public final String dueDate;

    
    /**
     * CreditTerms2 has no penaltyFeePercentage, unlike the CreditTerms1 used by ActiveCredit.
     */
    public final CreditTerms2 creditTerms;

    /**
     * Takes arguments in field order. Nothing is validated, so negative amounts or empty strings
     * pass through unchanged.
     */
    public CreditRecord3(String creditId, Financier2 financier2, String creditType, Integer creditAmount, Integer serviceFeeAmount, Integer lateFeesAmount, List repayments, Integer creditBalanceAmount, String creditStatus, String creditStatusDescription, String disbursementDate, String dueDate, CreditTerms2 creditTerms2) {
        this.creditId = creditId;
        this.financier = financier2;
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
        this.creditTerms = creditTerms2;
    }

    /**
     * Field-by-field value comparison that stops at the first difference. A null field only
     * matches another null in the same position.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditRecord3)) {
            return false;
        }
        CreditRecord3 creditRecord3 = (CreditRecord3) o;
        if (!Intrinsics.areEqual(this.creditId, creditRecord3.creditId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.financier, creditRecord3.financier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditType, creditRecord3.creditType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditAmount, creditRecord3.creditAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceFeeAmount, creditRecord3.serviceFeeAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lateFeesAmount, creditRecord3.lateFeesAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repayments, creditRecord3.repayments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditBalanceAmount, creditRecord3.creditBalanceAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditStatus, creditRecord3.creditStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditStatusDescription, creditRecord3.creditStatusDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disbursementDate, creditRecord3.disbursementDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, creditRecord3.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditTerms, creditRecord3.creditTerms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and is overwritten only when creditTerms is non-null.
        int i = 0;
        String creditId = this.creditId;
        // The creditId hash is multiplied by 31 twelve times in total by the end, so earlier
        // fields weigh more. For example, with every field null the result is 0, and with only
        // creditTerms set the result is exactly creditTerms.hashCode(), since that term is added
        // after the last multiplication.
        int hashCode = (creditId == null ? 0 : creditId.hashCode()) * 31;
        Financier2 financier2 = this.financier;
        int hashCode2 = (hashCode + (financier2 == null ? 0 : financier2.hashCode())) * 31;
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
        CreditTerms2 creditTerms2 = this.creditTerms;
        if (creditTerms2 != null) {
            i = creditTerms2.hashCode();
        }
        return hashCode12 + i;
    }

    @Override
    public final String toString() {
        // The label reads CreditRecord( and id=, not the class and field names. Anything that
        // parses this text must expect those labels.
        return "CreditRecord(id=" + ((Object) this.creditId) + ", financier=" + ((Object) this.financier) + ", creditType=" + ((Object) this.creditType) + ", creditAmount=" + ((Object) this.creditAmount) + ", serviceFeeAmount=" + ((Object) this.serviceFeeAmount) + ", lateFeesAmount=" + ((Object) this.lateFeesAmount) + ", repayments=" + ((Object) this.repayments) + ", creditBalanceAmount=" + ((Object) this.creditBalanceAmount) + ", creditStatus=" + ((Object) this.creditStatus) + ", creditStatusDescription=" + ((Object) this.creditStatusDescription) + ", disbursementDate=" + ((Object) this.disbursementDate) + ", dueDate=" + ((Object) this.dueDate) + ", creditTerms=" + ((Object) this.creditTerms) + ")";
    }
}
