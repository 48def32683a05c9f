package codecs;

/** Marker for a registered headerparser component; the registry only stores and returns it. */
public interface HeaderParser {
}
