/*
 * Wraps the terms-update result as the mutation's Data object; equality, hash and text all come
 * from that one field, and a null result is allowed.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTermsAndConditionsData implements Data {
    public final UpdateTermsAndConditions updateTermsAndConditions;

    public UpdateTermsAndConditionsData(UpdateTermsAndConditions updateTermsAndConditions) {
        this.updateTermsAndConditions = updateTermsAndConditions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateTermsAndConditionsData) && Intrinsics.areEqual(this.updateTermsAndConditions, ((UpdateTermsAndConditionsData) obj).updateTermsAndConditions);
    }

    @Override
    public final int hashCode() {
        // A null result hashes to 0, which matches equals, where two wrappers with null results
        // are equal.
        UpdateTermsAndConditions value = this.updateTermsAndConditions;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(updateTermsAndConditions=" + this.updateTermsAndConditions + ")";
    }
}
