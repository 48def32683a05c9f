package app.loader;

/** A model loader: says whether it can load data for a given model. */
public interface Loader {
    boolean handles(Object model);
}
