/*
 * Value holder pairing a store id with the URL of an agent selfie image. The constructor stores
 * both without checks; equals and toString accept nulls, while hashCode calls hashCode on both
 * fields and so needs each to be non-null.
 */
package app.agent.request;

import kotlin.jvm.internal.Intrinsics;

public final class UploadAgentSelfieInput {
    public final String agentSelfieImageURL;
    public final String storeId;

    public UploadAgentSelfieInput(String storeId, String agentSelfieImageURL) {
        this.storeId = storeId;
        this.agentSelfieImageURL = agentSelfieImageURL;
    }

    /**
     * Two instances are equal only when both the store id and the URL match, with two nulls
     * counting as a match.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UploadAgentSelfieInput)) {
            return false;
        }
        UploadAgentSelfieInput other = (UploadAgentSelfieInput)object;
        if (!Intrinsics.areEqual(this.storeId, other.storeId)) {
            return false;
        }
        return Intrinsics.areEqual(this.agentSelfieImageURL, other.agentSelfieImageURL);
    }

    public final int hashCode() {
        return this.storeId.hashCode() * 31 + this.agentSelfieImageURL.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UploadAgentSelfieInput(storeId=");
        stringBuilder.append(this.storeId);
        stringBuilder.append(", agentSelfieImageURL=");
        stringBuilder.append(this.agentSelfieImageURL);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
