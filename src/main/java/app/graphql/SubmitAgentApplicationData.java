/*
 * Apollo mutation result root holding the submitAgentApplication payload, with a getter for
 * callers. equals compares the payload null-safely.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitAgentApplicationData implements Data {
    public final SubmitAgentApplicationResult submitAgentApplication;

    public SubmitAgentApplicationData(SubmitAgentApplicationResult submitAgentApplication) {
        this.submitAgentApplication = submitAgentApplication;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitAgentApplicationData)) {
            return false;
        }
        return Intrinsics.areEqual(this.submitAgentApplication, ((SubmitAgentApplicationData) other).submitAgentApplication);
    }

    @Override
    public final int hashCode() {
        // Dereferences the payload directly, so an instance must carry a non-null result before it
        // is hashed.
        return this.submitAgentApplication.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(submitAgentApplication=" + this.submitAgentApplication + ')';
    }

    /**
     * Returns the stored reference itself, the same object that equals and hashCode use.
     */
    public final SubmitAgentApplicationResult getSubmitAgentApplication() {
        return this.submitAgentApplication;
    }
}
