/*
 * Immutable value of three nullable strings (user id, wallet name, outlet id), which
 * PaymentRequest holds as its debitFrom; equals, hashCode and toString walk the fields in
 * constructor order rather than declaration order.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class DebitFrom {
    public final String outletId;
    public final String userId;
    public final String walletName;

    public DebitFrom(String userId, String walletName, String outletId) {
        this.userId = userId;
        this.walletName = walletName;
        this.outletId = outletId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebitFrom)) {
            return false;
        }
        DebitFrom debitFrom = (DebitFrom) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise defers to String.equals.
        if (!Intrinsics.areEqual(this.userId, debitFrom.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletName, debitFrom.walletName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outletId, debitFrom.outletId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        int lastHash = 0;
        // Each null field counts as 0; with userId "a" (hash 97) and the rest null the result is
        // 97*31*31 = 93217, and an all-null instance hashes to 0.
        int userIdHash = (userId == null ? 0 : userId.hashCode()) * 31;
        String walletName = this.walletName;
        int walletNameHash = (userIdHash + (walletName == null ? 0 : walletName.hashCode())) * 31;
        String outletId = this.outletId;
        if (outletId != null) {
            lastHash = outletId.hashCode();
        }
        return walletNameHash + lastHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DebitFrom(userId=").append(this.userId).append(", walletName=").append(this.walletName).append(", outletId=").append(this.outletId).append(")").toString();
    }
}
