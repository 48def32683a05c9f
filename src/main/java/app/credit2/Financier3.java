/*
 * Immutable id-and-name pair with value equality; both fields may be null.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class Financier3 {
    public final String id;
    public final String name;

    public Financier3(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Financier3)) {
            return false;
        }
        Financier3 financier3 = (Financier3) obj;
        if (!Intrinsics.areEqual(this.id, financier3.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, financier3.name);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int i = 0;
        // The hash is h(id)*31 + h(name), with null counting as 0. Id "a" with a null name gives
        // 97*31 = 3007, while a null id with name "a" gives 97, so swapping the two values changes
        // the hash.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        if (name != null) {
            i = name.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // The text form is labelled Financier, not Financier3.
        StringBuilder sb = new StringBuilder("Financier(id=");
        sb.append(this.id);
        sb.append(", name=");
        return sb.append(this.name).append(")").toString();
    }
}
