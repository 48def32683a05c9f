/*
 * Wraps one Present Optional and exposes it under two field names that refer to the same object.
 */
package app.input.model;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;

import kotlin.jvm.internal.Intrinsics;

public final class TillStatusRequest {
  public final Optional mpesaCode;
  /** The same value as mpesaCode, under the name the adapters use. */
  public final Optional value;

  public TillStatusRequest(Present mpesaCode) {
    this.mpesaCode = mpesaCode;
      // Copied from the field just set, so both fields refer to the one wrapper passed in.
      this.value = this.mpesaCode;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof TillStatusRequest)) return false;
    TillStatusRequest that = (TillStatusRequest)other;
    // Only mpesaCode is compared, which is enough because value always refers to the same object.
    if(!Intrinsics.areEqual(mpesaCode, that.mpesaCode)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return mpesaCode.hashCode();
  }

  @Override
  public java.lang.String toString() {
    // value is left out of the output because it repeats mpesaCode.
    return "TillStatusRequest(" + "mpesaCode=" + mpesaCode + ")";
  }
}
