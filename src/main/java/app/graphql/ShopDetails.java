/*
 * Immutable shop profile: name, country, county, sub-county, landmark, image reference, territory
 * and coordinates held in a StoreLocation2. The constructor derives the alias territory from
 * veldevoTerritory. The alias is left out of equals, hashCode and toString, which is consistent
 * because it always equals its source. Every field is handled null-safely in both equals and
 * hashCode.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ShopDetails {
    public final String shopName;
    public final String country;
    public final String county;
    public final String subCounty;
    public final String landmark;
    public final String shopImageURL;
    public final String veldevoTerritory;
    /** The same value as veldevoTerritory, under the name the adapters use. */
    public final String territory;
    public final StoreLocation2 storeLocation;

    /**
     * Takes eight values; territory is not a parameter and is filled in at the end.
     */
    public ShopDetails(String shopName, String country, String county, String subCounty, String landmark, String shopImageURL, String veldevoTerritory, StoreLocation2 storeLocation) {
        this.shopName = shopName;
        this.country = country;
        this.county = county;
        this.subCounty = subCounty;
        this.landmark = landmark;
        this.shopImageURL = shopImageURL;
        this.veldevoTerritory = veldevoTerritory;
        this.storeLocation = storeLocation;
        // Reads veldevoTerritory, so it must stay after that field is assigned.
        this.territory = this.veldevoTerritory;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShopDetails)) return false;
        ShopDetails other = (ShopDetails)o;
        if (!Intrinsics.areEqual(this.shopName, other.shopName))
            return false;
        if (!Intrinsics.areEqual(this.country, other.country))
            return false;
        if (!Intrinsics.areEqual(this.county, other.county))
            return false;
        if (!Intrinsics.areEqual(this.subCounty, other.subCounty))
            return false;
        if (!Intrinsics.areEqual(this.landmark, other.landmark))
            return false;
        if (!Intrinsics.areEqual(this.shopImageURL, other.shopImageURL))
            return false;
        if (!Intrinsics.areEqual(this.veldevoTerritory, other.veldevoTerritory))
            return false;
        // Delegates to StoreLocation2.equals, so coordinates are compared with Double.compare.
        if (!Intrinsics.areEqual(this.storeLocation, other.storeLocation))
            return false;
        return true;
    }

    /**
     * A 31-multiplier chain over the eight non-alias fields, with a null contributing 0. With
     * every field null the hash is 0.
     */
    public int hashCode() {
        int hash = (shopName == null ? 0 : shopName.hashCode()) * 31;
        hash = (hash + (country == null ? 0 : country.hashCode())) * 31;
        hash = (hash + (county == null ? 0 : county.hashCode())) * 31;
        hash = (hash + (subCounty == null ? 0 : subCounty.hashCode())) * 31;
        hash = (hash + (landmark == null ? 0 : landmark.hashCode())) * 31;
        hash = (hash + (shopImageURL == null ? 0 : shopImageURL.hashCode())) * 31;
        hash = (hash + (veldevoTerritory == null ? 0 : veldevoTerritory.hashCode())) * 31;
        // storeLocation is the last term and is added without *31.
        hash = (hash + (storeLocation == null ? 0 : storeLocation.hashCode()));
        return hash;
    }

    public String toString() {
        // storeLocation appears through its own toString, which uses the label StoreLocation.
        return "ShopDetails(shopName=" + this.shopName + ", country=" + this.country + ", county=" + this.county + ", subCounty=" + this.subCounty + ", landmark=" + this.landmark + ", shopImageURL=" + this.shopImageURL + ", veldevoTerritory=" + this.veldevoTerritory + ", storeLocation=" + this.storeLocation + ")";
    }
}
