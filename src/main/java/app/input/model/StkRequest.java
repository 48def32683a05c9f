/*
 * Groups GraphQL input values as Apollo Optionals that compare by value, with any field an object
 * doesn't set holding Absent. An object from the short constructor equals one from the full
 * constructor given the same three values and Absent in the other four slots, and both get the
 * same hash. equals, hashCode and toString visit the fields in declared order.
 */
package app.input.model;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional.Present;

import kotlin.jvm.internal.Intrinsics;

/**
 * Seven final fields. The full constructor takes Optional values, while the short one takes Present
 * values and delegates, so every object passes through the full constructor.
 */
public final class StkRequest {
  public final Optional amount;

  public final Optional creditTo;

  public final Optional msisdn;

  public final Optional paymentRequestId;

  public final Optional accountReference;

  public final Optional outletGroupType;

  public final Optional tillNumber;

  /**
   * Accepts Absent for any field. Nothing checks for null, though hashCode needs every field to be
   * non-null.
   */
  public StkRequest(Optional amount, Optional creditTo,
      Optional msisdn, Optional paymentRequestId,
      Optional accountReference, Optional outletGroupType,
      Optional tillNumber) {
    this.amount = amount;
    this.creditTo = creditTo;
    this.msisdn = msisdn;
    this.paymentRequestId = paymentRequestId;
    this.accountReference = accountReference;
    this.outletGroupType = outletGroupType;
    this.tillNumber = tillNumber;
  }

  // All fields other than the three given ones are left absent.
  public StkRequest(Present amount, Present msisdn, Present paymentRequestId) {
    // The argument order differs from the parameter order: creditTo is set to Absent between
    // amount and msisdn, so msisdn goes to the third slot and paymentRequestId to the fourth. For
    // example, StkRequest(a, m, p) equals new StkRequest(a, Absent.INSTANCE, m, p,
    // Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE).
    this(amount, Absent.INSTANCE, msisdn, paymentRequestId,
            Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof StkRequest)) return false;
    StkRequest that = (StkRequest)other;
    // Null-safe per field through Intrinsics.areEqual, returning false at the first mismatch.
    if(!Intrinsics.areEqual(amount, that.amount)) return false;
    if(!Intrinsics.areEqual(creditTo, that.creditTo)) return false;
    if(!Intrinsics.areEqual(msisdn, that.msisdn)) return false;
    if(!Intrinsics.areEqual(paymentRequestId, that.paymentRequestId)) return false;
    if(!Intrinsics.areEqual(accountReference, that.accountReference)) return false;
    if(!Intrinsics.areEqual(outletGroupType, that.outletGroupType)) return false;
    if(!Intrinsics.areEqual(tillNumber, that.tillNumber)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the seven hashes with a factor of 31 in wrapping int arithmetic. Objects from the
    // short constructor share the same contribution from their four Absent fields, so only amount,
    // msisdn and paymentRequestId set them apart.
    int result = amount.hashCode();
    result = 31 * result + creditTo.hashCode();
    result = 31 * result + msisdn.hashCode();
    result = 31 * result + paymentRequestId.hashCode();
    result = 31 * result + accountReference.hashCode();
    result = 31 * result + outletGroupType.hashCode();
    result = 31 * result + tillNumber.hashCode();
    return result;
  }

  @Override
  public java.lang.String toString() {
    StringBuilder builder = new StringBuilder();
    // Prints all seven fields, so objects from the short constructor show four Absent entries.
    builder.append("StkRequest(");
    builder.append("amount=");
    builder.append(amount);
    builder.append(", ");
    builder.append("creditTo=");
    builder.append(creditTo);
    builder.append(", ");
    builder.append("msisdn=");
    builder.append(msisdn);
    builder.append(", ");
    builder.append("paymentRequestId=");
    builder.append(paymentRequestId);
    builder.append(", ");
    builder.append("accountReference=");
    builder.append(accountReference);
    builder.append(", ");
    builder.append("outletGroupType=");
    builder.append(outletGroupType);
    builder.append(", ");
    builder.append("tillNumber=");
    builder.append(tillNumber);
    builder.append(")");
    return builder.toString();
  }
}
