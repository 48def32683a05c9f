/*
 * Holds one store's document references: the store id, kraPin, kraDocumentId and
 * businessPermitDocumentId. equals compares all four with null-safe equality. hashCode folds the
 * four fields in the same order with multiplier 31.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class StoreDocumentDetails {
    public final String storeId;
    public final String kraPin;
    public final String kraDocumentId;
    public final String businessPermitDocumentId;

    /**
     * The values are stored in parameter order without checks.
     */
    public StoreDocumentDetails(String storeId, String kraPin, String kraDocumentId, String businessPermitDocumentId) {
        this.storeId = storeId;
        this.kraPin = kraPin;
        this.kraDocumentId = kraDocumentId;
        this.businessPermitDocumentId = businessPermitDocumentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof StoreDocumentDetails)) {
            return false;
        }
        StoreDocumentDetails details = (StoreDocumentDetails)obj;
        String storeId = details.storeId;

        // Fields are compared in declaration order, starting with storeId.
        if (!Intrinsics.areEqual(this.storeId, storeId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.kraPin, details.kraPin)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.kraDocumentId, details.kraDocumentId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.businessPermitDocumentId, details.businessPermitDocumentId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // storeId and businessPermitDocumentId are hashed directly, while the middle two go
        // through Objects.hashCode, which gives 0 for null. Example: storeId "s" (115), the middle
        // two null and businessPermitDocumentId "b" (98) give 3565, 110515, 3425965 and then
        // 3426063.
        int hash = storeId.hashCode() * 31;
        hash = (hash + Objects.hashCode(kraPin)) * 31;
        hash = (hash + Objects.hashCode(kraDocumentId)) * 31;

        return hash + businessPermitDocumentId.hashCode();
    }

    @Override
    public final String toString() {
        // The kraPin field is printed under the label kraPIN.
        return new StringBuilder("Details(storeId=").append(storeId).append(", kraPIN=").append(kraPin).append(", kraDocumentId=").append(kraDocumentId).append(", businessPermitDocumentId=").append(businessPermitDocumentId).append(")").toString();
    }
}
