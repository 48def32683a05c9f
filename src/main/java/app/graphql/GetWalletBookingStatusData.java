/*
 * Apollo Query.Data wrapper around a single WalletBookingStatusResult, which is the only field
 * used in equals, hashCode and toString.
 */
package app.graphql;
import com.apollographql.apollo3.api.Query.Data;

import kotlin.jvm.internal.Intrinsics;

public final class GetWalletBookingStatusData implements Data {
    public final WalletBookingStatusResult walletBookingStatus;

    public GetWalletBookingStatusData(WalletBookingStatusResult walletBookingStatus) {
        this.walletBookingStatus = walletBookingStatus;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GetWalletBookingStatusData)) return false;
        GetWalletBookingStatusData other = (GetWalletBookingStatusData)o;
        if (!Intrinsics.areEqual(walletBookingStatus, other.walletBookingStatus))
            return false;
        return true;
    }

    public int hashCode() {
        // A null result hashes to 0, consistent with areEqual treating two nulls as equal.
        int hash = walletBookingStatus == null ? 0 : walletBookingStatus.hashCode();
        return hash;
    }

    public String toString() {
        // The printed label is getWalletBookingStatus, not the field name.
        return "Data(getWalletBookingStatus=" + this.walletBookingStatus + ")";
    }
}
