/*
 * Wrapper around one nullable Route2. Equality, hash and text all delegate to the route, and a
 * null route hashes to 0.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class MarketDetails {
    public final Route2 route;

    public MarketDetails(Route2 route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return !(object instanceof MarketDetails) ? false : Intrinsics.areEqual(this.route, ((MarketDetails) object).route);
        }
    }

    @Override
    public final int hashCode() {
        Route2 route = this.route;
        return route == null ? 0 : route.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null route as "null".
        return "MarketDetails(route=" + this.route + ')';
    }
}
