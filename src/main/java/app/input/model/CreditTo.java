/*
 * Input value holding userId, walletName and outletId, each wrapped in an Apollo Optional so a
 * field can be present or absent. The two-argument constructor sets outletId to absent and
 * delegates to the three-argument one, which rejects null wrappers. equals, hashCode and toString
 * all cover the three fields in declaration order.
 */
package app.input.model;

import kotlin.jvm.internal.Intrinsics;


import java.util.Objects;

import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional;

public final class CreditTo {
    public final Optional userId;
    public final Optional walletName;
    public final Optional outletId;

    public CreditTo(Optional userId, Optional walletName) {
        this(userId, walletName, Absent.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditTo)) {
            return false;
        }
        CreditTo creditTo = (CreditTo) obj;
        // Two instances are equal only when all three wrappers are equal, so an absent outletId
        // never matches a present one.
        return Intrinsics.areEqual(this.userId, creditTo.userId) && Intrinsics.areEqual(this.walletName, creditTo.walletName) && Intrinsics.areEqual(this.outletId, creditTo.outletId);
    }

    @Override
    public final int hashCode() {
        // Same as ((userId*31 + walletName)*31 + outletId) in int arithmetic, which wraps on
        // overflow; for example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.outletId.hashCode() + (this.userId.hashCode() * 31 + Objects.hashCode(this.walletName)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreditTo(userId=");
        sb.append(this.userId);
        sb.append(", walletName=");
        sb.append(this.walletName);
        sb.append(", outletId=");
        return sb.append(this.outletId).append(")").toString();
    }

    public CreditTo(Optional userId, Optional walletName, Optional outletId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(walletName, "walletName");
        Intrinsics.checkNotNullParameter(outletId, "outletId");
        this.userId = userId;
        this.walletName = walletName;
        this.outletId = outletId;
    }
}
