/*
 * Pairs a GraphQL type name with CountyFields data. Two instances are equal only when both parts
 * match.
 */
package app.graphql;

import data.county.CountyFields;
import kotlin.jvm.internal.Intrinsics;

public final class OnCounty {
    public final String typename;
    public final CountyFields countyFields;

    public OnCounty(String typename, CountyFields countyFields) {
        this.typename = typename;
        this.countyFields = countyFields;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnCounty)) return false;
        OnCounty other = (OnCounty)o;
        if (!Intrinsics.areEqual(this.typename, other.typename))
            return false;
        if (!Intrinsics.areEqual(this.countyFields, other.countyFields))
            return false;
        return true;
    }

    public int hashCode() {
        // Both fields must be non-null here. The hash is typename.hashCode() * 31 +
        // countyFields.hashCode().
        int hash = this.typename.hashCode() * 31;
        hash = this.countyFields.hashCode() + hash;
        return hash;
    }

    public String toString() {
        // The label is printed as __typename, unlike the field name typename.
        return "OnCounty(__typename=" + this.typename + ", countyFields=" + this.countyFields + ")";
    }
}
