/*
 * Immutable id-and-name pair; equality and hashing use both nullable fields, and toString labels
 * it Financier1.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class Financier2 {
    public final String id;

    public final String name;

    public Financier2(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Financier2 other)) return false;
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(name, other.name);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int result = id == null ? 0 : id.hashCode();
        String name = this.name;
        // Example: a null id gives 0, so the hash is just the name's hash; a null name gives 31
        // times the id's hash.
        return 31 * result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Financier1(id=" + id + ", name=" + name + ")";
    }
}
