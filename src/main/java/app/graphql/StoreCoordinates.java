/*
 * Holds a latitude and longitude pair of doubles. equals and hashCode both work on the values' bit
 * patterns, so they agree with each other.
 */
package app.graphql;

public final class StoreCoordinates {
    public final double latitude;
    public final double longitude;

    public StoreCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof StoreCoordinates)) {
            return false;
        }

        StoreCoordinates other = (StoreCoordinates) obj;

        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches the doubleToLongBits hash.
        if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }

        return Double.compare(this.longitude, other.longitude) == 0;
    }

    public final int hashCode() {
        long jDoubleToLongBits = Double.doubleToLongBits(this.latitude);
        long jDoubleToLongBits2 = Double.doubleToLongBits(this.longitude);
        // Folds each 64-bit pattern by XOR of its halves; latitude 0.0 with longitude -0.0 (sign
        // bit only) gives 0*31 + Integer.MIN_VALUE.
        return (((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32))) * 31) + ((int) ((jDoubleToLongBits2 >>> 32) ^ jDoubleToLongBits2));
    }

    public final String toString() {
        // Prints the label StoreLocation, the same one StoreLocation3 uses.
        return "StoreLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
