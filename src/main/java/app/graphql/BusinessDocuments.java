/*
 * Immutable holder for a tax PIN and two document image URLs, compared and hashed over all three
 * fields in declaration order. Any field may be null, and toString prints a null field as the text
 * null.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessDocuments {
    public final String taxPin;
    public final String taxImageURL;
    public final String businessPermitImageURL;

    public BusinessDocuments(String taxPin, String taxImageURL, String businessPermitImageURL) {
        this.taxPin = taxPin;
        this.taxImageURL = taxImageURL;
        this.businessPermitImageURL = businessPermitImageURL;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessDocuments)) {
            return false;
        }
        BusinessDocuments businessDocuments = (BusinessDocuments) other;
        return Intrinsics.areEqual(this.taxPin, businessDocuments.taxPin) && Intrinsics.areEqual(this.taxImageURL, businessDocuments.taxImageURL) && Intrinsics.areEqual(this.businessPermitImageURL, businessDocuments.businessPermitImageURL);
    }

    @Override
    public final int hashCode() {
        String taxPin = this.taxPin;
        // i stays 0 unless businessPermitImageURL is non-null, so a null in any position adds
        // nothing to the sum.
        int i = 0;
        // The running hash follows taxPin, taxImageURL, businessPermitImageURL with multiplier 31.
        // Example: taxPin "A" (65) with both URLs null gives (65*31+0)*31+0 = 62465.
        int hashCode = (taxPin == null ? 0 : taxPin.hashCode()) * 31;
        String taxImageURL = this.taxImageURL;
        int hashCode2 = (hashCode + (taxImageURL == null ? 0 : taxImageURL.hashCode())) * 31;
        String businessPermitImageURL = this.businessPermitImageURL;
        if (businessPermitImageURL != null) {
            i = businessPermitImageURL.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BusinessDocuments(taxPin=");
        sb.append(this.taxPin);
        sb.append(", taxImageURL=");
        sb.append(this.taxImageURL);
        sb.append(", businessPermitImageURL=");
        return sb.append(this.businessPermitImageURL).append(")").toString();
    }
}
