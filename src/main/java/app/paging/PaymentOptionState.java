/*
 * Pairs a payment option with a mutable expanded flag and gives the pair value equality over both
 * fields.
 */
package app.paging;

import app.credit2.PaymentOption;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentOptionState {

    public final PaymentOption paymentOption;

    /**
     * This is mutable yet part of equals and hashCode. Toggling it on an instance held in a
     * HashSet, or used as a map key, leaves that instance in the wrong bucket.
     */
    public boolean isExpanded;

    public PaymentOptionState(PaymentOption paymentOption) {
        // A null option is rejected here, and every new state starts collapsed.
        Intrinsics.checkNotNullParameter(paymentOption, "paymentOption");
        this.paymentOption = paymentOption;
        this.isExpanded = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOptionState)) {
            return false;
        }
        PaymentOptionState paymentOptionState = (PaymentOptionState) obj;
        return Intrinsics.areEqual(this.paymentOption, paymentOptionState.paymentOption) && this.isExpanded == paymentOptionState.isExpanded;
    }

    @Override
    public final int hashCode() {
        // For an option whose hash is 10, an expanded state hashes to 311 and a collapsed one to
        // 310.
        return (this.paymentOption.hashCode() * 31) + (this.isExpanded ? 1 : 0);
    }

    @Override
    public final String toString() {
        PaymentOption paymentOption = this.paymentOption;
        boolean expanded = this.isExpanded;
        StringBuilder sb = new StringBuilder("PaymentOption(paymentOption=");
        sb.append(paymentOption);
        sb.append(", isExpanded=");
        sb.append(expanded);
        sb.append(")");
        return sb.toString();
    }
}
