package codecs;

/** Marker for a registered encoder component; the registry only stores and returns it. */
public interface Encoder {
}
