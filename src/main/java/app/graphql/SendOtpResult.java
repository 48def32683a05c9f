/*
 * Holds a nullable message and a nullable boxed success flag, compared through Intrinsics.areEqual
 * and hashed with nulls counted as 0.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class SendOtpResult {
    public final String message;
    /**
     * Boxed Boolean, so it can be true, false or null.
     */
    public final Boolean success;

    public SendOtpResult(String message, Boolean success) {
       this.message = message;
       this.success = success;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }

      if (!(obj instanceof SendOtpResult)) {
          return false;
      }

      SendOtpResult other = (SendOtpResult) obj;

      if (!Intrinsics.areEqual(this.message, other.message)) {
          return false;
      }
      if (!Intrinsics.areEqual(this.success, other.success)) {
          return false;
      }
       return true;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false; a null message with success true
     * hashes to 0*31 + 1231 = 1231.
     */
    public final int hashCode() {
        int hashCode;

        String message = this.message;

        if (message == null) {
            hashCode = 0;
        } else {
            hashCode = message.hashCode();
        }

        int partialHash = hashCode * 31;

        Boolean success = this.success;

        return partialHash + (success == null ? 0 : success.hashCode());
    }

    public final String toString() {
        return "SendOTP(message=" + this.message + ", success=" + this.success + ")";
    }
}
