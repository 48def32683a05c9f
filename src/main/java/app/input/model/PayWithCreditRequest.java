/*
 * Holds four GraphQL input values as Apollo Optionals, built either directly from any Optionals or
 * through copy, which derives a new request from an existing one. Both paths end in the same
 * constructor, so every object is built the same way. equals, hashCode and toString read all four
 * fields in declared order.
 */
package app.input.model;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor takes Optional values, while copy takes Present values for the two fields it replaces.
 */
public final class PayWithCreditRequest {
  public final Optional paymentRequestId;

  public final Optional amount;

  public final Optional creditTo;

  public final Optional outletPaymentConfigurationId;

  /**
   * The parameters are plain Optional, so Absent is accepted for any field. Null isn't rejected
   * either, but hashCode would then throw NullPointerException.
   */
  public PayWithCreditRequest(Optional paymentRequestId,
      Optional amount, Optional creditTo,
      Optional outletPaymentConfigurationId) {
    this.paymentRequestId = paymentRequestId;
    this.amount = amount;
    this.creditTo = creditTo;
    this.outletPaymentConfigurationId = outletPaymentConfigurationId;
  }

  // Keeps the payment request id and amount of the given request.
  public static PayWithCreditRequest copy(PayWithCreditRequest request, Present creditTo,
      Present outletPaymentConfigurationId) {
    // The new object reuses the same Optional references for paymentRequestId and amount, and the
    // source request is left unchanged. A null request throws NullPointerException when its fields
    // are read.
    return new PayWithCreditRequest(request.paymentRequestId, request.amount, creditTo, outletPaymentConfigurationId);
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof PayWithCreditRequest)) return false;
    PayWithCreditRequest that = (PayWithCreditRequest)other;
    // Null-safe per field through Intrinsics.areEqual, so a copy equals its source only if
    // creditTo and outletPaymentConfigurationId are also equal.
    if(!Intrinsics.areEqual(paymentRequestId, that.paymentRequestId)) return false;
    if(!Intrinsics.areEqual(amount, that.amount)) return false;
    if(!Intrinsics.areEqual(creditTo, that.creditTo)) return false;
    if(!Intrinsics.areEqual(outletPaymentConfigurationId, that.outletPaymentConfigurationId)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four hashes as ((a*31+b)*31+c)*31+d. For example, all four equal to 1 gives
    // 30784.
    int result = paymentRequestId.hashCode();
    result = 31 * result + amount.hashCode();
    result = 31 * result + creditTo.hashCode();
    result = 31 * result + outletPaymentConfigurationId.hashCode();
    return result;
  }

  @Override
  public java.lang.String toString() {
    StringBuilder builder = new StringBuilder();
    // Produces PayWithCreditRequest(paymentRequestId=..., amount=..., creditTo=...,
    // outletPaymentConfigurationId=...).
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
