package common;

import java.util.List;

import pools.Priority;
import transcoding.ResourceTranscoder;

/** The decoders and the transcoder that take one data class to one transcode class. */
public final class LoadPath {
    public final Class<?> dataClass;
    public final Class<?> resourceClass;
    public final Class<?> transcodeClass;
    public final List decoders;
    public final ResourceTranscoder transcoder;
    public final Priority listPool;

    public LoadPath(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, List decoders, ResourceTranscoder transcoder, Priority listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
