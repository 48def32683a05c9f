/*
 * Immutable result of a pay-with-credit call holding an id, an amount and a message, all nullable.
 * Equality, hashing and toString use all three.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class PayWithCredit {
    public final String id;

    public final Integer amount;

    public final String message;

    /**
     * Takes amount first, then id and message, unlike the field and toString order.
     */
    public PayWithCredit(Integer amount, String id, String message) {
        this.id = id;
        this.amount = amount;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PayWithCredit other)) return false;
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(amount, other.amount) && Intrinsics.areEqual(message, other.message);
    }

    @Override
    public final int hashCode() {
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + (amount == null ? 0 : amount.hashCode());
        // Folds id, amount and message in that order, with 31 as the multiplier and null counted
        // as 0.
        return 31 * result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PayWithCredit(id=" + id + ", amount=" + amount + ", message=" + message + ")";
    }
}
