/*
 * Result payload of an agent-creation mutation: a success flag, a message, an ApplicationStatus
 * and the created AgentDetails. equals, hashCode and toString all use the four fields in
 * constructor order. Comparing and hashing the nested details is left to AgentDetails, so its
 * rules on a null retailerId apply here too.
 */
package app.graphql;

import java.util.Objects;
import app.agent.request.ApplicationStatus;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAgent {
    public final AgentDetails details;
    public final ApplicationStatus applicationStatus;
    public final String message;
    public final boolean success;

    /**
     * Nothing is null-checked here. message, applicationStatus and details may each be null, and
     * equals and hashCode accept that.
     */
    public CreateAgent(boolean success, String message, ApplicationStatus applicationStatus, AgentDetails details) {
        this.success = success;
        this.message = message;
        this.applicationStatus = applicationStatus;
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAgent)) {
            return false;
        }
        CreateAgent createAgent = (CreateAgent) obj;
        // applicationStatus is compared with ==. The other reference fields go through
        // Intrinsics.areEqual.
        if (this.success == createAgent.success && Intrinsics.areEqual(this.message, createAgent.message) && this.applicationStatus == createAgent.applicationStatus && Intrinsics.areEqual(this.details, createAgent.details)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        boolean success = this.success;
        // The boolean is folded to 1 or 0 before the 31-based chain. For example, success true
        // with every other field null gives ((1 * 31 + 0) * 31 + 0) * 31 + 0 = 29791.
        int i = success ? 1 : 0;
        int messageHash = (i * 31 + Objects.hashCode(this.message)) * 31;
        ApplicationStatus applicationStatus = this.applicationStatus;
        int hashCode = (messageHash + (applicationStatus == null ? 0 : applicationStatus.hashCode())) * 31;
        AgentDetails agentDetails = this.details;
        int detailsHash = 0;
        if (agentDetails != null) {
            detailsHash = agentDetails.hashCode();
        }
        // A null details value adds 0. Otherwise the whole AgentDetails hash is added as the last
        // step, with no trailing multiply.
        return hashCode + detailsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateAgent(success=");
        sb.append(this.success);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", applicationStatus=");
        sb.append(this.applicationStatus);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(')');
        return sb.toString();
    }
}
