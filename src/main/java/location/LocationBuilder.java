/*
 * Builder for Location2, wrapping the message's default instance; the library builder does the
 * rest.
 */
package location;

import com.google.protobuf.GeneratedMessageLite;

public final class LocationBuilder extends GeneratedMessageLite.Builder {
    public LocationBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
