/*
 * Immutable key naming a work spec at one generation; getSystemIdInfo binds its two fields to the
 * query placeholders.
 */
package app.systemid;


import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        // A null id fails this check immediately, so workSpecId is non-null by the time equals and
        // hashCode use it.
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WorkGenerationalId)) return false;
        WorkGenerationalId other = (WorkGenerationalId) obj;
        if (!Intrinsics.areEqual(this.workSpecId, other.workSpecId)) return false;
        return this.generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // Two ids with the same spec string and generations 1 and 2 have hashes one apart and are
        // unequal.
        return (this.workSpecId.hashCode() * 31) + this.generation;
    }

    @Override
    public final String toString() {
        return new StringBuilder("WorkGenerationalId(workSpecId=").append(this.workSpecId).append(", generation=").append(this.generation).append(')').toString();
    }
}
