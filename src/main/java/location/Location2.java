/*
 * A protocol-buffer lite message carrying two doubles, latitude_ and longitude_, with field
 * numbers 1 and 2. One empty default instance is created and registered in the static block. It
 * serves as the template for newBuilder, for the message info and for the lazily built parser, and
 * p hands each of these out by step number. The static setters write straight into whatever
 * instance they are given.
 */
package location;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class Location2 extends GeneratedMessageLite {
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static final Location2 DEFAULT_INSTANCE;
    /**
     * volatile so that a thread reading PARSER outside the lock sees a fully constructed parser
     * once another thread has published it.
     */
    private static volatile Parser PARSER;
    private double latitude_;
    private double longitude_;

    static {
        Location2 location2 = new Location2();
        DEFAULT_INSTANCE = location2;
        GeneratedMessageLite.registerDefaultInstance(Location2.class, location2);
    }

    public static void setLatitude(Location2 location, double latitude) {
        location.latitude_ = latitude;
    }

    public static void setLongitude(Location2 location, double longitude) {
        location.longitude_ = longitude;
    }

    public static Location2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationBuilder newBuilder() {
        return (LocationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final double getLatitude() {
        return this.latitude_;
    }

    public final double getLongitude() {
        return this.longitude_;
    }

    @Override
    public final Object p(int method) {
        if (method == 0) {
            throw null;
        }
        // Steps are numbered from 1 here: method 1 reaches case 0 and method 7 reaches case 6.
        // Method 0 throws a NullPointerException through throw null, and any other value hits the
        // default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objectArray = {"latitude_", "longitude_"};
                Location2 location2 = DEFAULT_INSTANCE;
                return new RawMessageInfo(location2, "", objectArray);
            }
            case 3:
                return new Location2();
            case 4:
                return new LocationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the parser, guarded by double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Location2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
