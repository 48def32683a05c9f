/*
 * Immutable details of one transaction: a tracking id, a transaction id, an optional mobile
 * number, an untyped update time and an amount. All five fields take part in equals and hashCode,
 * so two details match only when every field matches, with the amounts compared by Double.compare.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.util.Objects;

public final class TransactionDetails {
    @NotNull
    public final String trackingId;
    @NotNull
    public final String transactionId;
    @Nullable
    public final String mobileNumber;
    /**
     * Typed as Object, so equality and hashing depend on whatever object is stored here; null
     * folds in as 0.
     */
    @Nullable
    public final Object updatedAt;
    /**
     * A double, so fractional amounts are not exact. equals uses Double.compare, which treats NaN
     * as equal to itself.
     */
    public final double amount;


    public TransactionDetails(@NotNull String trackingId, @NotNull String transactionId, @Nullable String mobileNumber, @Nullable Object updatedAt, double amount) {
        this.trackingId = trackingId;
        this.transactionId = transactionId;
        this.mobileNumber = mobileNumber;
        this.updatedAt = updatedAt;
        this.amount = amount;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof TransactionDetails)) {
            return false;
        } else {
            TransactionDetails other = (TransactionDetails) it;
            if (!Intrinsics.areEqual(this.trackingId, other.trackingId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobileNumber, other.mobileNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
                return false;
            } else if (Double.compare(this.amount, other.amount) != 0) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        // Fold order: trackingId, transactionId, mobileNumber and updatedAt each add their hash
        // and multiply by 31, and the amount hash is added last. A null mobile number or update
        // time adds 0.
        int result = this.trackingId.hashCode() * 31;
        result = (result + Objects.hashCode(this.transactionId)) * 31;
        result = (result + (this.mobileNumber == null ? 0 : this.mobileNumber.hashCode())) * 31;
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        return result + Double.hashCode(this.amount);
    }

    @NotNull
    public final String toString() {
        return "Details(trackingId=" + this.trackingId + ", transactionId=" + this.transactionId + ", mobileNumber=" + this.mobileNumber + ", updatedAt=" + this.updatedAt + ", amount=" + this.amount + ')';
    }
}
