package kyc;

import com.veldevo.app.domain.model.profile.KycDomainModel;
import com.veldevo.app.duka.R;

/**
 * The outcome of a profile load as ProfileFragment shows it: on success the profile's KYC part
 * (its kycStatus), on failure no value.
 */
public final class ProfileStatusEvent {
    public final boolean isSuccess;
    public final KycDomainModel value;

    public ProfileStatusEvent(boolean isSuccess, KycDomainModel value) {
        this.isSuccess = isSuccess;
        this.value = value;
    }

    /** Green for APPROVED or VERIFIED, amber for PENDING or SUBMITTED, red for anything else. */
    public static int statusColor(String status) {
        if ("APPROVED".equals(status) || "VERIFIED".equals(status)) {
            return R.color.teal;
        }
        if ("PENDING".equals(status) || "SUBMITTED".equals(status)) {
            return R.color.brandColorMustard;
        }
        return R.color.red_brand;
    }

    /** The icon for the same three groups as statusColor. */
    public static int statusIcon(String status) {
        if ("APPROVED".equals(status) || "VERIFIED".equals(status)) {
            return R.drawable.ic_approved;
        }
        if ("PENDING".equals(status) || "SUBMITTED".equals(status)) {
            return R.drawable.ic_pending;
        }
        return R.drawable.ic_failure;
    }

    @Override
    public String toString() {
        return "ProfileStatusEvent(isSuccess=" + isSuccess + ", value=" + value + ")";
    }
}
