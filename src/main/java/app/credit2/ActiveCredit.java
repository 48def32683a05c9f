package app.credit2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One credit with its financier, amounts, repayments, status, dates and terms. Every field may be
 * null, and nothing here checks the amounts against each other. It has the same shape as
 * CreditRecord3 but holds Financier3 and CreditTerms1, and equals demands an ActiveCredit, so the
 * two types never compare equal.
 */
public final class ActiveCredit {
    
    public final String creditId;

    
    public final Financier3 financier;

    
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

    
    public final CreditTerms1 creditTerms;

    /**
     * Arguments map to fields in declaration order. Several Integer and String parameters sit side
     * by side, so swapping two of them still compiles.
     */
    public ActiveCredit(String str, Financier3 financier, String str2, Integer num, Integer num2, Integer num3, List list, Integer num4, String str3, String str4, String str5, String str6, CreditTerms1 creditTerms1) {
        this.creditId = str;
        this.financier = financier;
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
        this.creditTerms = creditTerms1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveCredit)) {
            return false;
        }
        // All 13 fields must match, including the repayments list and the nested financier and
        // terms.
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
        int i = 0;
        String str = this.creditId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Financier3 financier3 = this.financier;
        int hashCode2 = (hashCode + (financier3 == null ? 0 : financier3.hashCode())) * 31;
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
        CreditTerms1 creditTerms1 = this.creditTerms;
        if (creditTerms1 != null) {
            i = creditTerms1.hashCode();
        }
        return hashCode12 + i;
    }

    @Override
    public final String toString() {
        return "ActiveCredit(id=" + ((Object) this.creditId) + ", financier=" + ((Object) this.financier) + ", creditType=" + ((Object) this.creditType) + ", creditAmount=" + ((Object) this.creditAmount) + ", serviceFeeAmount=" + ((Object) this.serviceFeeAmount) + ", lateFeesAmount=" + ((Object) this.lateFeesAmount) + ", repayments=" + ((Object) this.repayments) + ", creditBalanceAmount=" + ((Object) this.creditBalanceAmount) + ", creditStatus=" + ((Object) this.creditStatus) + ", creditStatusDescription=" + ((Object) this.creditStatusDescription) + ", disbursementDate=" + ((Object) this.disbursementDate) + ", dueDate=" + ((Object) this.dueDate) + ", creditTerms=" + ((Object) this.creditTerms) + ")";
    }
}
