/*
 * Holds one KYC details response: a success flag, a message, a KycCountryType status, an untyped
 * errors list and optional RetailerDetails, compared, hashed and printed as a value.
 */
package app.graphql;

import app.agent.request.KycCountryType;
import java.util.Objects;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GetKYCDetailsV1 {
    public final RetailerDetails details;
    /**
     * A raw List, so element types are not checked here; equality and hashing rely on the list's
     * own equals and hashCode.
     */
    public final List errors;
    public final KycCountryType kycStatus;
    public final String message;
    public final boolean success;

    public GetKYCDetailsV1(boolean success, String message, KycCountryType kycStatus, List errors, RetailerDetails details) {
        this.success = success;
        this.message = message;
        this.kycStatus = kycStatus;
        this.errors = errors;
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GetKYCDetailsV1)) {
                return false;
            }
            GetKYCDetailsV1 getKYCDetailsV1 = (GetKYCDetailsV1) obj;
            // success is checked before any other field. kycStatus is compared with ==, by
            // reference, while the remaining object fields use null-safe Intrinsics.areEqual.
            return this.success == getKYCDetailsV1.success && Intrinsics.areEqual(this.message, getKYCDetailsV1.message) && this.kycStatus == getKYCDetailsV1.kycStatus && Intrinsics.areEqual(this.errors, getKYCDetailsV1.errors) && Intrinsics.areEqual(this.details, getKYCDetailsV1.details);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from success as 1 or 0, times 31, and message is folded in through
        // a null-safe hash step. kycStatus, errors and details follow, each step multiplied by
        // 31, with nulls adding 0.
        int messageHash = ((this.success ? 1 : 0) * 31 + Objects.hashCode(this.message)) * 31;
        // Example: success true with every other field null gives 961 at this point, then 29791,
        // then 923521, which is 31^4 and the final result. success false with all fields null
        // gives 0.
        KycCountryType kycStatus = this.kycStatus;
        int statusHash = (messageHash + (kycStatus == null ? 0 : kycStatus.hashCode())) * 31;
        List errors = this.errors;
        int hashCode = (statusHash + (errors == null ? 0 : errors.hashCode())) * 31;
        RetailerDetails details = this.details;
        return hashCode + (details != null ? details.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean success = this.success;
        String message = this.message;
        KycCountryType kycStatus = this.kycStatus;
        List errors = this.errors;
        RetailerDetails details = this.details;
        return "GetKYCDetailsV1(success=" + success + ", message=" + message + ", kycStatus=" + kycStatus + ", errors=" + errors + ", details=" + details + ')';
    }
}
