/*
 * Value type with three fixed string fields, so every instance holds the same data and all
 * instances are equal.
 */
package quabevia;

import kotlin.jvm.internal.Intrinsics;

public final class Transaction {
    public final String date = "March 13, 2023";
    public final String amount = "1000.00";
    public final String transactionType = "A";

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transaction)) {
            return false;
        }
        Transaction transaction = (Transaction) obj;
        // areEqual compares with null checks, though these constant fields are never null.
        if (!Intrinsics.areEqual(this.date, transaction.date) || !Intrinsics.areEqual(this.amount, transaction.amount) || !Intrinsics.areEqual(this.transactionType, transaction.transactionType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with a multiplier of 31. Because the fields are
        // constants, every Transaction gets the same hash, which matches equals.
        return (this.date.hashCode() * 31 + this.amount.hashCode()) * 31 + this.transactionType.hashCode();
    }

    @Override
    public final String toString() {
        return "Transaction(date=" + this.date + ", amount=" + this.amount + ", transactionType=" + this.transactionType + ")";
    }
}
