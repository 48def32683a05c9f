/*
 * Immutable outcome of storing KYC details: registration details, a list of validation errors, a
 * KycCountryType status, a message and a success flag. equals compares these in declaration order
 * and stops at the first difference. hashCode folds them in the same order with multiplier 31, so
 * equal instances hash alike.
 */
package app.graphql;

import app.agent.request.KycCountryType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Objects;

/**
 * <p>KYC details registration details<p/>
 */
public final class StoreKycDetailsResult {
    public final RegistrationDetails details;
    /**
     * Declared as a raw List, so the compiler does not check the element type.
     */
    public final List errors;
    public final KycCountryType kycStatus;
    public final String message;
    public final boolean success;

    /**
     * @param details   <p>Logged In registration details</p>
     * @param errors    <p>list of errors from validations</p>
     * @param kycStatus <p>KYC status</p>
     * @param message   <p>Response message</p>
     * @param success   <p>Flag representing success of request</p>
     */
    public StoreKycDetailsResult(RegistrationDetails details, List errors, KycCountryType kycStatus, String message, boolean success)
    {
        this.details = details;
        this.errors = errors;
        this.kycStatus = kycStatus;
        this.message = message;
        this.success = success;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof StoreKycDetailsResult))
        {
            return false;
        }
        StoreKycDetailsResult kycDetailsResult = (StoreKycDetailsResult) o;
        if (!Intrinsics.areEqual(details, kycDetailsResult.details))
        {
            return false;
        }
        if (!Intrinsics.areEqual(errors, kycDetailsResult.errors))
        {
            return false;
        }
        // kycStatus is compared with !=, that is, by reference.
        if (kycStatus != kycDetailsResult.kycStatus)
        {
            return false;
        }
        if (!Intrinsics.areEqual(message, kycDetailsResult.message))
        {
            return false;
        }
        return success == kycDetailsResult.success;
    }

    @Override
    public int hashCode()
    {
        // Every reference field is null-guarded, so even an instance with all reference fields
        // null can be hashed; with those fields null and success true the result is
        // (((0*31+0)*31+0)*31+0)*31+1 = 1.
        int result = (details == null ? 0 : details.hashCode()) * 31;
        result = (result + (errors == null ? 0 : errors.hashCode())) * 31;
        result = (result + (kycStatus != null ? kycStatus.hashCode() : 0)) * 31;
        result = (result + Objects.hashCode(message)) * 31;
        return result + (success ? 1 : 0);
    }

    @Override
    public String toString()
    {
        return "StoreKYCDetails(details=" + details + ", errors=" + errors + ", kycStatus=" + kycStatus + ", message=" + message + ", success=" + success +
                ")";
    }
}
