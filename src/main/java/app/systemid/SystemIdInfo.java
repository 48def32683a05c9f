/*
 * Immutable row value pairing a work spec id and generation with its system id, as read by
 * getSystemIdInfo and written by insertSystemIdInfo; equals and hashCode cover all three fields.
 */
package app.systemid;


import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    public final int generation;
    public final String workSpecId;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SystemIdInfo)) return false;
        SystemIdInfo other = (SystemIdInfo) obj;
        if (!Intrinsics.areEqual(this.workSpecId, other.workSpecId)) return false;
        if (this.generation != other.generation) return false;
        return this.systemId == other.systemId;
    }

    @Override
    public final int hashCode() {
        // Folds workSpecId, generation and systemId with multiplier 31 in that order, so objects
        // equal under equals always share a hash.
        return (((this.workSpecId.hashCode() * 31) + this.generation) * 31) + this.systemId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SystemIdInfo(workSpecId=").append(this.workSpecId).append(", generation=").append(this.generation).append(", systemId=").append(this.systemId).append(')').toString();
    }
}
