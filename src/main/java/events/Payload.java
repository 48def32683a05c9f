package events;

/** An encoded event body and the name of its encoding. */
public final class Payload {
    public final String encoding;
    public final byte[] bytes;

    public Payload(String encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
