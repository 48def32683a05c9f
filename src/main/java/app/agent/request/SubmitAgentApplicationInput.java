/*
 * Pairs a required store identifier with an optional area identifier for an agent application, as
 * an immutable value compared, hashed and printed in the order storeId then areaId.
 */
package app.agent.request;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitAgentApplicationInput {
    public final Optional areaId;
    public final String storeId;

    /**
     * areaId accepts only a Present wrapper, so Absent cannot be set here. storeId is stored with
     * no null check.
     */
    public SubmitAgentApplicationInput(String storeId, Present areaId) {
        this.storeId = storeId;
        this.areaId = areaId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitAgentApplicationInput)) {
            return false;
        }
        SubmitAgentApplicationInput other = (SubmitAgentApplicationInput) obj;
        if (!Intrinsics.areEqual(this.storeId, other.storeId) || !Intrinsics.areEqual(this.areaId, other.areaId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; e.g. a storeId hash of 1 and an
        // areaId hash of 2 give 1*31 + 2 = 33.
        return this.areaId.hashCode() + (this.storeId.hashCode() * 31);
    }

    public final String toString() {
        return "SubmitAgentApplicationInput(storeId=" + this.storeId + ", areaId=" + this.areaId + ')';
    }
}
