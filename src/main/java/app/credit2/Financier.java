/*
 * Immutable pair of a nullable id and a nullable name, with value equality, hashing and text over
 * the two.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class Financier {
    public final String id;
    public final String name;

    public Financier(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Financier)) {
            return false;
        }
        Financier financier = (Financier) obj;
        // Equal only when both id and name match; two null ids count as matching.
        return Intrinsics.areEqual(this.id, financier.id) && Intrinsics.areEqual(this.name, financier.name);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int lastHash = 0;
        // With id null and name "a", the result is 0 * 31 + 97 = 97, since a null field
        // contributes 0.
        int hash1 = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        if (name != null) {
            lastHash = name.hashCode();
        }
        return hash1 + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Financier(id=");
        sb.append(this.id);
        sb.append(", name=");
        return sb.append(this.name).append(")").toString();
    }
}
