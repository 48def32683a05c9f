/*
 * Immutable pair of a ward id and a ward name, with equals, hashCode and toString over both
 * fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class WardSummary {
    public final String wardId;
    public final String name;

    /**
     * @param wardId <p>Ward id</p>
     * @param name   <p>Name of ward</p>
     */
    public WardSummary(String wardId, String name) {
        this.wardId = wardId;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WardSummary)) {
            return false;
        }
        WardSummary wardSummary = (WardSummary) o;
        // && short-circuits, so the names are compared only when the ward ids match.
        return Intrinsics.areEqual(wardId, wardSummary.wardId) && Intrinsics.areEqual(name, wardSummary.name);
    }

    @Override
    public int hashCode() {
        // wardId must be non-null for hashing; a null name adds 0.
        int result = wardId.hashCode() * 31;
        return result + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("OnWard(wardId=").append(wardId).append(", name=").append(name).append(")").toString();
    }
}
