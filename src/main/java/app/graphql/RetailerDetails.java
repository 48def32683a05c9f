/*
 * Immutable aggregate of a retailer's personal details, shop details and business documents, each
 * of which may be null. Equality and hashing delegate to the nested objects in that order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class RetailerDetails {
    public final PersonalDetails2 personalDetails;
    public final ShopDetails shopDetails;
    public final BusinessDocuments businessDocuments;

    public RetailerDetails(PersonalDetails2 personalDetails, ShopDetails shopDetails, BusinessDocuments businessDocuments) {
        this.personalDetails = personalDetails;
        this.shopDetails = shopDetails;
        this.businessDocuments = businessDocuments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailerDetails)) {
            return false;
        }
        RetailerDetails retailerDetails = (RetailerDetails) other;
        return Intrinsics.areEqual(this.personalDetails, retailerDetails.personalDetails) && Intrinsics.areEqual(this.shopDetails, retailerDetails.shopDetails) && Intrinsics.areEqual(this.businessDocuments, retailerDetails.businessDocuments);
    }

    @Override
    public final int hashCode() {
        // i stays 0 when businessDocuments is null. Every null component likewise contributes 0
        // before the total is multiplied by 31, so an instance with all fields null hashes to 0.
        PersonalDetails2 personalDetails2 = this.personalDetails;
        int i = 0;
        int hashCode = (personalDetails2 == null ? 0 : personalDetails2.hashCode()) * 31;
        ShopDetails shopDetails2 = this.shopDetails;
        int hashCode2 = (hashCode + (shopDetails2 == null ? 0 : shopDetails2.hashCode())) * 31;
        BusinessDocuments businessDocuments2 = this.businessDocuments;
        if (businessDocuments2 != null) {
            i = businessDocuments2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Output begins with Details rather than the class name, and each nested object prints
        // through its own toString.
        return "Details(personalDetails=" + this.personalDetails + ", shopDetails=" + this.shopDetails + ", businessDocuments=" + this.businessDocuments + ')';
    }
}
