package app.credit2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same shape as ActiveCredit but holds Financier2 and CreditTerms2, so the two types never compare
 * equal. Every field may be null, and no amount is checked against another.
 */
public final class CreditRecord3 {
    
    public final String creditId;

    
    public final Financier2 financier;

    
    public final String creditType;

    
    public final Integer creditAmount;

    
    public final Integer serviceFeeAmount;

    
    public final Integer lateFeesAmount;

    
    public final List repayments;

    
    public final Integer creditBalanceAmount;

    
    public final String creditStatus;

    
    public final String creditStatusDescription;

    
    public final String disbursementDate;

    
    public final String dueDate;

    
    public final CreditTerms2 creditTerms;

    /**
     * Arguments map to fields in declaration order. Adjacent Integer and String parameters can be
     * swapped without a compile error.
     */
    public CreditRecord3(String str, Financier2 financier2, String str2, Integer num, Integer num2, Integer num3, List list, Integer num4, String str3, String str4, String str5, String str6, CreditTerms2 creditTerms2) {
        this.creditId = str;
        this.financier = financier2;
        this.creditType = str2;
        this.creditAmount = num;
        this.serviceFeeAmount = num2;
        this.lateFeesAmount = num3;
        this.repayments = list;
        this.creditBalanceAmount = num4;
        this.creditStatus = str3;
        this.creditStatusDescription = str4;
        this.disbursementDate = str5;
        this.dueDate = str6;
        this.creditTerms = creditTerms2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditRecord3)) {
            return false;
        }
        // All 13 fields must match, including the nested financier, terms and the repayments list.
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
        int i = 0;
        String str = this.creditId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Financier2 financier2 = this.financier;
        int hashCode2 = (hashCode + (financier2 == null ? 0 : financier2.hashCode())) * 31;
        String str2 = this.creditType;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.creditAmount;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.serviceFeeAmount;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.lateFeesAmount;
        int hashCode6 = (hashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        List list = this.repayments;
        int hashCode7 = (hashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num4 = this.creditBalanceAmount;
        int hashCode8 = (hashCode7 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str3 = this.creditStatus;
        int hashCode9 = (hashCode8 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.creditStatusDescription;
        int hashCode10 = (hashCode9 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.disbursementDate;
        int hashCode11 = (hashCode10 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.dueDate;
        int hashCode12 = (hashCode11 + (str6 == null ? 0 : str6.hashCode())) * 31;
        CreditTerms2 creditTerms2 = this.creditTerms;
        if (creditTerms2 != null) {
            i = creditTerms2.hashCode();
        }
        return hashCode12 + i;
    }

    @Override
    public final String toString() {
        return "CreditRecord(id=" + ((Object) this.creditId) + ", financier=" + ((Object) this.financier) + ", creditType=" + ((Object) this.creditType) + ", creditAmount=" + ((Object) this.creditAmount) + ", serviceFeeAmount=" + ((Object) this.serviceFeeAmount) + ", lateFeesAmount=" + ((Object) this.lateFeesAmount) + ", repayments=" + ((Object) this.repayments) + ", creditBalanceAmount=" + ((Object) this.creditBalanceAmount) + ", creditStatus=" + ((Object) this.creditStatus) + ", creditStatusDescription=" + ((Object) this.creditStatusDescription) + ", disbursementDate=" + ((Object) this.disbursementDate) + ", dueDate=" + ((Object) this.dueDate) + ", creditTerms=" + ((Object) this.creditTerms) + ")";
    }
}
