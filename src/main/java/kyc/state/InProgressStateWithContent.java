/*
 * Wraps a KycDomainModel as a KycState whose equality is by value: two instances are equal exactly
 * when their models are equal, and the hash comes from the model alone, so it agrees with equals.
 */
package kyc.state;

import com.veldevo.app.domain.model.kyc.KycDomainModel;

import kotlin.jvm.internal.Intrinsics;

public final class InProgressStateWithContent implements KycState {
    public final KycDomainModel kycDomainModel;

    public InProgressStateWithContent(KycDomainModel kycDomainModel) {
        // Because null is rejected here, hashCode can call the model directly with no null guard.
        Intrinsics.checkNotNullParameter(kycDomainModel, "kycDomainModel");
        this.kycDomainModel = kycDomainModel;
    }

    @Override
    public String toString() {
        return "InProgressStateWithContent(kycDomainModel=" + kycDomainModel + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof InProgressStateWithContent)) {
            return false;
        }

        final InProgressStateWithContent other = (InProgressStateWithContent) o;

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
