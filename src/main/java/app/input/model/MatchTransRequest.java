/*
 * Holds three caller-supplied Present Optionals and a fourth, outletGroupType, that the
 * constructor fixes to Absent. That field never differs between instances, so equality and hashing
 * in effect depend only on the first three values, while toString still shows all four.
 */
package app.input.model;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional.Present;

import kotlin.jvm.internal.Intrinsics;

public final class MatchTransRequest {
  public final Optional mpesaCode;

  public final Optional paymentRequestId;

  public final Optional creditTo;

  public final Optional outletGroupType;

  // The outlet group type is always left absent.
  public MatchTransRequest(Present mpesaCode,
      Present paymentRequestId, Present creditTo) {
    this.mpesaCode = mpesaCode;
    this.paymentRequestId = paymentRequestId;
    this.creditTo = creditTo;
    // Absent.INSTANCE is a single shared object, so areEqual on this field always holds between
    // two MatchTransRequest objects, and its hash is the same constant every time.
    this.outletGroupType = Absent.INSTANCE;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof MatchTransRequest)) return false;
    MatchTransRequest that = (MatchTransRequest)other;
    if(!Intrinsics.areEqual(mpesaCode, that.mpesaCode)) return false;
    if(!Intrinsics.areEqual(paymentRequestId, that.paymentRequestId)) return false;
    if(!Intrinsics.areEqual(creditTo, that.creditTo)) return false;
    if(!Intrinsics.areEqual(outletGroupType, that.outletGroupType)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The outletGroupType step adds the same constant for every instance, so two objects whose
    // first three hashes match always get equal results.
    int result = mpesaCode.hashCode();
    result = 31 * result + paymentRequestId.hashCode();
    result = 31 * result + creditTo.hashCode();
    result = 31 * result + outletGroupType.hashCode();
    return result;
  }

  @Override
  public java.lang.String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("MatchTransRequest(");
    builder.append("mpesaCode=");
    builder.append(mpesaCode);
    builder.append(", ");
    builder.append("paymentRequestId=");
    builder.append(paymentRequestId);
    builder.append(", ");
    builder.append("creditTo=");
    builder.append(creditTo);
    builder.append(", ");
    builder.append("outletGroupType=");
    // Prints the Absent marker through Absent's own toString, even though the field never carries
    // a value.
    builder.append(outletGroupType);
    builder.append(")");
    return builder.toString();
  }
}
