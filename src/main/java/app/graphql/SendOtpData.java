/*
 * Wraps the OTP mutation's nullable result as response data and hands equality, hash and text form
 * to it.
 */
package app.graphql;
import com.apollographql.apollo3.api.Mutation.Data;

import kotlin.jvm.internal.Intrinsics;

public final class SendOtpData implements Data {
    public final SendOtpResult sendOtp;

    /**
     * null is allowed; hashCode then returns 0 and equals matches only another null result.
     */
    public SendOtpData(SendOtpResult sendOtp) {
        this.sendOtp = sendOtp;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SendOtpData)) {
            return false;
        }

        SendOtpData other = (SendOtpData) obj;

        if (!Intrinsics.areEqual(this.sendOtp, other.sendOtp)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int hashCode;

        SendOtpResult result = this.sendOtp;

        if (result == null) {
            hashCode = 0;
        } else {
            hashCode = result.hashCode();
        }
        return hashCode;
    }

    public final String toString() {
        // Prints the field as sendOTP, spelled differently from the Java field.
        return "Data(sendOTP=" + this.sendOtp + ")";
    }
}
