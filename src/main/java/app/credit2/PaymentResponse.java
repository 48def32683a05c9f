/*
 * Immutable status-and-amount pair in which the amount is kept as a String, not a number; toString
 * labels it Response.
 */
package app.credit2;

import app.input.model.StatusData;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentResponse {
    public final StatusData status;

    public final String amount;

    public PaymentResponse(StatusData status, String amount) {
        this.status = status;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentResponse other)) return false;
        // Status is matched with ==, amount with null-safe string equality.
        return status == other.status && Intrinsics.areEqual(amount, other.amount);
    }

    @Override
    public final int hashCode() {
        StatusData status = this.status;
        int result = status == null ? 0 : status.hashCode();
        String amount = this.amount;
        // Example: a null status and amount hash a give 31 * 0 + a = a.
        return 31 * result + (amount != null ? amount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Response(status=" + status + ", amount=" + amount + ")";
    }
}
