/*
 * Holds a nullable list of Category results. Two holders are equal when both lists are null or
 * hold equal categories in the same order, and a null list hashes to 0.
 */
package app.graphql3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FetchItemCategories {
    public final List<Category> categories;

    public FetchItemCategories(List<Category> categories) {
        this.categories = categories;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FetchItemCategories) && Intrinsics.areEqual(this.categories, ((FetchItemCategories) obj).categories);
        }
        return true;
    }

    public int hashCode() {
        List<Category> categories = this.categories;
        return categories == null ? 0 : categories.hashCode();
    }

    public String toString() {
        return new StringBuilder("FetchItemCategories(categories=").append(this.categories).append(")").toString();
    }
}
