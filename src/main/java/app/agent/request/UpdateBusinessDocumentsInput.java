/*
 * Carries a required retailer identifier and two optional document image URLs as an immutable
 * value. Equality, hashing and text all use the order retailerId, kraCertificateImageURL,
 * businessPermitImageURL, which is the constructor order.
 */
package app.agent.request;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class UpdateBusinessDocumentsInput {
    public final Optional businessPermitImageURL;
    public final Optional kraCertificateImageURL;
    public final String retailerId;

    /**
     * Both image parameters are typed Present, so a value built here never holds Absent in either
     * image field.
     */
    public UpdateBusinessDocumentsInput(String retailerId, Present kraCertificateImageURL, Present businessPermitImageURL) {
        // Only retailerId is null-checked; a null here throws before any field is assigned.
        Intrinsics.checkNotNullParameter(retailerId, "retailerId");
        this.retailerId = retailerId;
        this.kraCertificateImageURL = kraCertificateImageURL;
        this.businessPermitImageURL = businessPermitImageURL;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateBusinessDocumentsInput)) {
            return false;
        }
        UpdateBusinessDocumentsInput other = (UpdateBusinessDocumentsInput) obj;
        if (!Intrinsics.areEqual(this.retailerId, other.retailerId) || !Intrinsics.areEqual(this.kraCertificateImageURL, other.kraCertificateImageURL) || !Intrinsics.areEqual(this.businessPermitImageURL, other.businessPermitImageURL)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // retailerId and businessPermitImageURL are dereferenced and must be non-null, while
        // kraCertificateImageURL goes through Objects.hashCode and gives 0 when null. With hashes
        // 1, 2, 3 in constructor order the result is (1*31 + 2)*31 + 3 = 1026.
        return this.businessPermitImageURL.hashCode() + (this.retailerId.hashCode() * 31 + Objects.hashCode(this.kraCertificateImageURL)) * 31;
    }

    public final String toString() {
        // Prints all three fields in constructor order; the two wrappers appear through their own
        // toString.
        return "UpdateBusinessDocumentsInput(retailerId=" + this.retailerId + ", kraCertificateImageURL=" + this.kraCertificateImageURL + ", businessPermitImageURL=" + this.businessPermitImageURL + ')';
    }
}
