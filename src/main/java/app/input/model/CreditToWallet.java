package app.input.model;

import checks.Intrinsics;


import hashing.HashCombiner;

import optional.FieldInput;
import optional.FieldValue;

/**
 * Has the same fields as CreditTo but is a separate type. The instanceof check means a CreditTo
 * never equals a CreditToWallet, even with matching values.
 */
public final class CreditToWallet {
    public final FieldValue userId;
    public final FieldValue walletName;
    public final FieldValue outletId;

    /**
     * Unlike CreditTo, nothing is null-checked. hashCode dereferences userId and outletId
     * directly, so those must be non-null.
     */
    public CreditToWallet(FieldInput userId, FieldInput walletName, FieldInput outletId) {
        this.userId = userId;
        this.walletName = walletName;
        this.outletId = outletId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditToWallet)) {
            return false;
        }
        CreditToWallet creditToWallet = (CreditToWallet) obj;
        return Intrinsics.areEqual(this.userId, creditToWallet.userId) && Intrinsics.areEqual(this.walletName, creditToWallet.walletName) && Intrinsics.areEqual(this.outletId, creditToWallet.outletId);
    }

    @Override
    public final int hashCode() {
        return this.outletId.hashCode() + HashCombiner.combine(this.walletName, this.userId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreditToWallet(userId=");
        sb.append(this.userId);
        sb.append(", walletName=");
        sb.append(this.walletName);
        sb.append(", outletId=");
        return sb.append(this.outletId).append(")").toString();
    }
}
