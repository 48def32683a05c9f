/*
 * Holds a county id and an optional name as a value type, with equality and hash based on both
 * fields.
 */
package data.county;

import kotlin.jvm.internal.Intrinsics;

public final class CountyFields {
    public final String countyId;
    public final String name;

    public CountyFields(String countyId, String name) {
        this.countyId = countyId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountyFields)) {
            return false;
        }
        CountyFields countyFields = (CountyFields) obj;
        return Intrinsics.areEqual(this.countyId, countyFields.countyId) && Intrinsics.areEqual(this.name, countyFields.name);
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31, plus the name's hash or 0 for a null name, which keeps equal
        // objects hashing alike.
        return (this.countyId.hashCode()
                 * 31) + (this.name == null
                          ? 0
                          : this.name.hashCode());
    }

    @Override
    public final String toString() {
        return "CountyFields(countyId=" + this.countyId + ", name=" + this.name + ")";
    }
}
