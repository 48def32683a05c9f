package codecs;

/** Marker for a registered resourceencoder component; the registry only stores and returns it. */
public interface ResourceEncoder {
}
