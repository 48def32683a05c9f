/*
 * Reads a serialized metadata collection from a stream and returns the entries that the
 * collection's read fills in. A null stream gives an empty list. A read failure or an empty result
 * becomes an IllegalStateException, and the stream is closed on both the success and failure
 * paths.
 */
package app.meta;

import metadata.MetadataCollection;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Helper class for parsing metadata files
 */
public final class MetadataParser {
    public static final Logger logger = Logger.getLogger(MetadataParser.class.getName());

    public static List parseMetadata(InputStream in) {
        if (in == null) {
            return Collections.emptyList();
        }

        ObjectInputStream ois = null;

        try {
            ois = new ObjectInputStream(in);

            MetadataCollection message = new MetadataCollection();
            List list = new ArrayList();
            // The list is attached before readExternal so the collection's read fills it directly,
            // and this same list object is what the method returns.
            message.metadataList = list;
            message.readExternal(ois);

            if (list.isEmpty()) {
                throw new IllegalStateException("Empty metadata");
            }

            return list;
        } catch (IOException e) {
            throw new IllegalStateException("Unable to parse metadata file", e);
        } finally {
            // Closing the ObjectInputStream also closes the stream it wraps; if its constructor
            // threw, ois is still null, so the raw stream is closed here instead, and close errors
            // are only logged.
            try {
                if (ois != null) {
                    ois.close();
                } else {
                    in.close();
                }
            } catch (IOException e) {
                logger.log(Level.WARNING, "Error closing input stream (ignored)", e);
            }
        }
    }
}
