package account.model;

/**
 *  Represents a geographic point defined by a latitude and longitude pair.
 */
public final class GeoLocation {

    /**
     * Stored as given. Neither coordinate is range-checked.
     */
    public final double latitude;
    public final double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final String toString() {
        return "GeoLocation(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
