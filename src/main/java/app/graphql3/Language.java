/*
 * Immutable value object for a language: a primitive int id plus code and name strings, with value
 * equality.
 */
package app.graphql3;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class Language {
    public final String code;
    public final int id;
    public final String name;

    public Language(int id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Language) && this.id == ((Language) obj).id && Intrinsics.areEqual(this.code, ((Language) obj).code) && Intrinsics.areEqual(this.name, ((Language) obj).name);
        }
        return true;
    }

    public int hashCode() {
        // Computes (id*31 + hash of code)*31 + hash of name, where Objects.hashCode gives 0 for a
        // null code. Example: id 1, a null code and name a give (31+0)*31 + 97 = 1058.
        return this.name.hashCode() + (this.id * 31 + Objects.hashCode(this.code)) * 31;
    }

    public String toString() {
        int id = this.id;
        String code = this.code;
        String name = this.name;
        StringBuilder sb = new StringBuilder("Language(id=");
        sb.append(id);
        sb.append(", code=");
        sb.append(code);
        sb.append(", name=");
        return sb.append(name).append(")").toString();
    }
}
