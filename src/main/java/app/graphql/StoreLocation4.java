/*
 * Immutable pair of double latitude and longitude, with equals, hashCode and toString over both
 * coordinates.
 */
package app.graphql;

public final class StoreLocation4 {
    public final double latitude;
    public final double longitude;

    /**
     * <p>Details of the address for the store </p>
     * @param latitude <p>Latitude of the store </p>
     * @param longitude <p>Longitude of the store </p>
     */
    public StoreLocation4(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o){
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof StoreLocation4))
        {
            return false;
        }
        StoreLocation4 storeLocation = (StoreLocation4) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // bit patterns hashed below.
        if (Double.compare(latitude, storeLocation.latitude) != 0)
        {
            return false;
        }
        return Double.compare(longitude, storeLocation.longitude) == 0;
    }

    @Override
    public int hashCode()
    {
        long temp = Double.doubleToLongBits(latitude);
        int result = (int)(temp ^ temp >>> 32);
        temp = Double.doubleToLongBits(longitude);
        // temp >>> 32 ^ temp is the same fold of high bits onto low bits used for latitude,
        // because XOR is commutative and the shift binds first.
        return result * 31 + (int)(temp >>> 32 ^ temp);
    }

    @Override
    public String toString(){
        return "StoreLocation(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
