/*
 * Apollo mutation Data wrapper that holds the single createAgent result and leaves equality and
 * printing to CreateAgent.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAgentData implements Data {
    public final CreateAgent createAgent;

    public CreateAgentData(CreateAgent createAgent) {
        this.createAgent = createAgent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAgentData)) {
            return false;
        }
        return Intrinsics.areEqual(this.createAgent, ((CreateAgentData) obj).createAgent);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts null through Intrinsics.areEqual, this dereferences
        // createAgent directly, so hashing needs a non-null result.
        return this.createAgent.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(createAgent=");
        sb.append(this.createAgent);
        sb.append(')');
        return sb.toString();
    }
}
