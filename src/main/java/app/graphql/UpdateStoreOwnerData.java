/*
 * Apollo Mutation.Data wrapper holding one UpdateStoreOwner result, which alone decides equals,
 * hashCode and toString.
 */
package app.graphql;
import com.apollographql.apollo3.api.Mutation.Data;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateStoreOwnerData implements Data {
    public final UpdateStoreOwner updateStoreOwner;

    public UpdateStoreOwnerData(UpdateStoreOwner updateStoreOwner) {
        this.updateStoreOwner = updateStoreOwner;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateStoreOwnerData)) return false;
        UpdateStoreOwnerData other = (UpdateStoreOwnerData)o;
        if (!Intrinsics.areEqual(updateStoreOwner, other.updateStoreOwner)) return false;
        return true;
    }

    public int hashCode() {
        // A null result hashes to 0, matching areEqual treating two nulls as equal.
        int hash = updateStoreOwner == null ? 0 : updateStoreOwner.hashCode();
        return hash;
    }

    public String toString() {
        return "Data(updateStoreOwner=" + this.updateStoreOwner + ")";
    }
}
