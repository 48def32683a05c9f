/*
 * Carries a retailer identifier and an optional selfie image URL as an immutable value. Equality,
 * hashing and text use both fields, in the order retailerId then agentSelfieImageURL.
 */
package app.agent.request;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAgentSelfieInput {
    public final Optional agentSelfieImageURL;
    public final String retailerId;

    public UpdateAgentSelfieInput(String retailerId, Present agentSelfieImageURL) {
        // Throws before any field is set if retailerId is null. The image wrapper must be a
        // Present and is not null-checked.
        Intrinsics.checkNotNullParameter(retailerId, "retailerId");
        this.retailerId = retailerId;
        this.agentSelfieImageURL = agentSelfieImageURL;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAgentSelfieInput)) {
            return false;
        }
        UpdateAgentSelfieInput other = (UpdateAgentSelfieInput) obj;
        if (!Intrinsics.areEqual(this.retailerId, other.retailerId) || !Intrinsics.areEqual(this.agentSelfieImageURL, other.agentSelfieImageURL)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the retailerId hash by 31 and adds the wrapper's hash. Both fields are
        // dereferenced, so the wrapper must be non-null for hashing.
        return this.agentSelfieImageURL.hashCode() + (this.retailerId.hashCode() * 31);
    }

    public final String toString() {
        return "UpdateAgentSelfieInput(retailerId=" + this.retailerId + ", agentSelfieImageURL=" + this.agentSelfieImageURL + ')';
    }
}
