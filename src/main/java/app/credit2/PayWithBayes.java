package app.credit2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a pay-with-Bayes call. amount is a Double here, unlike the Integer amounts elsewhere
 * in this package.
 */
public final class PayWithBayes {
    
    public final String paymentRequestId;

    
    public final Double amount;

    public PayWithBayes(String str, Double d) {
        this.paymentRequestId = str;
        this.amount = d;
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

    @Override
    public final int hashCode() {
        String str = this.paymentRequestId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Double d2 = this.amount;
        return hashCode + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PayWithBayes(paymentRequestId=" + ((Object) this.paymentRequestId) + ", amount=" + this.amount + ")";
    }
}
