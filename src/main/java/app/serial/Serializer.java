package app.serial;

/** Shared serializer. */
public class Serializer {
}
