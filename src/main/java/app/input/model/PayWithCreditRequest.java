package app.input.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor takes e0_2 values, while copy takes d0_2 values for the two fields it replaces.
 */
public final class PayWithCreditRequest {
  public final u7.e0_2 paymentRequestId;

  public final u7.e0_2 amount;

  public final u7.e0_2 creditTo;

  public final u7.e0_2 outletPaymentConfigurationId;

  public PayWithCreditRequest(u7.e0_2 paymentRequestId,
      u7.e0_2 amount, u7.e0_2 creditTo,
      u7.e0_2 outletPaymentConfigurationId) {
    this.paymentRequestId = paymentRequestId;
    this.amount = amount;
    this.creditTo = creditTo;
    this.outletPaymentConfigurationId = outletPaymentConfigurationId;
  }

  // Keeps the payment request id and amount of the given request.
  public static PayWithCreditRequest copy(PayWithCreditRequest request, u7.d0_2 creditTo,
      u7.d0_2 outletPaymentConfigurationId) {
    // Returns a new object and leaves the given one unchanged. creditTo and
    // outletPaymentConfigurationId come only from the arguments, never from request. A null
    // request throws NullPointerException.
    return new PayWithCreditRequest(request.paymentRequestId, request.amount, creditTo, outletPaymentConfigurationId);
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof PayWithCreditRequest)) return false;
    PayWithCreditRequest that = (PayWithCreditRequest)other;
    if(!Intrinsics.areEqual(paymentRequestId, that.paymentRequestId)) return false;
    if(!Intrinsics.areEqual(amount, that.amount)) return false;
    if(!Intrinsics.areEqual(creditTo, that.creditTo)) return false;
    if(!Intrinsics.areEqual(outletPaymentConfigurationId, that.outletPaymentConfigurationId)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // All four fields must be non-null, because their hashCode is called directly.
    int result = paymentRequestId.hashCode();
    result = 31 * result + amount.hashCode();
    result = 31 * result + creditTo.hashCode();
    result = 31 * result + outletPaymentConfigurationId.hashCode();
    return result;
  }

  @Override
  public java.lang.String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("PayWithCreditRequest(");
    builder.append("paymentRequestId=");
    builder.append(paymentRequestId);
    builder.append(", ");
    builder.append("amount=");
    builder.append(amount);
    builder.append(", ");
    builder.append("creditTo=");
    builder.append(creditTo);
    builder.append(", ");
    builder.append("outletPaymentConfigurationId=");
    builder.append(outletPaymentConfigurationId);
    builder.append(")");
    return builder.toString();
  }
}
