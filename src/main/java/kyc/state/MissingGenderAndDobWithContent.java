/*
 * A KycState that carries a KycDomainModel, unlike the data-free MissingGenderAndDobState;
 * equality and hash depend on the model alone.
 */
package kyc.state;

import com.veldevo.app.domain.model.kyc.KycDomainModel;

import kotlin.jvm.internal.Intrinsics;

public final class MissingGenderAndDobWithContent implements KycState {
    public final KycDomainModel kycDomainModel;

    public MissingGenderAndDobWithContent(KycDomainModel kycDomainModel) {
        this.kycDomainModel = kycDomainModel;
    }

    @Override
    public String toString() {
        return "MissingGenderAndDobWithContent(kycDomainModel=" + kycDomainModel + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // A different state class holding an equal model, such as MissingNameWithContent, still
        // compares unequal because of this type test.
        if (!(o instanceof MissingGenderAndDobWithContent)) {
            return false;
        }

        final MissingGenderAndDobWithContent other = (MissingGenderAndDobWithContent) o;

        // areEqual compares the two models through the model's own equals; it runs only after the
        // identity shortcut above.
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
