/*
 * Carries a mobile number and a country code for a one-time-password request as an immutable value
 * that is compared, hashed and printed by both fields.
 */
package app.agent.request;

import kotlin.jvm.internal.Intrinsics;

public final class SendOTPInput {
    public final String countryCode;
    public final String mobileNumber;

    public SendOTPInput(String mobileNumber, String countryCode) {
        // Only countryCode is null-checked. mobileNumber is stored unchecked, even though hashCode
        // later dereferences it.
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.mobileNumber = mobileNumber;
        this.countryCode = countryCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendOTPInput)) {
            return false;
        }
        SendOTPInput other = (SendOTPInput) obj;
        if (!Intrinsics.areEqual(this.mobileNumber, other.mobileNumber) || !Intrinsics.areEqual(this.countryCode, other.countryCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the mobileNumber hash by 31 and adds the countryCode hash; e.g. hashes 10 and
        // 7 give 10*31 + 7 = 317.
        return this.countryCode.hashCode() + (this.mobileNumber.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SendOTPInput(mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", countryCode=");
        return sb.append(this.countryCode).append(")").toString();
    }
}
