/*
 * Wraps the one nullable VerifyOTP result of a query response as its Apollo Query.Data, with
 * equality, hash and text drawn only from that field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Query.Data;

public final class VerifyOTPData implements Data {
    public final VerifyOTP verifyOTP;

    public VerifyOTPData(VerifyOTP verifyOTP) {
        this.verifyOTP = verifyOTP;
    }

    @Override
    public final boolean equals(Object other) {
        boolean VerifyOTPequals;

        if (this == other) {
            VerifyOTPequals = true;
        } else if (!(other instanceof VerifyOTPData)) {
            VerifyOTPequals = false;
        } else {

            VerifyOTPData otpData = (VerifyOTPData) other;
            // The comparison is null-safe, so two wrappers holding null are equal.
            VerifyOTPequals = Intrinsics.areEqual(this.verifyOTP, otpData.verifyOTP);
        }
        return VerifyOTPequals;
    }

    @Override
    public final int hashCode() {
        VerifyOTP otp = this.verifyOTP;
        // Null hashes to 0, which matches equals().
        if (otp == null) {
            return 0;
        } else {
            return otp.hashCode();
        }
    }

    @Override
    public final String toString() {
        VerifyOTP otp = this.verifyOTP;
        return "Data(verifyOTP=" + otp + ')';
    }
}
