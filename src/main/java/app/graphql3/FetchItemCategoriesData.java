/*
 * Apollo Query.Data payload that wraps a single nullable FetchItemCategories result.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class FetchItemCategoriesData implements com.apollographql.apollo3.api.Query.Data {
    public final FetchItemCategories fetchItemCategories;

    public FetchItemCategoriesData(FetchItemCategories fetchItemCategories) {
        this.fetchItemCategories = fetchItemCategories;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FetchItemCategoriesData) && Intrinsics.areEqual(this.fetchItemCategories, ((FetchItemCategoriesData) obj).fetchItemCategories);
        }
        return true;
    }

    public int hashCode() {
        FetchItemCategories fetchItemCategories = this.fetchItemCategories;
        // A null result hashes to 0; otherwise the hash is that of the wrapped holder, so equal
        // payloads hash alike.
        return fetchItemCategories == null ? 0 : fetchItemCategories.hashCode();
    }

    public String toString() {
        // Printed with the label Data rather than the class name, as the other payload classes
        // here are.
        return "Data(fetchItemCategories=" + this.fetchItemCategories + ')';
    }
}
