package app.credit2;

/**
 * Three identifiers with no null checks. The hash order is phone, customer id, then request id, so
 * swapping the two id values changes the hash.
 */
public final class PayWithSevi {
    public final String phoneNumber;
    public final String seviCustomerId;
    public final String paymentRequestId;

    public PayWithSevi(String phoneNumber, String seviCustomerId, String paymentRequestId) {
        this.phoneNumber = phoneNumber;
        this.seviCustomerId = seviCustomerId;
        this.paymentRequestId = paymentRequestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PayWithSevi other)) return false;
        return eo.a_2.i(phoneNumber, other.phoneNumber) && eo.a_2.i(seviCustomerId, other.seviCustomerId) && eo.a_2.i(paymentRequestId, other.paymentRequestId);
    }

    @Override
    public final int hashCode() {
        int result = phoneNumber == null ? 0 : phoneNumber.hashCode();
        result = 31 * result + (seviCustomerId == null ? 0 : seviCustomerId.hashCode());
        return 31 * result + (paymentRequestId != null ? paymentRequestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PayWithSevi(phoneNumber=" + phoneNumber + ", seviCustomerId=" + seviCustomerId + ", paymentRequestId=" + paymentRequestId + ")";
    }
}
