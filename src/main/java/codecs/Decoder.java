package codecs;

/** Marker for a registered decoder component; the registry only stores and returns it. */
public interface Decoder {
}
