/*
 * Value holder for an agent's identity documents: an id number plus front and back image URLs
 * under a store id. The constructor checks only idNumber. equals compares the four fields with
 * areEqual, and hashCode and toString use them in the order store id, id number, front image, back
 * image.
 */
package app.agent.request;

import kotlin.jvm.internal.Intrinsics;

public final class UploadAgentIDDocumentsRequest {
    public final String agentBackIDImageURL;
    public final String agentFrontIDImageURL;
    public final String idNumber;
    public final String storeId;

    /**
     * The front image URL precedes the back image URL; both are plain Strings, so swapping them
     * compiles and stores each image under the other's field.
     */
    public UploadAgentIDDocumentsRequest(String storeId, String idNumber, String agentFrontIDImageURL, String agentBackIDImageURL) {
        Intrinsics.checkNotNullParameter(idNumber, "idNumber");
        this.storeId = storeId;
        this.idNumber = idNumber;
        this.agentFrontIDImageURL = agentFrontIDImageURL;
        this.agentBackIDImageURL = agentBackIDImageURL;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UploadAgentIDDocumentsRequest)) {
            return false;
        }
        UploadAgentIDDocumentsRequest other = (UploadAgentIDDocumentsRequest)object;
        if (!Intrinsics.areEqual(this.storeId, other.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idNumber, other.idNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentFrontIDImageURL, other.agentFrontIDImageURL)) {
            return false;
        }
        return Intrinsics.areEqual(this.agentBackIDImageURL, other.agentBackIDImageURL);
    }

    public final int hashCode() {
        // Calls hashCode on every field, so it throws NullPointerException when any of the three
        // unchecked fields is null, even though construction allowed it.
        return ((this.storeId.hashCode() * 31 + this.idNumber.hashCode()) * 31 + this.agentFrontIDImageURL.hashCode()) * 31 + this.agentBackIDImageURL.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UploadAgentIDDocumentsRequest(storeId=");
        stringBuilder.append(this.storeId);
        stringBuilder.append(", idNumber=");
        stringBuilder.append(this.idNumber);
        stringBuilder.append(", agentFrontIDImageURL=");
        stringBuilder.append(this.agentFrontIDImageURL);
        stringBuilder.append(", agentBackIDImageURL=");
        stringBuilder.append(this.agentBackIDImageURL);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
