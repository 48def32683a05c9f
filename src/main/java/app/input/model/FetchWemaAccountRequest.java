/*
 * Holds four GraphQL input values as Apollo Optionals, each set once to a Present value by the
 * constructor. equals, hashCode and toString read the four fields in declared order, and equal
 * objects get equal hashes because both methods cover the same fields.
 */
package app.input.model;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;

import kotlin.jvm.internal.Intrinsics;

public final class FetchWemaAccountRequest {
  public final Optional customerErpId;

  public final Optional territory;

  public final Optional outletId;

  public final Optional customerName;

  /**
   * Stores the wrappers exactly as passed. The four parameters share the raw Present type, so
   * swapped arguments still compile, and a null argument is accepted but breaks hashCode.
   */
  public FetchWemaAccountRequest(Present customerErpId,
      Present territory, Present outletId,
      Present customerName) {
    this.customerErpId = customerErpId;
    this.territory = territory;
    this.outletId = outletId;
    this.customerName = customerName;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof FetchWemaAccountRequest)) return false;
    FetchWemaAccountRequest that = (FetchWemaAccountRequest)other;
    // Each check is null-safe through Intrinsics.areEqual, and two requests are equal only when
    // all four Optionals are equal.
    if(!Intrinsics.areEqual(customerErpId, that.customerErpId)) return false;
    if(!Intrinsics.areEqual(territory, that.territory)) return false;
    if(!Intrinsics.areEqual(outletId, that.outletId)) return false;
    if(!Intrinsics.areEqual(customerName, that.customerName)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // With field hashes a, b, c and d the result is ((a*31+b)*31+c)*31+d. For example, all four
    // equal to 1 gives 32, then 993, then 30784.
    int result = customerErpId.hashCode();
    result = 31 * result + territory.hashCode();
    result = 31 * result + outletId.hashCode();
    result = 31 * result + customerName.hashCode();
    return result;
  }

  @Override
  public java.lang.String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FetchWemaAccountRequest(");
    builder.append("customerErpId=");
    builder.append(customerErpId);
    builder.append(", ");
    builder.append("territory=");
    builder.append(territory);
    builder.append(", ");
    builder.append("outletId=");
    builder.append(outletId);
    builder.append(", ");
    builder.append("customerName=");
    builder.append(customerName);
    builder.append(")");
    return builder.toString();
  }
}
