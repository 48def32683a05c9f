/*
 * Value holder that pairs a required type name, checked under the label __typename, with an
 * optional OnSubCounty value. equals, hashCode and toString use the two fields in that order, and
 * comparing or hashing onSubCounty is left to that type.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class SubcountyDetail {
    public final OnSubCounty onSubCounty;
    public final String typename;

    /**
     * typename goes through Intrinsics.checkNotNullParameter. hashCode dereferences it, so it must be non-null, while
     * onSubCounty may be null.
     */
    public SubcountyDetail(String typename, OnSubCounty onSubCounty) {
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onSubCounty = onSubCounty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubcountyDetail)) {
            return false;
        }
        SubcountyDetail subcountyDetail = (SubcountyDetail) obj;
        // The type names must match before onSubCounty is compared, and two null onSubCounty
        // values count as equal.
        if (!Intrinsics.areEqual(this.typename, subcountyDetail.typename) || !Intrinsics.areEqual(this.onSubCounty, subcountyDetail.onSubCounty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with onSubCounty null the result is typename.hashCode() * 31.
        int typenameHash = this.typename.hashCode() * 31;
        OnSubCounty onSubCounty = this.onSubCounty;
        return typenameHash + (onSubCounty == null ? 0 : onSubCounty.hashCode());
    }

    @Override
    public final String toString() {
        // The field prints under the label __typename rather than the Java name typename.
        StringBuilder sb = new StringBuilder("Detail(__typename=");
        sb.append(this.typename);
        sb.append(", onSubCounty=");
        sb.append(this.onSubCounty);
        sb.append(')');
        return sb.toString();
    }
}
