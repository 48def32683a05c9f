/*
 * Latitude and longitude pair, compared with Double.compare and hashed from the raw bits of each
 * double, so equals and hashCode agree.
 */
package app.graphql;

public final class StoreLocation2 {
    public final double latitude;
    public final double longitude;

    public StoreLocation2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StoreLocation2)) return false;
        StoreLocation2 other = (StoreLocation2)o;
        // NaN equals NaN and 0.0 differs from -0.0 here, matching the doubleToLongBits values in
        // hashCode.
        if (Double.compare(this.latitude, other.latitude) != 0)
            return false;
        if (Double.compare(longitude, other.longitude) != 0)
            return false;
        return true;
    }

    public int hashCode() {
        long latitudeBits = Double.doubleToLongBits(latitude);
        // For example, latitude 0.0 folds to 0 and longitude 1.0 folds to 1072693248, so the hash
        // is 0 * 31 + 1072693248 = 1072693248.
        int hash = (int)(latitudeBits ^ (latitudeBits >>> 32));
        long longitudeBits = Double.doubleToLongBits(longitude);
        hash = hash * 31 + ((int)(longitudeBits ^ (longitudeBits >>> 32)));
        return hash;
    }

    public String toString() {
        return "StoreLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
