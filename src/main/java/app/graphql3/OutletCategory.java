/*
 * Holds an outlet category name and its group as an immutable value, with veldevoCategory
 * mirroring the name.
 */
package app.graphql3;

import app.input.RetailerStatus;
import kotlin.jvm.internal.Intrinsics;

public final class OutletCategory {
    public final String category;
    /** The same value as category, under the name the adapters use. */
    public final String veldevoCategory;
    public final RetailerStatus outletGroup;

    public OutletCategory(String category, RetailerStatus outletGroup) {
        this.category = category;
        this.outletGroup = outletGroup;
        // Assigned after category so it copies the stored value; being final and set only here, it
        // always equals category, which is why equals and hashCode leave it out.
        this.veldevoCategory = this.category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutletCategory)) {
            return false;
        }
        OutletCategory outletCategory = (OutletCategory) obj;
        String otherCategory = outletCategory.category;
        if (!Intrinsics.areEqual(this.category, otherCategory)) {
            return false;
        }
        // The group is compared by reference, so both sides must hold the same instance.
        return this.outletGroup == outletCategory.outletGroup;
    }

    @Override
    public final int hashCode() {
        String category = this.category;
        int i = 0;
        // Category hash times 31 plus group hash; with both fields null the result is 0.
        int categoryHash = (category == null ? 0 : category.hashCode()) * 31;
        RetailerStatus outletGroup = this.outletGroup;
        if (outletGroup != null) {
            i = outletGroup.hashCode();
        }
        return categoryHash + i;
    }

    @Override
    public final String toString() {
        // The category is printed under a label that differs from the field name.
        return "OutletCategory(acmeCategory=" + this.category + ", outletGroup=" + this.outletGroup + ")";
    }
}
