package transcoding;

/** Turns a decoded resource into the type the caller asked for. */
public interface ResourceTranscoder {
}
