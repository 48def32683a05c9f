package transcoding;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/** A transcoder registered for one resource class and one transcode class. */
public final class TranscoderEntry {
    public final Class<?> fromClass;
    public final Class<?> toClass;
    public final ResourceTranscoder transcoder;

    public TranscoderEntry(Class<?> fromClass, Class<?> toClass, ResourceTranscoder transcoder) {
        this.fromClass = fromClass;
        this.toClass = toClass;
        this.transcoder = transcoder;
    }

    public boolean handles(Class<?> from, Class<?> to) {
        return fromClass.isAssignableFrom(from) && to.isAssignableFrom(toClass);
    }
}
