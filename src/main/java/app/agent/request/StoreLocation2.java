/*
 * Holds a point as longitude and latitude doubles, with value equality and hashing on both
 * coordinates, longitude first.
 */
package app.agent.request;

public final class StoreLocation2 {
    public final double latitude;
    public final double longitude;

    /**
     * Longitude comes before latitude in the argument list, the reverse of the field declaration
     * order.
     */
    public StoreLocation2(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreLocation2)) {
            return false;
        }
        StoreLocation2 other = (StoreLocation2) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the bit-based hashCode below.
        if (Double.compare(this.longitude, other.longitude) != 0 || Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.longitude);
        // Folds each 64-bit pattern into 32 bits by XORing its high and low halves, as
        // Double.hashCode does. The longitude result is then multiplied by 31 and the latitude
        // result is added.
        int i = (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
        long doubleToLongBits2 = Double.doubleToLongBits(this.latitude);
        return (i * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
    }

    public final String toString() {
        return "StoreLocation(longitude=" + this.longitude + ", latitude=" + this.latitude + ')';
    }
}
