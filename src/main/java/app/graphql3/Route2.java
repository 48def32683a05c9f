/*
 * Holds a route as an id and a display name, both nullable, with equality, hashing and printing
 * over just those two fields.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class Route2 {
    public final String routeId;
    public final String routeName;

    public Route2(String routeId, String routeName) {
        this.routeId = routeId;
        this.routeName = routeName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Route2)) {
            return false;
        }
        Route2 that = (Route2) other;
        String thatRouteId = that.routeId;
        if (!Intrinsics.areEqual(this.routeId, thatRouteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeName, that.routeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String s;
        int result = 0;
        s = this.routeId;
        // The result is 31 times the id hash plus the name hash, with null counting as 0. A route
        // with id "a" and no name hashes to 3007.
        result = 31 * (s == null ? 0 : s.hashCode());
        s = this.routeName;
        return result + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is Route, not the class name.
        return "Route(routeId=" + this.routeId
                + ", routeName=" + this.routeName
                + ")";
    }
}
