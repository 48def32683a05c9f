/*
 * Immutable outcome of submitting an agent application: a message, a success flag and the
 * resulting ApplicationStatus, exposed through getters. Values are compared field by field, with
 * the status compared by reference using ==.
 */
package app.graphql;

import app.agent.request.ApplicationStatus;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitAgentApplicationResult {
    public final String message;
    public final boolean success;
    public final ApplicationStatus applicationStatus;

    public SubmitAgentApplicationResult(String message, boolean success, ApplicationStatus applicationStatus) {
        this.message = message;
        this.success = success;
        this.applicationStatus = applicationStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitAgentApplicationResult)) {
            return false;
        }
        SubmitAgentApplicationResult submitAgentApplicationResult = (SubmitAgentApplicationResult) other;
        return Intrinsics.areEqual(this.message, submitAgentApplicationResult.message) && this.success == submitAgentApplicationResult.success && this.applicationStatus == submitAgentApplicationResult.applicationStatus;
    }

    @Override
    public final int hashCode() {
        // message and applicationStatus are dereferenced directly, so both must be non-null to
        // hash. Fold order is message, success (1 or 0), applicationStatus. Example: message "A"
        // (65), success true and a status hash s give (65*31+1)*31+s = 62496+s.
        return this.applicationStatus.hashCode() + (((this.message.hashCode() * 31) + (this.success ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SubmitAgentApplication(message=" + this.message + ", success=" + this.success + ", applicationStatus=" + this.applicationStatus + ')';
    }

    public final ApplicationStatus getApplicationStatus() {
        return this.applicationStatus;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }
}
