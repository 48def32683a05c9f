package app.credit2;

import kotlin.jvm.internal.Intrinsics;

/**
 * amount is kept and hashed as text, so "100" and "100.00" give different hashes.
 */
public final class MatchTransaction {
    public final String amount;
    public final String status;
    public final String message;

    public MatchTransaction(String amount2, String status2, String message2) {
        this.amount = amount2;
        this.status = status2;
        this.message = message2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchTransaction)) {
            return false;
        }
        MatchTransaction matchTransaction = (MatchTransaction) obj;
        if (!Intrinsics.areEqual(this.amount, matchTransaction.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, matchTransaction.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, matchTransaction.message);
    }

    @Override
    public int hashCode() {
        String str = this.amount;
        int i = 0;
        // The order is amount, status, message, so swapping the status and message values changes
        // the hash. Example: all null gives 0, and only message "a" gives 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.status;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.message;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MatchTransaction(amount=");
        sb.append(this.amount);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", message=");
        return sb.append(this.message).append(")").toString();
    }
}
