/*
 * Value holder for a store's business documents: a kraPIN value plus certificate and permit image
 * URLs. The constructor checks only kraPIN; the other three strings are stored as given. equals
 * compares the four fields with areEqual, and hashCode and toString use them in the same order.
 */
package app.agent.request;

import kotlin.jvm.internal.Intrinsics;

public final class UploadAgentBusinessDocumentsRequest {
    public final String businessPermitImageURL;
    public final String kraCertificateImageURL;
    public final String kraPIN;
    public final String storeId;

    /**
     * All four parameters are adjacent Strings, so argument order matters and a mistaken order
     * still compiles.
     */
    public UploadAgentBusinessDocumentsRequest(String storeId, String kraPIN, String kraCertificateImageURL, String businessPermitImageURL) {
        Intrinsics.checkNotNullParameter(kraPIN, "kraPIN");
        this.storeId = storeId;
        this.kraPIN = kraPIN;
        this.kraCertificateImageURL = kraCertificateImageURL;
        this.businessPermitImageURL = businessPermitImageURL;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UploadAgentBusinessDocumentsRequest)) {
            return false;
        }
        UploadAgentBusinessDocumentsRequest other = (UploadAgentBusinessDocumentsRequest)object;
        if (!Intrinsics.areEqual(this.storeId, other.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kraPIN, other.kraPIN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kraCertificateImageURL, other.kraCertificateImageURL)) {
            return false;
        }
        return Intrinsics.areEqual(this.businessPermitImageURL, other.businessPermitImageURL);
    }

    public final int hashCode() {
        // Each field's hashCode is called directly, so hashing throws NullPointerException if any
        // of the four, including the three unchecked ones, is null; equals and toString handle
        // nulls.
        return ((this.storeId.hashCode() * 31 + this.kraPIN.hashCode()) * 31 + this.kraCertificateImageURL.hashCode()) * 31 + this.businessPermitImageURL.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UploadAgentBusinessDocumentsRequest(storeId=");
        stringBuilder.append(this.storeId);
        stringBuilder.append(", kraPIN=");
        stringBuilder.append(this.kraPIN);
        stringBuilder.append(", kraCertificateImageURL=");
        stringBuilder.append(this.kraCertificateImageURL);
        stringBuilder.append(", businessPermitImageURL=");
        stringBuilder.append(this.businessPermitImageURL);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
