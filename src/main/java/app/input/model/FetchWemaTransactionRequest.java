/*
 * Pairs two GraphQL input values, each held as a Present Optional, and gives them equals, hashCode
 * and toString that compare and print by value.
 */
package app.input.model;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;

import kotlin.jvm.internal.Intrinsics;

public final class FetchWemaTransactionRequest {
  public final Optional wemaAccountId;

  public final Optional transactionDate;

  /**
   * Both parameters are the raw Present type, so passing them in swapped order compiles but stores
   * each value in the other field.
   */
  public FetchWemaTransactionRequest(Present wemaAccountId,
      Present transactionDate) {
    this.wemaAccountId = wemaAccountId;
    this.transactionDate = transactionDate;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof FetchWemaTransactionRequest)) return false;
    FetchWemaTransactionRequest that = (FetchWemaTransactionRequest)other;
    if(!Intrinsics.areEqual(wemaAccountId, that.wemaAccountId)) return false;
    if(!Intrinsics.areEqual(transactionDate, that.transactionDate)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // For two fields the hash is 31*h(wemaAccountId) + h(transactionDate). For example, hashes 2
    // and 5 give 62+5 = 67.
    int result = wemaAccountId.hashCode();
    result = 31 * result + transactionDate.hashCode();
    return result;
  }

  @Override
  public java.lang.String toString() {
    // Output has the form FetchWemaTransactionRequest(wemaAccountId=..., transactionDate=...),
    // using each Optional's own toString.
    StringBuilder builder = new StringBuilder();
    builder.append("FetchWemaTransactionRequest(");
    builder.append("wemaAccountId=");
    builder.append(wemaAccountId);
    builder.append(", ");
    builder.append("transactionDate=");
    builder.append(transactionDate);
    builder.append(")");
    return builder.toString();
  }
}
