/*
 * Immutable value object pairing an outlet id with its token string, both nullable, with null-safe
 * equality.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateOutletFcmToken {
    public final String fcmToken;
    public final String outletId;

    public UpdateOutletFcmToken(String outletId, String fcmToken) {
        this.outletId = outletId;
        this.fcmToken = fcmToken;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UpdateOutletFcmToken) && Intrinsics.areEqual(this.outletId, ((UpdateOutletFcmToken) obj).outletId) && Intrinsics.areEqual(this.fcmToken, ((UpdateOutletFcmToken) obj).fcmToken);
        }
        return true;
    }

    public int hashCode() {
        String outletId = this.outletId;
        int lastHash = 0;
        // The hash is outletId's hash times 31 plus fcmToken's hash, with 0 for a null part. For
        // example, values a and b give 97*31 + 98 = 3105.
        int hashCode = (outletId == null ? 0 : outletId.hashCode()) * 31;
        String fcmToken = this.fcmToken;
        if (fcmToken != null) {
            lastHash = fcmToken.hashCode();
        }
        return hashCode + lastHash;
    }

    public String toString() {
        // The string form shows both values as they are, with outletId first.
        StringBuilder sb = new StringBuilder("UpdateOutletFcmToken(outletId=");
        sb.append(this.outletId);
        sb.append(", fcmToken=");
        return sb.append(this.fcmToken).append(")").toString();
    }
}
