/*
 * Input value with the same three Optional fields as CreditTo, and the same equality, hashing and
 * text form, but its only constructor takes Present wrappers and stores them without null checks.
 */
package app.input.model;

import kotlin.jvm.internal.Intrinsics;


import java.util.Objects;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;

public final class CreditToWallet {
    public final Optional userId;
    public final Optional walletName;
    public final Optional outletId;

    public CreditToWallet(Present userId, Present walletName, Present outletId) {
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
        // userId and outletId are dereferenced directly, so hashCode throws if either is null,
        // while a null walletName adds 0 through Objects.hashCode.
        return this.outletId.hashCode() + (this.userId.hashCode() * 31 + Objects.hashCode(this.walletName)) * 31;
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
