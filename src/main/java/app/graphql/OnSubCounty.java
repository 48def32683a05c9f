/*
 * Holds a sub-county id and an optional name, compared through Intrinsics.areEqual and printed as
 * OnSubCounty(...).
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnSubCounty {
    public final String subCountyId;
    public final String name;

    public OnSubCounty(String subCountyId, String name) {
        this.subCountyId = subCountyId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OnSubCounty)) {
            return false;
        }

        OnSubCounty other = (OnSubCounty) obj;

        if (!Intrinsics.areEqual(this.subCountyId, other.subCountyId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }

        return true;
    }

    /**
     * Dereferences subCountyId, so it must be non-null, and counts a null name as 0; id "a" (97)
     * with a null name gives 97*31 = 3007.
     */
    public final int hashCode() {
        int hashCode = this.subCountyId.hashCode();
        String name = this.name;
        return ((hashCode * 31) + (name == null ? 0 : name.hashCode()));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnSubCounty(subCountyId=");
        sb.append(this.subCountyId);
        sb.append(", name=");
        return sb.append(this.name).append(")").toString();
    }
}
