/*
 * Holds ten GraphQL input values as Present Optionals, each set once by the constructor. equals
 * compares all ten in declared order, hashCode folds their hashes with a factor of 31, and
 * toString prints them in the same order. Adding or removing a field therefore means updating the
 * constructor and all three methods together, or equal objects could end up with different hashes.
 */
package app.input.model;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;

import kotlin.jvm.internal.Intrinsics;

public final class ManualCreditRepaymentRequest {
  public final Optional paymentRequestId;

  public final Optional creditId;

  public final Optional transactionReference;

  public final Optional amount;

  public final Optional currency;

  public final Optional userId;

  public final Optional outletId;

  public final Optional outletName;

  public final Optional country;

  public final Optional territoryId;

  /**
   * Ten parameters of the same raw Present type, so the compiler won't catch two swapped arguments
   * such as outletId and outletName. A null argument is stored as given.
   */
  public ManualCreditRepaymentRequest(Present paymentRequestId,
      Present creditId, Present transactionReference,
      Present amount, Present currency,
      Present userId, Present outletId,
      Present outletName, Present country,
      Present territoryId) {
    this.paymentRequestId = paymentRequestId;
    this.creditId = creditId;
    this.transactionReference = transactionReference;
    this.amount = amount;
    this.currency = currency;
    this.userId = userId;
    this.outletId = outletId;
    this.outletName = outletName;
    this.country = country;
    this.territoryId = territoryId;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof ManualCreditRepaymentRequest)) return false;
    ManualCreditRepaymentRequest that = (ManualCreditRepaymentRequest)other;
    // Returns false at the first field whose Optionals differ, comparing each pair null-safely
    // with Intrinsics.areEqual. If a field is added here, hashCode needs the same field so that
    // equal objects keep equal hashes.
    if(!Intrinsics.areEqual(paymentRequestId, that.paymentRequestId)) return false;
    if(!Intrinsics.areEqual(creditId, that.creditId)) return false;
    if(!Intrinsics.areEqual(transactionReference, that.transactionReference)) return false;
    if(!Intrinsics.areEqual(amount, that.amount)) return false;
    if(!Intrinsics.areEqual(currency, that.currency)) return false;
    if(!Intrinsics.areEqual(userId, that.userId)) return false;
    if(!Intrinsics.areEqual(outletId, that.outletId)) return false;
    if(!Intrinsics.areEqual(outletName, that.outletName)) return false;
    if(!Intrinsics.areEqual(country, that.country)) return false;
    if(!Intrinsics.areEqual(territoryId, that.territoryId)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Computes the sum of h(i) times 31 to the power 9-i over the ten fields in wrapping int
    // arithmetic. The first field's multiplier, 31 to the ninth, already exceeds the int range, so
    // results can be negative. A null field makes this throw NullPointerException.
    int result = paymentRequestId.hashCode();
    result = 31 * result + creditId.hashCode();
    result = 31 * result + transactionReference.hashCode();
    result = 31 * result + amount.hashCode();
    result = 31 * result + currency.hashCode();
    result = 31 * result + userId.hashCode();
    result = 31 * result + outletId.hashCode();
    result = 31 * result + outletName.hashCode();
    result = 31 * result + country.hashCode();
    result = 31 * result + territoryId.hashCode();
    return result;
  }

  @Override
  public java.lang.String toString() {
    // Produces ManualCreditRepaymentRequest(paymentRequestId=..., ..., territoryId=...) using each
    // Optional's own toString.
    StringBuilder builder = new StringBuilder();
    builder.append("ManualCreditRepaymentRequest(");
    builder.append("paymentRequestId=");
    builder.append(paymentRequestId);
    builder.append(", ");
    builder.append("creditId=");
    builder.append(creditId);
    builder.append(", ");
    builder.append("transactionReference=");
    builder.append(transactionReference);
    builder.append(", ");
    builder.append("amount=");
    builder.append(amount);
    builder.append(", ");
    builder.append("currency=");
    builder.append(currency);
    builder.append(", ");
    builder.append("userId=");
    builder.append(userId);
    builder.append(", ");
    builder.append("outletId=");
    builder.append(outletId);
    builder.append(", ");
    builder.append("outletName=");
    builder.append(outletName);
    builder.append(", ");
    builder.append("country=");
    builder.append(country);
    builder.append(", ");
    builder.append("territoryId=");
    builder.append(territoryId);
    builder.append(")");
    return builder.toString();
  }
}
