/*
 * Holds two doubles in the same shape as StoreCoordinates, with bit-level equality and hash, and
 * prints them as StoreLocation(...).
 */
package app.graphql;

public final class StoreLocation3 {
    public final double latitude;
    public final double longitude;

    public StoreLocation3(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof StoreLocation3)) {
            return false;
        }

        StoreLocation3 other = (StoreLocation3) obj;

        // Double.compare keeps equals in line with the bit-pattern hash, so NaN equals NaN while
        // 0.0 and -0.0 differ.
        if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }

        return Double.compare(this.longitude, other.longitude) == 0;
    }

    public final int hashCode() {
        long jDoubleToLongBits = Double.doubleToLongBits(this.latitude);
        long jDoubleToLongBits2 = Double.doubleToLongBits(this.longitude);
        // Longitude 1.0 has the bit pattern 0x3FF0000000000000, so with latitude 0.0 the hash is
        // 0x3FF00000 = 1072693248.
        return (((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32))) * 31) + ((int) ((jDoubleToLongBits2 >>> 32) ^ jDoubleToLongBits2));
    }

    public final String toString() {
        return "StoreLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
