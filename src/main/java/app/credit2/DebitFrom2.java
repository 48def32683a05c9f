/*
 * Holds the source of a debit as three nullable strings (user id, wallet name and outlet id) with
 * value equality, a matching hash and read-only getters.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class DebitFrom2 {
    public final String userId;
    public final String walletName;
    public final String outletId;

    public DebitFrom2(String userId, String walletName, String outletId) {
        this.userId = userId;
        this.walletName = walletName;
        this.outletId = outletId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DebitFrom2)) {
            return false;
        }
        DebitFrom2 debitFrom2 = (DebitFrom2) o;
        // Null-safe comparison of each field; two nulls count as equal.
        return Intrinsics.areEqual(this.userId, debitFrom2.userId) && Intrinsics.areEqual(this.walletName, debitFrom2.walletName) && Intrinsics.areEqual(this.outletId, debitFrom2.outletId);
    }

    @Override
    public final int hashCode() {
        int userIdHash;
        String userId = this.userId;
        // Starts at 0 so that a null outletId adds nothing to the final sum.
        int outletIdHash = 0;
        if (userId == null) {
            userIdHash = 0;
        } else {
            userIdHash = userId.hashCode();
        }
        String walletName = this.walletName;
        // Base-31 polynomial over userId, walletName and outletId in that order. When all three
        // are null the hash is 0, and when only outletId is set to "a" it is 97.
        int hashCode = (userIdHash * 31) + (walletName == null ? 0 : walletName.hashCode());
        String outletId = this.outletId;
        if (outletId != null) {
            outletIdHash = outletId.hashCode();
        }
        return (hashCode * 31) + outletIdHash;
    }

    @Override
    public final String toString() {
        // Produces text such as DebitFrom(userId=u1, walletName=null, outletId=o2), with a null
        // printed literally.
        StringBuilder builder = new StringBuilder("DebitFrom(userId=");
        builder.append(this.userId);
        builder.append(", walletName=");
        builder.append(this.walletName);
        builder.append(", outletId=");
        return builder.append(this.outletId).append(")").toString();
    }

    public final String getOutletId() {
        return this.outletId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getWalletName() {
        return this.walletName;
    }
}
