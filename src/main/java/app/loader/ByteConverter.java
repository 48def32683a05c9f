package app.loader;

/** Converts raw bytes into a data object of {@link #dataClass()}. */
public interface ByteConverter {
    Class dataClass();

    /**
     * Receives the whole array; there is no offset or length parameter.
     */
    Object convert(byte[] bytes);
}
