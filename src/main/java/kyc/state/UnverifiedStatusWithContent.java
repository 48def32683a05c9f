/*
 * A KycState holding a KycDomainModel; it equals another instance of the same class whose model is
 * equal, and its hash comes from that model.
 */
package kyc.state;

import com.veldevo.app.domain.model.kyc.KycDomainModel;

import kotlin.jvm.internal.Intrinsics;

public final class UnverifiedStatusWithContent implements KycState {
    public final KycDomainModel kycDomainModel;

    public UnverifiedStatusWithContent(KycDomainModel kycDomainModel) {
        this.kycDomainModel = kycDomainModel;
    }

    @Override
    public String toString() {
        return "UnverifiedStatusWithContent(kycDomainModel=" + kycDomainModel + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // An object of another class, or null, returns false here before any cast happens.
        if (!(o instanceof UnverifiedStatusWithContent)) {
            return false;
        }

        final UnverifiedStatusWithContent other = (UnverifiedStatusWithContent) o;

        // The models are compared with their own equals, after the identity shortcut above.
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
