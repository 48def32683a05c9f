/*
 * Immutable value holder for a tracking id, a transaction id, a mobile number, an untyped update
 * time and an amount. equals, hashCode and toString all use the same five fields in declaration
 * order. The reference fields are compared null-safely with Intrinsics.areEqual, and the amount is
 * compared with Double.compare so that equality matches the bit-based hash.
 */
package app.graphql;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class Details {
    public final String trackingId;
    public final String transactionId;
    public final String mobileNumber;
    /**
     * Typed as Object, so equality and hashing use whatever equals and hashCode the stored object
     * has.
     */
    public final Object updatedAt;
    public final double amount;


    public Details(String trackingId, String transactionId, String mobileNumber, Object updatedAt, double amount) {
        this.trackingId = trackingId;
        this.transactionId = transactionId;
        this.mobileNumber = mobileNumber;
        this.updatedAt = updatedAt;
        this.amount = amount;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Details)) return false;
        Details other = (Details)o;
        if (!Intrinsics.areEqual(this.trackingId, other.trackingId))
            return false;
        if (!Intrinsics.areEqual(transactionId, other.transactionId))
            return false;
        if (!Intrinsics.areEqual(mobileNumber, other.mobileNumber))
            return false;
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt))
            return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the doubleToLongBits hash below.
        if (Double.compare(amount, other.amount) != 0)
            return false;
        return true;
    }

    public int hashCode() {
        // trackingId must be non-null here, while the other reference fields contribute 0 when
        // null.
        int hash = this.trackingId.hashCode() * 31;
        hash = (hash + Objects.hashCode(this.transactionId)) * 31;
        hash = (hash + (mobileNumber == null ? 0 : mobileNumber.hashCode())) * 31;
        hash = (hash + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        // The 64 amount bits are folded to 32 as Double.hashCode does. For example, 1.0 has bits
        // 0x3FF0000000000000, and the high word 0x3FF00000 XOR the low word 0 gives 1072693248.
        long amountBits = Double.doubleToLongBits(amount);
        hash = hash + ((int) (amountBits ^ (amountBits >>> 32)));
        return hash;
    }

    public String toString() {
        return "Details(trackingId=" + this.trackingId + ", transactionId=" + this.transactionId + ", mobileNumber=" + this.mobileNumber + ", updatedAt=" + this.updatedAt + ", amount=" + this.amount + ")";
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getTrackingId() {
        return this.trackingId;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final Object getUpdatedAt() {
        return this.updatedAt;
    }
}
