/*
 * Holds one detail entry: a required type name and an optional OnCounty part, compared, hashed and
 * printed as a value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Detail {
    public final String __typename;
    /** The same value as __typename, under the name the adapters use. */
    public final String typename;
    public final OnCounty onCounty;

    public Detail(String typename, OnCounty onCounty) {
        // Rejects a null type name, which lets hashCode() call __typename.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.__typename = typename;
        this.onCounty = onCounty;
        // Assigned after __typename, so both fields hold the same reference. typename is left out
        // of equals and hashCode because it cannot differ from __typename.
        this.typename = this.__typename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Detail) {
                Detail detail = (Detail) obj;
                return Intrinsics.areEqual(this.__typename, detail.__typename) && Intrinsics.areEqual(this.onCounty, detail.onCounty);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.__typename.hashCode() * 31;
        OnCounty onCounty = this.onCounty;
        return hashCode + (onCounty == null ? 0 : onCounty.hashCode());
    }

    @Override
    public final String toString() {
        return "Detail(__typename=" + this.__typename + ", onCounty=" + this.onCounty + ')';
    }
}
