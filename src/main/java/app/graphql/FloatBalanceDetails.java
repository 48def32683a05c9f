/*
 * Immutable pair of double amounts, a float balance and earnings, used as the optional details of
 * a balance-and-earnings response.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;

public final class FloatBalanceDetails {
    public final double floatBalance;
    public final double earnings;

    public FloatBalanceDetails(double floatBalance, double earnings) {
        this.floatBalance = floatBalance;
        this.earnings = earnings;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof FloatBalanceDetails)) {
            return false;
        } else {
            FloatBalanceDetails other = (FloatBalanceDetails) it;
            // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
            // This keeps equals consistent with Double.hashCode.
            if (Double.compare(this.floatBalance, other.floatBalance) != 0) {
                return false;
            } else if (Double.compare(this.earnings, other.earnings) != 0) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        int floatBalanceHash = Double.hashCode(this.floatBalance);
        // Two-field fold: a balance hash b and an earnings hash e give b*31+e.
        int result = floatBalanceHash * 31 + Double.hashCode(this.earnings);
        return result;
    }

    @NotNull
    public final String toString() {
        return "Details(floatBalance=" + this.floatBalance + ", earnings=" + this.earnings + ')';
    }
}
