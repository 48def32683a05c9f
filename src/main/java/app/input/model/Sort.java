/*
 * Input value pairing a field with a direction, each a Present wrapper stored without null checks.
 */
package app.input.model;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;

public final class Sort {
    public final Optional field;
    public final Optional dir;

    public Sort(Present field, Present dir) {
        this.field = field;
        this.dir = dir;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sort)) {
            return false;
        }
        Sort sort = (Sort) obj;
        return Intrinsics.areEqual(this.field, sort.field) && Intrinsics.areEqual(this.dir, sort.dir);
    }

    @Override
    public final int hashCode() {
        // Equals field*31 + dir; for example, hashes 3 and 4 give 97. Both fields are dereferenced
        // directly, so either one being null makes hashCode throw.
        return this.dir.hashCode() + (this.field.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Sort(field=" + this.field + ", dir=" + this.dir + ')';
    }
}
