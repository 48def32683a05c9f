/*
 * A KycState wrapping a KycDomainModel, with equality and hashing based on the model; its printed
 * form uses the name KycVerified, not the class name.
 */
package kyc.state;

import com.veldevo.app.domain.model.kyc.KycDomainModel;

import kotlin.jvm.internal.Intrinsics;

public final class KycVerifiedState implements KycState {
    public final KycDomainModel kycDomainModel;

    public KycVerifiedState(KycDomainModel kycDomainModel) {
        this.kycDomainModel = kycDomainModel;
    }

    @Override
    public String toString() {
        return "KycVerified(kycDomainModel=" + kycDomainModel + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // The class is final, so instanceof here means the same class; another state type holding
        // an equal model still compares unequal.
        if (!(o instanceof KycVerifiedState)) {
            return false;
        }

        KycVerifiedState other = (KycVerifiedState) o;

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
