/*
 * A KycState holding a KycDomainModel; instances are equal when their models are equal, and the
 * hash is the model's, so equal instances share it.
 */
package kyc.state;

import com.veldevo.app.domain.model.kyc.KycDomainModel;

import kotlin.jvm.internal.Intrinsics;

public final class KycVerificationFailedWithContent implements KycState {
    public final KycDomainModel kycDomainModel;

    public KycVerificationFailedWithContent(KycDomainModel kycDomainModel) {
        // Because null is checked at construction, hashCode can use the model without a guard.
        Intrinsics.checkNotNullParameter(kycDomainModel, "kycDomainModel");
        this.kycDomainModel = kycDomainModel;
    }

    @Override
    public String toString() {
        return "KycVerificationFailedWithContent(kycDomainModel=" + kycDomainModel + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // The class is final, so this instanceof test is an exact class match.
        if (!(o instanceof KycVerificationFailedWithContent)) {
            return false;
        }

        KycVerificationFailedWithContent other = (KycVerificationFailedWithContent) o;

        if (!Intrinsics.areEqual(this.kycDomainModel, other.kycDomainModel)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return kycDomainModel.hashCode();
    }
}
