/*
 * Groups a success flag, a message, an ErrorReport and a list of sub-county details. It compares
 * them through Intrinsics.areEqual in that order, and prints them under the label GetSubcounties.
 */
package app.graphql;

import java.util.Objects;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubcountiesResult {
    public final boolean success;
    public final String message;
    public final ErrorReport error;
    public final List<SubcountyDetail> details;

    /**
     * The raw List parameter is stored as List<SubcountyDetail> with no element check, so the
     * element type rests on the caller.
     */
    public SubcountiesResult(boolean success,String message,ErrorReport error,List details) {
     this.success = success;
     this.message = message;
     this.error = error;
     this.details = details;
  }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SubcountiesResult)) {
            return false;
        }

        SubcountiesResult other = (SubcountiesResult) obj;

        if (this.success != other.success) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.details, other.details)) {
            return false;
        }
          return true;
    }

    /**
     * success counts as 1 or 0 before the 31 chain; success true with every other field null gives
     * ((1*31)*31)*31 = 29791.
     */
    public final int hashCode() {
        int hashCode;
        int successHash = this.success ? 1 : 0;
        int messageHash = (successHash * 31 + Objects.hashCode(this.message)) * 31;

        ErrorReport errorReport = this.error;

        if (errorReport == null) {
            hashCode = 0;
        } else {
            hashCode = errorReport.hashCode();
        }

        return ((messageHash + hashCode) * 31) + (this.details == null ? 0 : this.details.hashCode());
    }

    public final String toString() {
        return "GetSubcounties(success=" + this.success + ", message=" + this.message + ", error=" + this.error + ", details=" + this.details + ")";
    }
}
