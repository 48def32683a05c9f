/*
 * Holds a promotion's id and active flag as an immutable value, with equality and hash built from
 * both fields.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class Promotion {
    public final String id;
    public final Boolean isActive;

    public Promotion(String id, Boolean isActive) {
        this.id = id;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Promotion)) {
            return false;
        }
        Promotion promotion = (Promotion) obj;
        String otherId = promotion.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        // A null isActive matches only another null, not FALSE.
        if (!Intrinsics.areEqual(this.isActive, promotion.isActive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        // The hash is the id hash times 31 plus the flag hash; with id null it is 1231 when
        // isActive is TRUE and 1237 when it is FALSE.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        Boolean isActive = this.isActive;
        if (isActive != null) {
            i = isActive.hashCode();
        }
        return idHash + i;
    }

    @Override
    public final String toString() {
        return "Promotion(id=" + this.id + ", isActive=" + this.isActive + ")";
    }
}
