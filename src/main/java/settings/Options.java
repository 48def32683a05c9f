package settings;

/** A registered option factory, keyed by {@link #key()}. */
public interface Options {
    Object key();
}
