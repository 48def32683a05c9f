/*
 * Holds a non-null KycDomainModel and is both a KycState and a KycEvent.KycUpdateSuccessful, so
 * one object can move through both state and event handling. Equality and hashing depend on the
 * model only.
 */
package kyc.state;

import com.veldevo.app.domain.model.kyc.KycDomainModel;

import kotlin.jvm.internal.Intrinsics;

public final class KycUpdateSuccessful implements KycState, events.KycEvent.KycUpdateSuccessful {
    public final KycDomainModel kycDomainModel;

    public KycUpdateSuccessful(KycDomainModel kycDomainModel) {
        Intrinsics.checkNotNullParameter(kycDomainModel, "kycDomainModel");
        this.kycDomainModel = kycDomainModel;
    }

    @Override
    public String toString() {
        return "KycUpdateSuccessful(kycDomainModel=" + kycDomainModel + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // Only this class matches here, not other implementations of the event interface, because
        // the simple name resolves to this class.
        if (!(o instanceof KycUpdateSuccessful)) {
            return false;
        }

        KycUpdateSuccessful other = (KycUpdateSuccessful) o;

        if (!Intrinsics.areEqual(this.kycDomainModel, other.getData())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return kycDomainModel.hashCode();
    }

    /** The model, under the name KycEvent.KycUpdateSuccessful reads it by. */
    @Override
    public KycDomainModel getData() {
        return kycDomainModel;
    }
}
