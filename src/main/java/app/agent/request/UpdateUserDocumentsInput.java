/*
 * Value holder for replacing a retailer's front and back ID image URLs. Only the retailer id is
 * checked in the constructor; the two URLs arrive as Present wrappers and are stored as Optional.
 * equals, hashCode and toString use the three fields in the same order.
 */
package app.agent.request;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserDocumentsInput {
    public final Optional agentBackIDImageURL;
    public final Optional agentFrontIDImageURL;
    public final String retailerId;

    /**
     * The front image precedes the back image in the parameters although the fields are declared
     * back first; both share the Present type, so a positional swap compiles unnoticed.
     */
    public UpdateUserDocumentsInput(String retailerId, Present agentFrontIDImageURL, Present agentBackIDImageURL) {
        Intrinsics.checkNotNullParameter(retailerId, "retailerId");
        this.retailerId = retailerId;
        this.agentFrontIDImageURL = agentFrontIDImageURL;
        this.agentBackIDImageURL = agentBackIDImageURL;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateUserDocumentsInput)) {
            return false;
        }
        UpdateUserDocumentsInput other = (UpdateUserDocumentsInput)object;
        if (!Intrinsics.areEqual(this.retailerId, other.retailerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentFrontIDImageURL, other.agentFrontIDImageURL)) {
            return false;
        }
        return Intrinsics.areEqual(this.agentBackIDImageURL, other.agentBackIDImageURL);
    }

    public final int hashCode() {
        // Both wrappers are dereferenced here, so they must be non-null when hashed, though the
        // constructor does not check them.
        return (this.retailerId.hashCode() * 31 + this.agentFrontIDImageURL.hashCode()) * 31 + this.agentBackIDImageURL.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UpdateUserDocumentsInput(retailerId=");
        stringBuilder.append(this.retailerId);
        stringBuilder.append(", agentFrontIDImageURL=");
        stringBuilder.append((Object)this.agentFrontIDImageURL);
        stringBuilder.append(", agentBackIDImageURL=");
        stringBuilder.append((Object)this.agentBackIDImageURL);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
