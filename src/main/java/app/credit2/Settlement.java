/*
 * Holds one settlement as a payment channel and an optional Integer amount, with value equality,
 * hashing, a text form and getters.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;
import app.input.model.PaymentMethod;

public final class Settlement {
    public final PaymentMethod channel;
    public final Integer amount;

    public Settlement(PaymentMethod channel, Integer amount) {
        this.channel = channel;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Settlement)) return false;
        Settlement settlement = (Settlement) o;
        // The channel is compared with == and the amount with null-safe equals, so amounts match
        // by value.
        return this.channel == settlement.channel && Intrinsics.areEqual(this.amount, settlement.amount);
    }

    @Override
    public final int hashCode() {
        PaymentMethod paymentMethod = this.channel;
        Integer amount = this.amount;
        // The channel's hash times 31, plus the amount's hash. A null channel with amount 5 gives
        // 5, and when both are null the result is 0.
        return (amount != null ? amount.hashCode() : 0) + ((paymentMethod == null ? 0 : paymentMethod.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Settlement(channel=" + this.channel + ", amount=" + this.amount + ")";
    }

    public final Integer getAmount() {
        // May return null, since the constructor does not require an amount.
        return this.amount;
    }

    public final PaymentMethod getChannel() {
        return this.channel;
    }
}
