/*
 * Opens a named resource from the classpath relative to this class, logging a warning and
 * returning null when it is absent.
 */
package app.meta;

import metadata.ResourceProvider;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceLoader implements ResourceProvider {

    public static final Logger logger = Logger.getLogger(ResourceLoader.class.getName());

    @Override
    public final InputStream openResource(String resourceName) {
        // A name without a leading slash resolves against this class's package, and one with a
        // slash resolves from the classpath root.
        InputStream result = ResourceLoader.class.getResourceAsStream(resourceName);
        if (result == null) {
            logger.log(Level.WARNING, String.format("File %s not found", resourceName));
        }
        return result;
    }
}
