/*
 * Serves one of two roles chosen by the constructor: a registry of decoder entries kept in named
 * buckets, where bucketNames fixes the scan order that the HashMap lacks, or, built by acquire, a
 * held lock on a file in the app's files directory that release gives up. The registry methods are
 * synchronized, so buckets can be filled and scanned from several threads.
 */
package app.systemid;

import android.content.Context;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import entries.DecoderEntry;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Decoders grouped into named buckets, scanned in the order of {@link #bucketNames}; or, built by
 * {@link #acquire}, a lock on a file shared by the app's processes.
 */
public final class Bus {
    public final int kind;
    public final List<String> bucketNames = new ArrayList<>();
    public final Map<String, List<DecoderEntry>> buckets = new HashMap<>();
    private FileChannel channel;
    private FileLock lock;

    public Bus(int kind, DefaultConstructorMarker unused) {
        this.kind = kind;
    }

    private Bus(FileChannel channel, FileLock lock) {
        this.kind = 0;
        this.channel = channel;
        this.lock = lock;
    }

    /**
     * Adds the name to the order list once and returns its bucket, creating an empty one on first
     * use; the returned list is the stored one, so additions to it land in the bucket.
     */
    public synchronized List<DecoderEntry> getOrAddBucket(String name) {
        if (!bucketNames.contains(name)) {
            bucketNames.add(name);
        }
        List<DecoderEntry> entries = buckets.get(name);
        if (entries == null) {
            entries = new ArrayList<>();
            buckets.put(name, entries);
        }
        return entries;
    }

    /** The resource classes that some decoder makes from dataClass and that are resourceClass. */
    public synchronized ArrayList<Class> getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList<Class> result = new ArrayList<>();
        for (String name : bucketNames) {
            List<DecoderEntry> entries = buckets.get(name);
            if (entries == null) {
                continue;
            }
            for (DecoderEntry entry : entries) {
                // An entry matches when its dataClass is dataClass or a supertype and its
                // resourceClass is a subtype of resourceClass; contains keeps each class once, in
                // first-found order.
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass) && !result.contains(entry.resourceClass)) {
                    result.add(entry.resourceClass);
                }
            }
        }
        return result;
    }

    /** Locks the app's installation lock file; null when the lock can't be had. */
    public static Bus acquire(Context context) {
        FileChannel channel = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            // channel.lock blocks until no other process holds this file's lock.
            return new Bus(channel, channel.lock());
        } catch (Exception | Error e) {
            // The channel is closed on any failure so the file isn't left open; the caller gets
            // null instead of an exception.
            if (channel != null) {
                try {
                    channel.close();
                } catch (Exception ignored) {
                }
            }
            return null;
        }
    }

    public void release() {
        try {
            if (lock != null) {
                lock.release();
            }
            if (channel != null) {
                channel.close();
            }
        } catch (Exception ignored) {
        }
    }
}
