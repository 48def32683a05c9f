/*
 * Groups an outlet, its retailer and its market details into one immutable value, and each part
 * may be null. equals compares the three in order with null-tolerant checks. hashCode folds them
 * with the 31 multiplier and 0 for null, and toString labels the result "Data1(".
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class OutletRetailerMarketData {
    public final Outlet2 outlet;
    public final Retailer2 retailer;
    public final MarketDetails marketDetails;

    public OutletRetailerMarketData(Outlet2 outlet, Retailer2 retailer, MarketDetails marketDetails) {
        this.outlet = outlet;
        this.retailer = retailer;
        this.marketDetails = marketDetails;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OutletRetailerMarketData)) {
            return false;
        }
        OutletRetailerMarketData other = (OutletRetailerMarketData) o;
        Outlet2 outlet = other.outlet;
        if (!Intrinsics.areEqual(this.outlet, outlet)) {
            return false;
        }
        if (!Intrinsics.areEqual(retailer, other.retailer)) {
            return false;
        }
        if (!Intrinsics.areEqual(marketDetails, other.marketDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Outlet2 outlet = this.outlet;
        // For part hashes a, b and c the result is (a * 31 + b) * 31 + c, wrapped to int, with a
        // null part counting as 0.
        int outletHash = (outlet == null ? 0 : outlet.hashCode()) * 31;
        Retailer2 retailer = this.retailer;
        int retailerHash = (outletHash + (retailer == null ? 0 : retailer.hashCode())) * 31;
        MarketDetails marketDetails = this.marketDetails;
        return retailerHash + (marketDetails != null ? marketDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Data1(outlet=" + outlet + ", retailer=" + retailer + ", marketDetails=" + marketDetails + ")";
    }
}
