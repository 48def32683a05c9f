/*
 * A KycState carrying a KycDomainModel; it is compared and hashed by that model only, and its
 * printed form shows the class name and the model.
 */
package kyc.state;

import com.veldevo.app.domain.model.kyc.KycDomainModel;

import kotlin.jvm.internal.Intrinsics;

public final class MissingNameWithContent implements KycState {
    public final KycDomainModel kycDomainModel;

    public MissingNameWithContent(KycDomainModel kycDomainModel) {
        this.kycDomainModel = kycDomainModel;
    }

    @Override
    public String toString() {
        return "MissingNameWithContent(kycDomainModel=" + kycDomainModel + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // The type is checked first so the cast below cannot fail; a null argument also fails this
        // test.
        if (!(o instanceof MissingNameWithContent)) {
            return false;
        }

        final MissingNameWithContent other = (MissingNameWithContent) o;

        if (!Intrinsics.areEqual(this.kycDomainModel, other.kycDomainModel)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // This matches equals: equal models give equal hashes, as the hashCode contract requires.
        return kycDomainModel.hashCode();
    }
}
