/*
 * Holds nine GraphQL input values as Apollo Optionals in final fields. The constructor takes eight
 * Present values and fixes currency to Absent, so that field is the same in every instance.
 * equals, hashCode and toString walk all nine fields in declared order, currency included.
 */
package app.input.model;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional.Present;

import kotlin.jvm.internal.Intrinsics;

public final class PayWithBayesRequest {
  public final Optional phoneNumber;

  public final Optional customerId;

  public final Optional outletId;

  public final Optional currency;

  public final Optional territory;

  public final Optional amount;

  public final Optional paymentRequestId;

  public final Optional countryCode;

  public final Optional salesOrderCode;

  // The currency is always left absent.
  public PayWithBayesRequest(Present phoneNumber,
      Present customerId, Present outletId,
      Present territory, Present amount,
      Present paymentRequestId, Present countryCode,
      Present salesOrderCode) {
    // The parameter list skips currency, so the fourth argument lands in territory rather than in
    // the fourth field. All eight parameters are the raw Present type, so a misplaced argument
    // still compiles.
    this.phoneNumber = phoneNumber;
    this.customerId = customerId;
    this.outletId = outletId;
    // Absent.INSTANCE is one shared object, so this field always compares equal across instances
    // and adds the same value to every hash.
    this.currency = Absent.INSTANCE;
    this.territory = territory;
    this.amount = amount;
    this.paymentRequestId = paymentRequestId;
    this.countryCode = countryCode;
    this.salesOrderCode = salesOrderCode;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof PayWithBayesRequest)) return false;
    PayWithBayesRequest that = (PayWithBayesRequest)other;
    // Each check uses the null-safe Intrinsics.areEqual, and the method returns false at the first
    // mismatch.
    if(!Intrinsics.areEqual(phoneNumber, that.phoneNumber)) return false;
    if(!Intrinsics.areEqual(customerId, that.customerId)) return false;
    if(!Intrinsics.areEqual(outletId, that.outletId)) return false;
    if(!Intrinsics.areEqual(currency, that.currency)) return false;
    if(!Intrinsics.areEqual(territory, that.territory)) return false;
    if(!Intrinsics.areEqual(amount, that.amount)) return false;
    if(!Intrinsics.areEqual(paymentRequestId, that.paymentRequestId)) return false;
    if(!Intrinsics.areEqual(countryCode, that.countryCode)) return false;
    if(!Intrinsics.areEqual(salesOrderCode, that.salesOrderCode)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the nine hashes with a factor of 31 in wrapping int arithmetic. The fourth step,
    // currency, always adds the same Absent hash, so it shifts every result by the same amount
    // without telling any two instances apart.
    int result = phoneNumber.hashCode();
    result = 31 * result + customerId.hashCode();
    result = 31 * result + outletId.hashCode();
    result = 31 * result + currency.hashCode();
    result = 31 * result + territory.hashCode();
    result = 31 * result + amount.hashCode();
    result = 31 * result + paymentRequestId.hashCode();
    result = 31 * result + countryCode.hashCode();
    result = 31 * result + salesOrderCode.hashCode();
    return result;
  }

  @Override
  public java.lang.String toString() {
    // The output includes currency even though it is always Absent, printed through Absent's own
    // toString.
    StringBuilder builder = new StringBuilder();
    builder.append("PayWithBayesRequest(");
    builder.append("phoneNumber=");
    builder.append(phoneNumber);
    builder.append(", ");
    builder.append("customerId=");
    builder.append(customerId);
    builder.append(", ");
    builder.append("outletId=");
    builder.append(outletId);
    builder.append(", ");
    builder.append("currency=");
    builder.append(currency);
    builder.append(", ");
    builder.append("territory=");
    builder.append(territory);
    builder.append(", ");
    builder.append("amount=");
    builder.append(amount);
    builder.append(", ");
    builder.append("paymentRequestId=");
    builder.append(paymentRequestId);
    builder.append(", ");
    builder.append("countryCode=");
    builder.append(countryCode);
    builder.append(", ");
    builder.append("salesOrderCode=");
    builder.append(salesOrderCode);
    builder.append(")");
    return builder.toString();
  }
}
