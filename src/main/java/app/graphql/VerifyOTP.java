/*
 * Holds an OTP verification result, a nullable message and a nullable Boolean success flag,
 * compared, hashed and printed as a value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyOTP {
    public final String message;
    /**
     * Boxed, so null is a third state besides true and false, and both equals and hashCode handle
     * it.
     */
    public final Boolean success;

    public VerifyOTP(String message, Boolean success) {
        this.message = message;
        this.success = success;
    }

    @Override
    public final boolean equals(Object other) {
        boolean hasSameSuccess;

        if (this == other) {
            hasSameSuccess = true;
        } else if (!(other instanceof VerifyOTP)) {
            hasSameSuccess = false;
        } else {

            VerifyOTP verifyOTP = (VerifyOTP) other;
            // Messages are compared first; success is checked only when they match, and both
            // comparisons are null-safe.
            if (!Intrinsics.areEqual(this.message, verifyOTP.message)) {
                hasSameSuccess = false;
            } else {
                hasSameSuccess = Intrinsics.areEqual(this.success, verifyOTP.success);
            }
        }
        return hasSameSuccess;
    }

    @Override
    public final int hashCode() {
        String messageString = this.message;

        // Example: a null message and success TRUE give 0*31 + 1231 = 1231, since Boolean.TRUE
        // hashes to 1231. Both fields null give 0.
        int messageHash = 0;
        if (messageString == null) {
            messageHash = 0;
        } else {
            messageHash = messageString.hashCode();
        }

        int mathMessage = messageHash * 31;
        Boolean success = this.success;
        if (success != null) {
            return mathMessage + success.hashCode();
        }
        return mathMessage;
    }

    @Override
    public final String toString() {
        String message = this.message;
        Boolean success = this.success;
        return "VerifyOTP(message=" + message + ", success=" + success + ')';
    }
}
