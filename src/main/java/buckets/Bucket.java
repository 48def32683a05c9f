/*
 * Keeps registered entries in a list. For transcoders, it answers two questions about a resource
 * class and a transcode class: which target classes serve that pair, and which transcoder to use.
 * Both lookups lock the bucket while they walk the list.
 */
package buckets;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import transcoding.TranscoderEntry;

/** A synchronized list of registered entries (encoders, resource encoders or transcoders). */
public final class Bucket {
    public final int kind;
    public final List<Object> entries = new ArrayList<>();

    public Bucket(int kind) {
        this.kind = kind;
    }

    /** The transcode classes registered from resourceClass that are assignable to transcodeClass. */
    public synchronized ArrayList<Class> getTranscodeClasses(Class resourceClass, Class transcodeClass) {
        ArrayList<Class> result = new ArrayList<>();
        // This is the pass-through case, so the list is not scanned. For example, a Bitmap
        // resource asked for as Object gives just [Object].
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            result.add(transcodeClass);
            return result;
        }
        // Each entry is cast to TranscoderEntry, so these lookups need a bucket that holds only
        // transcoder entries. Any other entry would throw a ClassCastException.
        for (Object entry : entries) {
            TranscoderEntry transcoderEntry = (TranscoderEntry) entry;
            // The contains check drops repeated target classes and keeps them in registration
            // order.
            if (transcoderEntry.handles(resourceClass, transcodeClass) && !result.contains(transcoderEntry.toClass)) {
                result.add(transcoderEntry.toClass);
            }
        }
        return result;
    }

    public synchronized ResourceTranscoder getTranscoder(Class resourceClass, Class transcodeClass) {
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            // No conversion is needed, so the identity transcoder is returned.
            return UnitTranscoder.get();
        }
        // The first matching entry in registration order wins.
        for (Object entry : entries) {
            TranscoderEntry transcoderEntry = (TranscoderEntry) entry;
            if (transcoderEntry.handles(resourceClass, transcodeClass)) {
                return transcoderEntry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
    }
}
