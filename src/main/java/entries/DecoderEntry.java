package entries;

import codecs.Decoder;

/** A decoder from one data class to one resource class. */
public final class DecoderEntry {
    public final Class<?> dataClass;
    public final Class<?> resourceClass;
    public final Decoder decoder;

    public DecoderEntry(Class<?> dataClass, Class<?> resourceClass, Decoder decoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = decoder;
    }
}
