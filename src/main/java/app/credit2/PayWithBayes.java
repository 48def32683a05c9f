/*
 * Value object for a payment result pairing a request identifier with an amount. It compares,
 * hashes and prints by both fields, either of which may be null.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class PayWithBayes {
    
    public final String paymentRequestId;

    
    /**
     * A Double, unlike the Integer amounts elsewhere in this package. Double.equals compares bit
     * patterns, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final Double amount;

    public PayWithBayes(String paymentRequestId, Double amount) {
        this.paymentRequestId = paymentRequestId;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayWithBayes)) {
            return false;
        }
        PayWithBayes payWithBayes = (PayWithBayes) o;
        if (!Intrinsics.areEqual(this.paymentRequestId, payWithBayes.paymentRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, payWithBayes.amount)) {
            return false;
        }
        return true;
    }

    /**
     * The identifier hash times 31 plus the amount hash, with 0 standing in for either null.
     */
    @Override
    public final int hashCode() {
        String paymentRequestId = this.paymentRequestId;
        int hashCode = (paymentRequestId == null ? 0 : paymentRequestId.hashCode()) * 31;
        Double amount = this.amount;
        return hashCode + (amount != null ? amount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PayWithBayes(paymentRequestId=" + ((Object) this.paymentRequestId) + ", amount=" + this.amount + ")";
    }
}
