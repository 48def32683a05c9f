/*
 * Holds nine GraphQL input values as Apollo Optional wrappers in final fields that can't be
 * reassigned. The fields are typed as Optional, but the constructor takes only Present, so every
 * field is set when the object is built. equals, hashCode and toString all walk the nine fields in
 * the same declared order, so adding or removing a field means updating the constructor and all
 * three methods together.
 */
package app.input.model;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;

import kotlin.jvm.internal.Intrinsics;

public final class FetchPaymentProposalsRequest {
  public final Optional phoneNumber;

  public final Optional seviCustomerId;

  public final Optional currency;

  public final Optional territory;

  public final Optional country;

  public final Optional firstName;

  public final Optional lastName;

  public final Optional items;

  public final Optional amountToPay;

  /**
   * Takes Present rather than Optional, so a caller can't pass Absent here. A null argument is
   * still stored unchecked, and hashCode would then throw NullPointerException.
   */
  public FetchPaymentProposalsRequest(Present phoneNumber,
      Present seviCustomerId, Present currency,
      Present territory, Present country,
      Present firstName, Present lastName,
      Present items, Present amountToPay) {
    this.phoneNumber = phoneNumber;
    this.seviCustomerId = seviCustomerId;
    this.currency = currency;
    this.territory = territory;
    this.country = country;
    this.firstName = firstName;
    this.lastName = lastName;
    this.items = items;
    this.amountToPay = amountToPay;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof FetchPaymentProposalsRequest)) return false;
    FetchPaymentProposalsRequest that = (FetchPaymentProposalsRequest)other;
    if(!Intrinsics.areEqual(phoneNumber, that.phoneNumber)) return false;
    if(!Intrinsics.areEqual(seviCustomerId, that.seviCustomerId)) return false;
    if(!Intrinsics.areEqual(currency, that.currency)) return false;
    if(!Intrinsics.areEqual(territory, that.territory)) return false;
    if(!Intrinsics.areEqual(country, that.country)) return false;
    if(!Intrinsics.areEqual(firstName, that.firstName)) return false;
    if(!Intrinsics.areEqual(lastName, that.lastName)) return false;
    if(!Intrinsics.areEqual(items, that.items)) return false;
    if(!Intrinsics.areEqual(amountToPay, that.amountToPay)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the nine field hashes in declared order, multiplying the running value by 31 before
    // each add. For example, hashes 1 and 2 for the first two fields give 31*1+2 = 33 at this
    // point. The int arithmetic wraps on overflow, which still gives a usable hash. This method
    // calls hashCode directly on each field, so unlike equals it needs every field to be non-null.
    int result = phoneNumber.hashCode();
    result = 31 * result + seviCustomerId.hashCode();
    result = 31 * result + currency.hashCode();
    result = 31 * result + territory.hashCode();
    result = 31 * result + country.hashCode();
    result = 31 * result + firstName.hashCode();
    result = 31 * result + lastName.hashCode();
    result = 31 * result + items.hashCode();
    result = 31 * result + amountToPay.hashCode();
    return result;
  }

  @Override
  public java.lang.String toString() {
    StringBuilder builder = new StringBuilder();
    // Builds text of the form FetchPaymentProposalsRequest(phoneNumber=..., ..., amountToPay=...)
    // from each Optional's own toString, in the same order that equals and hashCode use.
    builder.append("FetchPaymentProposalsRequest(");
    builder.append("phoneNumber=");
    builder.append(phoneNumber);
    builder.append(", ");
    builder.append("seviCustomerId=");
    builder.append(seviCustomerId);
    builder.append(", ");
    builder.append("currency=");
    builder.append(currency);
    builder.append(", ");
    builder.append("territory=");
    builder.append(territory);
    builder.append(", ");
    builder.append("country=");
    builder.append(country);
    builder.append(", ");
    builder.append("firstName=");
    builder.append(firstName);
    builder.append(", ");
    builder.append("lastName=");
    builder.append(lastName);
    builder.append(", ");
    builder.append("items=");
    builder.append(items);
    builder.append(", ");
    builder.append("amountToPay=");
    builder.append(amountToPay);
    builder.append(")");
    return builder.toString();
  }
}
