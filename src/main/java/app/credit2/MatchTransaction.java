/*
 * Transaction match outcome that carries an amount, status and message, all as nullable strings.
 * Equality and hashing cover the three fields in declaration order.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class MatchTransaction {
    /**
     * The amount stays as text with no numeric parsing, so "100" and "100.0" make two results
     * unequal.
     */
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
        String amount = this.amount;
        int i = 0;
        // The hash folds the fields as (h(amount)*31 + h(status))*31 + h(message), with null
        // counting as 0. Only message "a" set gives 97, but only amount "a" gives 97*961 = 93217.
        int hashCode = (amount == null ? 0 : amount.hashCode()) * 31;
        String status = this.status;
        int hashCode2 = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            i = message.hashCode();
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
